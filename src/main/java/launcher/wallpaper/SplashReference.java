/*
 * Receives the read of the database's "ads" node: onDataChange saves every child into the private
 * "ads" preferences, and onCancelled only logs.
 */
package launcher.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.MainSplash;

import database.DataSnapshot;
import database.DatabaseError;

/**
 * Holds the splash activity; stores each child of the database's "ads" node for ads.AdUnitIds.
 */
public final class SplashReference implements y6.m_2 {
    public final MainSplash splash;

    public SplashReference(MainSplash splash) {
        this.splash = splash;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        SharedPreferences.Editor editor = splash.getSharedPreferences("ads", Context.MODE_PRIVATE).edit();
        for (DataSnapshot child : snapshot.getChildren()) {
            // String.valueOf turns a null value into the text "null".
            editor.putString(child.getKey(), String.valueOf(child.getValue()));
        }
        // apply updates memory at once and writes to disk in the background; keys absent from this
        // snapshot keep their old values.
        editor.apply();
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Log.w("SplashReference", "Reading the ads node was cancelled: " + error.getMessage());
    }
}
