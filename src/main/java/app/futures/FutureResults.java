/*
 * Declares the two callback shapes, one taking a success value and one taking none. Also declares
 * two empty result types and the helper that builds the list a listener gets on failure.
 */
package app.futures;

import java.util.ArrayList;

public class FutureResults {

    public interface ResultCallback {
        void onSuccess(Object o);

        void onFailure(Throwable throwable);
    }

    public interface VoidCallback {
        void onSuccess();

        void onFailure(Throwable throwable);
    }

    /**
     * Result and OtherResult carry no data; the tests use them only to check that a callback
     * accepts one type and rejects the other.
     */
    public static class Result {
    }

    public static class OtherResult {
    }

    // What the listener gets on failure: a new list holding just the throwable.
    public static ArrayList failureList(Throwable throwable) {
        ArrayList list = new ArrayList();
        list.add(throwable);
        return list;
    }
}
