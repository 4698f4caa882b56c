// Stands in for Play services basement's internal Handler subclass that runs a Handler.Callback on a
// given looper (its name there is internal and changes between releases).
package handlers;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler that hands each message to the callback it was built with.
 */
public class CallbackHandler extends Handler {

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
