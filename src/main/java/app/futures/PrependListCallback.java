/*
 * Handles the outcome of an asynchronous step. On success the value is cast to List, put first in
 * the shared results list, and that list is passed to callback.a. A failure passes
 * FutureResults.failureList(throwable) instead.
 */
package app.futures;

import F3.a_2;

import java.util.ArrayList;
import java.util.List;

public class PrependListCallback implements FutureResults.ResultCallback {
    public final   ArrayList                   results;
    public final   a_2.e_2                     callback;

    public PrependListCallback(ArrayList results, a_2.e_2 listCallback) {
        this.results  = results;
        this.callback = listCallback;
    }


    @Override
    public void onSuccess(Object o) {
        this.prependAndNotify ((List) o);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.a(FutureResults.failureList(throwable));
    }

    public void prependAndNotify (List list) {
        // Inserting at index 0 shifts earlier entries right: [a, b] becomes [list, a, b].
        this.results.add(0,list);
        this.callback.a(this.results);
    }
}
