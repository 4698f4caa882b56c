/*
 * Fits a target and two values to one of two callback roles. Built from a session, callback and
 * adapter, it serves deliverResult; built from a request and two strings, it serves invokeWith.
 * Each method casts the fields for its own shape, so calling the other method fails the cast.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import adsupport.AdLog;

import mediation.MediationCallback;
import sdk.ErrorInfo;

public final class ListenerWrapper implements MediationCallback, ListenerAction {
    public final IInterface target;
    public final Object source;
    public final Object detail;

    public ListenerWrapper(MediationSession session, RemoteCallback callback, MediationAdapter adapter) {
        this.source = session;
        this.target = callback;
        this.detail = adapter;
    }

    public ListenerWrapper(SignalRequest request, String first, String second) {
        this.target = request;
        // first lands in detail and second in source; because invokeWith passes detail first,
        // handle sees them in the original order.
        this.detail = first;
        this.source = second;
    }

    @Override
    public final void deliverResult(ErrorInfo error) {
        try {
            ((RemoteCallback) this.target).deliver(error.toRemote());
        } catch (RemoteException e) {
            AdLog.error("", e);
        }
    }

    @Override
    public final void invokeWith(Object obj) {
        ((SignalHandler) obj).handle((SignalTarget) this.target, (String) this.detail, (String) this.source);
    }
}
