/*
 * Runs one callback of each kind on its own copy of the command-line words and lets the listener
 * print whatever list the callback passes on. Five calls use onSuccess with a value of the type
 * their class expects, or with no value. The last call uses onFailure instead. Each call gets a
 * fresh list from results, so no call sees what an earlier call added.
 */
import F3.a_2;
import app.futures.FutureResults;
import app.futures.PrependListCallback;
import app.futures.PrependNullCallback;
import app.futures.PrependOtherResultCallback;
import app.futures.PrependResultCallback;
import app.futures.PrependStringCallback;

import java.util.ArrayList;
import java.util.Arrays;

// The caller's part: a listener that prints each list, the command line's words as the results so far.
public class Example {

    public static void main(String[] args) {
        a_2.e_2 listener = list -> System.out.println(list);
        new PrependResultCallback(results(args), listener).onSuccess(new FutureResults.Result());
        new PrependOtherResultCallback(results(args), listener).onSuccess(new FutureResults.OtherResult());
        new PrependStringCallback(results(args), listener).onSuccess("word");
        new PrependListCallback(results(args), listener).onSuccess(Arrays.asList("a", "b"));
        new PrependNullCallback(results(args), listener).onSuccess();
        // The tests expect the listener here to get a list holding only this exception, and the
        // words to stay unchanged.
        new PrependStringCallback(results(args), listener).onFailure(new IllegalStateException("the future failed"));
    }

    /**
     * Wraps the words in a new ArrayList because the list from Arrays.asList is fixed-size, so
     * adding to it would throw UnsupportedOperationException.
     */
    static ArrayList results(String[] args) {
        return new ArrayList(Arrays.asList(args));
    }
}
