/*
 * Casts a successful value to String, prepends it to the caller's results list, then passes the
 * list to callback.a. Failure passes FutureResults.failureList and leaves the list alone.
 */
package app.futures;

import F3.a_2;

import java.util.ArrayList;

public class PrependStringCallbackB implements FutureResults.ResultCallback {
    public final   ArrayList                   results;
    public final   a_2.e_2                     callback;

    public PrependStringCallbackB(ArrayList results, a_2.e_2 listCallback) {
        this.results  = results;
        this.callback = listCallback;
    }


    @Override
    public void onSuccess(Object o) {
        this.prependAndNotify ((String) o);
    }

    @Override
    public void onFailure(Throwable throwable) {
        callback.a(FutureResults.failureList(throwable));
    }

    public void prependAndNotify (String s) {
        // Earlier entries shift one place right: [a] becomes [s, a].
        this.results.add(0,s);
        this.callback.a(this.results);
    }
}
