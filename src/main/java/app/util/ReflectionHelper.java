package app.util;

import android.os.RemoteException;

import b8.g_2;

import java.util.concurrent.atomic.AtomicReference;

import app.ads.kf1;
import app.ads.l30;

public class ReflectionHelper {
    /**
     * Maps a primitive class to its boxed class, for example int to Integer and void to Void.
     * Other classes are returned unchanged.
     */
    public static final Class toWrapperClass(f8.b_2 kotlinClass) {
        g_2.e(kotlinClass, "<this>");
        Class cls = ((b8.b_2) kotlinClass).a();
        if (!cls.isPrimitive()) {
            return cls;
        }

        // primitive types are mapped to their boxed classes
        switch (cls.getName()) {
            case "double":
                cls = Double.class;
                break;
            case "int":
                cls = Integer.class;
                break;
            case "byte":
                cls = Byte.class;
                break;
            case "char":
                cls = Character.class;
                break;
            case "long":
                cls = Long.class;
                break;
            case "void":
                cls = Void.class;
                break;
            case "boolean":
                cls = Boolean.class;
                break;
            case "float":
                cls = Float.class;
                break;
            case "short":
                cls = Short.class;
                break;
            default:
                break;
        }
        return cls;
    }

    /**
     * Does nothing when the reference is empty. RemoteException and NullPointerException from the
     * callback are logged, not rethrown; other exceptions propagate.
     */
    public static void invokeSafely(AtomicReference listener, kf1 callback) {
        // Read once, so a clear that happens after this point does not stop the call on the object
        // read here.
        Object o = listener.get();
        if (o != null) {
            try {
                callback.d(o);
            } catch (RemoteException e) {
                l30.i("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                l30.h("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }
}
