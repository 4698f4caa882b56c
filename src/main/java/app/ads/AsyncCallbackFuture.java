/*
 * Chains an asynchronous step onto an input future. applyFunction runs the AsyncFunction on the
 * input's value to get a new future, and setFutureValue makes this future follow that one through
 * setFuture.
 */
package app.ads;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncCallbackFuture extends TransformFuture {
    public AsyncCallbackFuture(ListenableFuture input, AsyncFunction transform) {
        super(input, transform);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) throws Exception {
        AsyncFunction transform = (AsyncFunction) obj;
        ListenableFuture future = transform.apply(obj2);
        // A null return throws at once, with the function named in the message.
        Preconditions.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", transform);
        return future;
    }

    @Override
    public final void setFutureValue(Object obj) {
        setFuture((ListenableFuture) obj);
    }
}
