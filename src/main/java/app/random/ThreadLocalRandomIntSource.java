/*
 * Fetches its Random from implStorage on every call. The Kotlin null check throws if the storage
 * yields null, so random() never returns null.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;

public final class ThreadLocalRandomIntSource extends RandomIntSource {
    public final RandomStorage implStorage = new RandomStorage();

    @Override
    public final Random random() {
        Object o = this.implStorage.get();
        Intrinsics.checkNotNullExpressionValue(o, "implStorage.get()");
        return (Random) o;
    }
}
