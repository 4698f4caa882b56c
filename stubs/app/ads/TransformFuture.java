// Stands in for Guava's AbstractTransformFuture as shaded into the Google Mobile Ads SDK (Guava's
// own is package-private); built on Guava's public AbstractFuture.
package app.ads;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ExecutionException;

/**
 * Once the input future is done, applies the function to its value and hands the outcome to
 * {@link #setFutureValue}. A failed input, or a function that throws, fails this future.
 */
public abstract class TransformFuture extends AbstractFuture implements Runnable {
    private ListenableFuture input;
    private Object function;

    /**
     * Cancelling this future does not cancel the input in this stub, unlike Guava, which passes
     * the cancellation on to it.
     */
    protected TransformFuture(ListenableFuture input, Object function) {
        this.input = input;
        this.function = function;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object applyFunction(Object function, Object value) throws Exception;

    public abstract void setFutureValue(Object result);

    @Override
    public final void run() {
        ListenableFuture in = this.input;
        Object fn = this.function;
        if (isCancelled() || in == null) {
            return;
        }
        this.input = null;
        this.function = null;
        if (in.isCancelled()) {
            setFuture(in);
            return;
        }
        Object value;
        try {
            value = Futures.getDone(in);
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        }
        try {
            setFutureValue(applyFunction(fn, value));
        } catch (Throwable t) {
            setException(t);
        }
    }
}
