/*
 * Checks that both resolution launchers start their intent for a result with request code 2, one
 * directly on an Activity and one through a LifecycleFragment. When the intent is null, neither
 * launcher starts anything.
 */
package app.service.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResolutionLaunchersTest {
    private final Intent intent = new Intent("resolve");

    @Test
    public void activityLauncherStartsItsIntentForResultCode2() {
        // A fully set-up activity, so Robolectric records startActivityForResult calls on it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new ActivityLauncher(activity, null).start();
        // The null intent started nothing, so no request for a result was recorded.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        new ActivityLauncher(activity, intent).start();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertSame(intent, started.intent);
        assertEquals(2, started.requestCode);
    }

    @Test
    public void apiLauncherStartsItsIntentThroughTheFragmentForResultCode2() {
        List<Object[]> started = new ArrayList<>();
        // The proxy fragment records the arguments of every method call made on it and returns
        // null. The size check then shows only the launcher with an intent called it.
        LifecycleFragment fragment = (LifecycleFragment) Proxy.newProxyInstance(LifecycleFragment.class.getClassLoader(),
                new Class<?>[] {LifecycleFragment.class}, (proxy, method, args) -> {
                    started.add(args);
                    return null;
                });
        new ApiLauncher(null, fragment).start();
        new ApiLauncher(intent, fragment).start();
        assertEquals(1, started.size());
        assertSame(intent, started.get(0)[0]);
        // Argument 0 is the intent itself and argument 1 the request code.
        assertEquals(2, started.get(0)[1]);
    }
}
