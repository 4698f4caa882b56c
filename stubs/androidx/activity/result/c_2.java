// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served by any registry).
package androidx.activity.result;

/**
 * Told when a full-screen ad is shown ({@code f}), dismissed ({@code b}) or fails to show ({@code d}).
 */
public abstract class c_2 {

    public void b() {
    }

    public void d(l3.a_2 adError) {
    }

    public void f() {
    }
}
