/*
 * A future that has already failed with the given error as soon as it is built.
 */
package app.ads;

import com.google.common.util.concurrent.AbstractFuture;

public final class FailedFuture extends AbstractFuture {
    public FailedFuture(Throwable error) {
        setException(error);
    }
}
