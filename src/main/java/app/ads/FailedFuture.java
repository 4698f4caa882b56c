package app.ads;

/**
 * A future that is already failed with the given error when it is constructed.
 */
public final class FailedFuture extends BaseFuture {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
