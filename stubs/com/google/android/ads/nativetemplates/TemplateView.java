// Stand-in for the Google native templates module's TemplateView (not served by any registry).
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import app.ads.yw;

/**
 * A plain view that shows the headline of the native ad it is given.
 */
public class TemplateView extends TextView {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The style is ignored here, unlike the real template, which applies it.
     */
    public void setStyles(k3.a_2 styles) {
    }

    public void setNativeAd(yw nativeAd) {
        setText(nativeAd.getHeadline());
    }
}
