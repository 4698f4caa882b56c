/*
 * No-connection screen. onCreate reads the wifi and mobile NetworkInfo and, as its last step, sets
 * connectionChecked. check_again finishes the activity only when that flag is true and isConnected
 * reports wifi or mobile as connected; otherwise the screen stays open. isConnected is static, so
 * it needs only a Context.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class InternetConnection extends AppCompatActivity {

    public boolean connectionChecked;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_internet_connection);

        ConnectivityManager cm = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if(wifiNetwork!=null && wifiNetwork.isConnected())
        {

        }
        else if(mobileNetwork != null && mobileNetwork.isConnected())
        {

        }
        // This is the last step of onCreate, so check_again cannot finish the activity before
        // onCreate has completed.
        connectionChecked = true;

    }

    /**
     * Called from the layout's click handler; it checks the networks again and closes this screen
     * once wifi or mobile is connected.
     */
    public void check_again(View view) {

        // Both conditions must hold. For example, a tap made while neither network is connected
        // leaves the screen open.
        if(connectionChecked && isConnected(this))
        {
            finish();
        }
    }

    /**
     * Whether wifi or mobile is connected, the networks that onCreate checks.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // && binds tighter than ||, so this reads as (wifi connected) or (mobile connected). A
        // null NetworkInfo for either type counts as not connected.
        return wifiNetwork != null && wifiNetwork.isConnected() || mobileNetwork != null && mobileNetwork.isConnected();
    }
}
