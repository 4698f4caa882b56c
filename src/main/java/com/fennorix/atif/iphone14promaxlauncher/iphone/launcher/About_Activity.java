/*
 * Shows the about screen by inflating activity_about. No listeners, ads or fields are set up here.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

public class About_Activity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about);

        // Main layout
        RelativeLayout r = (RelativeLayout)findViewById(R.id.aboutusss);

    }
}
