/*
 * Exercises AsyncCallbackFuture and FailedFuture with Guava futures. A chained future follows the
 * future its function returns, and a failed future reports its exception as the cause. A function
 * returning null fails the chain with an explanatory message.
 */
package app.ads;

import static org.junit.Assert.*;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.junit.Test;

public class FuturesTest {

    /**
     * Returns the cause of the future's failure. If get succeeds, the AssertionError is not an
     * ExecutionException, so it escapes the catch and fails the test.
     */
    private static Throwable failure(Future<?> future) throws InterruptedException {
        try {
            future.get();
            throw new AssertionError("not failed");
        } catch (ExecutionException e) {
            return e.getCause();
        }
    }

    @Test
    public void chainTakesOnTheReturnedFutureAndFailedFutureIsFailed() throws Exception {
        SettableFuture<Object> inner = SettableFuture.create();
        AsyncCallbackFuture chained = new AsyncCallbackFuture(Futures.immediateFuture("in"),
                (AsyncFunction) v -> "in".equals(v) ? inner : null);
        // The input is already done, but the chain still waits on inner.
        assertFalse(chained.isDone());
        inner.set("out");
        assertEquals("out", chained.get());

        IOException error = new IOException();
        FailedFuture failed = new FailedFuture(error);
        assertSame(error, failure(failed));
        // The returned future's exception passes through as the cause without being wrapped again.
        assertSame(error, failure(new AsyncCallbackFuture(Futures.immediateFuture("in"),
                (AsyncFunction) v -> failed)));
        Throwable nullFuture = failure(new AsyncCallbackFuture(Futures.immediateFuture("in"),
                (AsyncFunction) v -> null));
        assertTrue(nullFuture.getMessage().startsWith("AsyncFunction.apply returned null instead of a Future."));
    }
}
