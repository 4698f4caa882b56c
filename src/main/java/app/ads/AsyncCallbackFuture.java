package app.ads;

import android.os.RemoteException;

import java.io.IOException;

import org.json.JSONException;

/**
 * Chains futures: the transform maps the input value to another future, and this future adopts
 * that future's result.
 */
public final class AsyncCallbackFuture extends TransformFuture {
    public AsyncCallbackFuture(FutureResult input, AsyncTransform transform) {
        super(input, transform);
    }

    @Override
    public final Object applyFunction(Object obj, Object obj2) throws IOException, RemoteException, ClientException, JSONException, TaskException, LoadException, RenderException {
        AsyncTransform transform = (AsyncTransform) obj;
        FutureResult future = transform.apply(obj2);
        // A null future from the transform fails here with a message, instead of breaking later.
        Precheck.checkNotNull(future, transform, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return future;
    }

    @Override
    public final void setFutureValue(Object obj) {
        setFuture((FutureResult) obj);
    }
}
