package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.os.Bundle;
import android.widget.RelativeLayout;

import e.i_2;

public class About_Activity extends i_2 {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before findViewById, or the lookup returns null.
        setContentView(R.layout.activity_about);

        // Main layout
        RelativeLayout r = (RelativeLayout)findViewById(R.id.aboutusss);

    }
}
