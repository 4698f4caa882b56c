package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ReflectionHelperTest {
    @Test
    public void toWrapperClassBoxesPrimitivesOnly() {
        Class[] primitives = {int.class, long.class, double.class, float.class, short.class, byte.class, char.class,
                boolean.class, void.class, String.class};
        Class[] boxes = {Integer.class, Long.class, Double.class, Float.class, Short.class, Byte.class,
                Character.class, Boolean.class, Void.class, String.class};
        for (int i = 0; i < primitives.length; i++) {
            assertEquals(boxes[i], ReflectionHelper.toWrapperClass(Reflection.getOrCreateKotlinClass(primitives[i])));
        }
    }

    @Test
    public void invokeSafelyCallsHeldObjectAndLogsFailures() {
        AtomicReference<Object> listener = new AtomicReference<>();
        List<Object> seen = new ArrayList<>();
        ReflectionHelper.invokeSafely(listener, seen::add);
        assertTrue(seen.isEmpty());
        listener.set("listener");
        ReflectionHelper.invokeSafely(listener, seen::add);
        assertEquals(Arrays.asList("listener"), seen);

        ReflectionHelper.invokeSafely(listener, o -> {
            throw new RemoteException("gone");
        });
        ReflectionHelper.invokeSafely(listener, o -> {
            throw new NullPointerException();
        });
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        assertEquals(Log.INFO, logs.get(0).type);
        assertEquals("#007 Could not call remote method.", logs.get(0).msg);
        assertEquals(Log.WARN, logs.get(1).type);
    }
}
