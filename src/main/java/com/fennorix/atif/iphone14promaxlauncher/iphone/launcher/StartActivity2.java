/*
 * Serves as the start menu. Five image buttons open the home screen, the about screen, the policy
 * page in an outside viewer, the store listing for this package and a share chooser. On every
 * create it shows a modal progress dialog and posts a DismissDialogRunnable that closes it through
 * the static loadingDialog field.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class StartActivity2 extends AppCompatActivity {

    public ImageButton startButton, aboutButton, policyButton, shareButton,rateButton;
    /**
     * Static so DismissDialogRunnable can reach it; each onCreate replaces it, and the runnable
     * dismisses whatever dialog is stored when it runs.
     */
    public static ProgressDialog loadingDialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start2);

        startButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_start);
        aboutButton = findViewById(R.id.iphone14_proMaxll_launcher_amir_dholo_about_us2);
        policyButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_policy_link);
        shareButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_app_share);
        rateButton = findViewById(R.id.iphone14_proMax_launcher_amir_dholo_rate);

        // Assigned before the dismiss is posted, so the static field is non-null by the time the
        // runnable reads it.
        loadingDialog = new ProgressDialog(this);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity2.this, HomeActivity.class);
                startActivity(intent);
            }
        });

        aboutButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(StartActivity2.this, About_Activity.class);
                startActivity(intent);

            }
        });

        policyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW hands the page to an outside app rather than to the in-app
                // PrivacyPolicy screen.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://policy-blog.example/2023/01/iphone-14-pro-max-launcher-privacy.html?m=1"));
                startActivity(intent);
            }
        });
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                String appPackageName = getPackageName();
                // The market URI is built from this app's own package name; startActivity throws
                // ActivityNotFoundException if no installed app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName));
                startActivity(intent);
            }
        });
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT,"Your subject here");
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.example.iphone14promaxlauncher.iphone.launcher");
                // The chooser lets the user pick the target app for the plain-text share.
                startActivity(Intent.createChooser(intent, "Share Using"));
            }
        });

        loadingDialog.setMessage("Loaging...");
        // Touches outside the dialog do not close it; only the posted dismiss or the back key can.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();

        // Dismiss the loading dialog after 1 second
        new Handler().postDelayed(new DismissDialogRunnable(), 1000);
    }

}
