/*
 * On success null is inserted first in the caller's results list, and the mutated list is passed
 * to callback.a. On failure FutureResults.failureList(throwable) is passed, and the list keeps its
 * contents.
 */
package app.futures;

import F3.a_2;

import java.util.ArrayList;

public class PrependNullCallbackH implements FutureResults.VoidCallback {
    public final   ArrayList                   results;
    public final   a_2.e_2                     callback;

    public PrependNullCallbackH(ArrayList results, a_2.e_2 listCallback) {
        this.results  = results;
        this.callback = listCallback;
    }

    @Override
    public void onSuccess() {
        // For example, [a, b] becomes [null, a, b].
        this.results.add(0,null);
        this.callback.a(this.results);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.a(FutureResults.failureList(throwable));
    }
}
