/*
 * On success the value is cast to FutureResults.Result and placed at the front of the results list
 * from the constructor, and that list is passed to callback.a. On failure
 * FutureResults.failureList is passed instead.
 */
package app.futures;

import F3.a_2;

import java.util.ArrayList;

public class PrependResultCallback implements FutureResults.ResultCallback {
    public final   ArrayList                   results;
    public final   a_2.e_2                     callback;

    public PrependResultCallback(ArrayList results, a_2.e_2 listCallback) {
        this.results  = results;
        this.callback = listCallback;
    }


    @Override
    public void onSuccess(Object o) {
        // A non-Result value throws ClassCastException before results is modified. A null value
        // passes the cast.
        this.prependAndNotify ((FutureResults.Result) o);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.a(FutureResults.failureList(throwable));
    }

    public void prependAndNotify (FutureResults.Result r) {
        this.results.add(0,r);
        this.callback.a(this.results);
    }
}
