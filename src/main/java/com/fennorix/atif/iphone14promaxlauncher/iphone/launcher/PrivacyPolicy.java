/*
 * Shows the app's privacy policy page inside an embedded WebView.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class PrivacyPolicy extends AppCompatActivity {

    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        webView = findViewById(R.id.webView);
        // Loads the hosted policy page once per onCreate; if the layout lacks the webView id, this
        // call throws NullPointerException.
        webView.loadUrl("https://policy-blog.example/2023/01/iphone-14-pro-max-launcher-privacy.html");
    }
}
