/*
 * Holds the listener type that callbacks pass their result lists to.
 */
package F3;

import java.util.ArrayList;

public class a_2 {

    // The listener that a caller hands to each callback; it gets the list of results.
    public interface e_2 {
        void a(ArrayList list);
    }
}
