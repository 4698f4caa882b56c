/*
 * Blocks on a Future until it finishes, calling get() again after each interrupt, and sets the
 * thread's interrupt flag again before it returns a result or rethrows a failure.
 */
package app.util;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FutureUtils {

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        Object result;
        boolean interrupted = false;
        while (true) {
            try {
                result = future.get();
                break;
            } catch (InterruptedException ex) {
                // The interrupt is only remembered, so the wait goes on.
                interrupted = true;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }

        return result;
    }
}
