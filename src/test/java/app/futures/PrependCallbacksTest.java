/*
 * Checks every prepend callback class through constructor references, grouped by the value type
 * each class accepts. The helpers loop over a group, build each callback on a fresh ["x", "y"]
 * list, and call it. They then inspect the list and the received field, which the shared listener
 * overwrites on each call. The failure test runs all groups, including the no-value callbacks,
 * through onFailure.
 */
package app.futures;

import F3.a_2;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import static org.junit.jupiter.api.Assertions.*;

class PrependCallbacksTest {
    /**
     * Matches a constructor taking (ArrayList, listener), so each callback class's ::new can be
     * listed as a factory.
     */
    interface Maker extends BiFunction<ArrayList, a_2.e_2, FutureResults.ResultCallback> {}

    interface VoidMaker extends BiFunction<ArrayList, a_2.e_2, FutureResults.VoidCallback> {}

    /**
     * Every class in a group must pass the same checks, so a new variant only needs adding to its
     * group.
     */
    static final List<Maker> RESULT = List.of(PrependResultCallback::new, PrependResultCallbackB::new,
            PrependResultCallbackC::new, PrependResultCallbackD::new, PrependResultCallbackE::new,
            PrependResultCallbackF::new, PrependResultCallbackG::new);
    static final List<Maker> OTHER = List.of(PrependOtherResultCallback::new);
    static final List<Maker> STRING = List.of(PrependStringCallback::new, PrependStringCallbackB::new,
            PrependStringCallbackC::new, PrependStringCallbackD::new, PrependStringCallbackE::new);
    static final List<Maker> LIST = List.of(PrependListCallback::new);
    static final List<VoidMaker> VOID = List.of(PrependNullCallback::new, PrependNullCallbackB::new,
            PrependNullCallbackC::new, PrependNullCallbackD::new, PrependNullCallbackE::new,
            PrependNullCallbackF::new, PrependNullCallbackG::new, PrependNullCallbackH::new);

    /**
     * The listener stores the last list here; tests reset it to null first, so a value left over
     * from an earlier loop round cannot satisfy a check.
     */
    ArrayList received;
    final a_2.e_2 listener = list -> received = list;

    static ArrayList xy() {
        return new ArrayList(Arrays.asList("x", "y"));
    }

    /**
     * Requires the value at index 0 and the listener to get the same list object, not a copy; for
     * example, "s" turns ["x", "y"] into ["s", "x", "y"].
     */
    void assertPrepends(List<Maker> makers, Object value) {
        for (Maker maker : makers) {
            ArrayList results = xy();
            maker.apply(results, listener).onSuccess(value);
            assertSame(results, received);
            assertEquals(Arrays.asList(value, "x", "y"), results);
        }
    }

    /**
     * A value of the wrong type must throw ClassCastException before anything changes, so the list
     * stays ["x", "y"] and the listener is never called.
     */
    void assertRejects(List<Maker> makers, Object value) {
        for (Maker maker : makers) {
            ArrayList results = xy();
            received = null;
            FutureResults.ResultCallback callback = maker.apply(results, listener);
            assertThrows(ClassCastException.class, () -> callback.onSuccess(value));
            assertEquals(xy(), results);
            assertNull(received);
        }
    }

    @Test
    void resultIsPrepended() {
        assertPrepends(RESULT, new FutureResults.Result());
        assertRejects(RESULT, new FutureResults.OtherResult());
    }

    @Test
    void otherResultIsPrepended() {
        assertPrepends(OTHER, new FutureResults.OtherResult());
        assertRejects(OTHER, new FutureResults.Result());
    }

    @Test
    void stringIsPrependedAndNullPasses() {
        assertPrepends(STRING, "s");
        // A null passes the cast to String, so it is prepended as [null, "x", "y"].
        assertPrepends(STRING, null);
        assertRejects(STRING, 42);
    }

    @Test
    void listIsPrependedAsOneElement() {
        // The whole list becomes one element, giving [["a", "b"], "x", "y"], not flattened into
        // the results.
        assertPrepends(LIST, Arrays.asList("a", "b"));
        assertPrepends(LIST, null);
        assertRejects(LIST, "a");
    }

    @Test
    void voidSuccessPrependsNull() {
        for (VoidMaker maker : VOID) {
            ArrayList results = xy();
            // A success without a value must still prepend, with null at the front: [null, "x",
            // "y"].
            maker.apply(results, listener).onSuccess();
            assertSame(results, received);
            assertEquals(Arrays.asList(null, "x", "y"), results);
        }
    }

    @Test
    void failureHandsOnJustTheThrowable() {
        Throwable failure = new IllegalStateException("failed");
        // Copies into an ArrayList because the List.of list is immutable and addAll on it would
        // throw.
        List<Maker> makers = new ArrayList<>(RESULT);
        makers.addAll(OTHER);
        makers.addAll(STRING);
        makers.addAll(LIST);
        for (Maker maker : makers) {
            ArrayList results = xy();
            received = null;
            maker.apply(results, listener).onFailure(failure);
            // The listener gets a separate list holding only the throwable, while the results list
            // it was built with stays ["x", "y"].
            assertEquals(List.of(failure), received);
            assertEquals(xy(), results);
        }
        for (VoidMaker maker : VOID) {
            ArrayList results = xy();
            received = null;
            maker.apply(results, listener).onFailure(failure);
            assertEquals(List.of(failure), received);
            assertEquals(xy(), results);
        }
    }
}
