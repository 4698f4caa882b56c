/*
 * Holds two small helpers with no shared state: one maps a Kotlin class to its Java class and
 * boxes primitives, and the other runs a callback on a listener held in an AtomicReference while
 * logging two expected failures.
 */
package app.util;

import android.os.RemoteException;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

import java.util.concurrent.atomic.AtomicReference;

import adsupport.AdLog;

import app.ads.kf1;

public class ReflectionHelper {
    public static final Class toWrapperClass(KClass kotlinClass) {
        Intrinsics.checkNotNullParameter(kotlinClass, "<this>");
        Class cls = ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        // Non-primitive classes, and any primitive name not matched below, are returned unchanged;
        // for example int becomes Integer and void becomes Void.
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

    public static void invokeSafely(AtomicReference listener, kf1 callback) {
        // The reference is read once, so the callback runs with the listener seen at this moment
        // even if it is cleared concurrently; exceptions other than the two caught propagate.
        Object o = listener.get();
        if (o != null) {
            try {
                callback.d(o);
            } catch (RemoteException e) {
                AdLog.info("#007 Could not call remote method.", e);
            } catch (NullPointerException e2) {
                AdLog.warn("NullPointerException occurs when invoking a method from a delegating listener.", e2);
            }
        }
    }
}
