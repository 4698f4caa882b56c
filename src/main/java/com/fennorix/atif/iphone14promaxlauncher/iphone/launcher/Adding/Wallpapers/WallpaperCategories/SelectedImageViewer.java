/*
 * Shows one wallpaper image full screen and lets the user download, share or apply it to the home
 * screen, the lock screen or both. onCreate reads the image resource id and a start position from
 * the launching intent, then builds a one-page pager. It also wires the floating buttons to
 * listeners that receive this activity. The inner adapter measures the screen once and, for each
 * page it creates, wires the share button and the three "set as" text fields to its own image.
 * Applying and downloading run after fixed delays on the main thread, with a progress bar shown
 * until they finish. Fields are public because those listeners and WallpaperSetTask read and
 * change them.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.core.app.ActivityCompat;
import androidx.viewpager.widget.ViewPager;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import imageviewer.DownloadClickListener;
import imageviewer.DownloadTask;
import imageviewer.FabMenuClickListener;
import imageviewer.HomeScreenClickListener;
import imageviewer.LockScreenClickListener;
import imageviewer.SetWallpaperClickListener;
import imageviewer.ShareClickListener;
import imageviewer.WallpaperHelper;

import java.io.IOException;

public class SelectedImageViewer extends AppCompatActivity {
    public static final int DEFAULT_PAGE = 0;

    public ViewPager viewPager;
    /**
     * Starts from the "pos" extra, then is overwritten with the page position each time the
     * adapter creates a page.
     */
    public int currentPosition;
    public Drawable placeholderDrawable;

    /**
     * Read from the "images_FB" extra; it keeps its default 0 when the intent carries no extras.
     */
    public int imageResId;

    /**
     * Sent with the storage permission requests and matched in onRequestPermissionsResult; a
     * request issued with any other code is ignored there.
     */
    public int permissionRequestCode = 1;

    public LinearLayout fabLayout;
    public RelativeLayout wallpaperLayout;
    public FloatingActionButton fabMain,fabDownload,fabShare,fabSetWallpaper;
    public ProgressBar progressBar;

    public int state = 1;

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_image_viewer);
        getSupportActionBar().hide();

        LinearLayout rootLayout = findViewById(R.id.iPhone_14linealayout);
        wallpaperLayout = findViewById(R.id.wallpaperlayout);
        fabLayout = findViewById(R.id.fablayout);
        viewPager = findViewById(R.id.view_pager_selectedImageVeiwer);
        // The three text fields must be found before the adapter creates its page, because
        // instantiateItem attaches click listeners to them.
        bothText = findViewById(R.id.bothtextfield);
        lockScreenText=findViewById(R.id.setAslockscreentextfield);
        homeScreenText=findViewById(R.id.setAsWallpapertextfield);
        fabMain = findViewById(R.id.fab_Main);
        fabDownload = findViewById(R.id.fab_download);
        fabShare = findViewById(R.id.fab_Share);
        fabSetWallpaper = findViewById(R.id.fab_setAsWallpaper);
        progressBar = findViewById(R.id.DownloadProgressbar);

        currentPosition = getIntent().getIntExtra("pos", DEFAULT_PAGE);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            imageResId = extras.getInt("images_FB");
        }

        // getCount() is 1, so the only page is 0; ViewPager clamps a "pos" value such as 3 to 0.
        ImagePagerAdapter adapter = new ImagePagerAdapter(imageResId);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(currentPosition);
        // The progress bar stays hidden until a download or wallpaper change starts.
        progressBar.setVisibility(View.GONE);


        Animation fab_open = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_open);
        Animation fab_close = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.rotate_close);
        Animation fab_from_bottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.from_bottom);
        Animation fab_to_bottom = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.to_bottom);

        // The main button receives both the opening pair and the closing pair of animations, in
        // the order open, from-bottom, close, to-bottom.
        fabMain.setOnClickListener(new FabMenuClickListener(this,fab_open,fab_from_bottom,fab_close,fab_to_bottom));
        fabDownload.setOnClickListener(new DownloadClickListener(this));
        fabSetWallpaper.setOnClickListener(new SetWallpaperClickListener(this));
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the request code this activity issued is handled; a refusal asks again with the
        // same code unless the refusal is final.
        if (requestCode == permissionRequestCode) {
            // Only the first requested permission is checked; an empty result array, as when the
            // request is cancelled, falls to the refusal branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                progressBar.setVisibility(View.VISIBLE);

                // The Handler is bound to the main thread's looper, because this callback runs
                // there, so DownloadTask starts on the main thread 5000 ms later.
                new Handler().postDelayed(new DownloadTask(SelectedImageViewer.this),5000);

            }
            else {
                Toast.makeText(this, "Please Accept Permission", Toast.LENGTH_SHORT).show();
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ActivityCompat.requestPermissions(SelectedImageViewer.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE},
                            permissionRequestCode);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Closes this screen directly, with no confirmation.
        finish();
    }

    /**
     * Supplies the single image page and binds the action controls to that page, so actions always
     * apply to the image id given at construction.
     */
    public final class ImagePagerAdapter extends PagerAdapter {

        // Enclosing activity, read by WallpaperSetTask
        public final SelectedImageViewer viewer = SelectedImageViewer.this;

        public int imageResId;
        /**
         * Holds the ImageView of the most recently created page; WallpaperSetTask and the apply
         * action load into it.
         */
        public ImageView imageView;

        public int screenHeight;
        public int screenWidth;

        public ImagePagerAdapter(int imageResId) {
            this.imageResId = imageResId;

            // The screen size is measured once here and later passed to WallpaperManager as the
            // suggested wallpaper size.
            DisplayMetrics displayMetrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

            screenHeight = displayMetrics.heightPixels;
            screenWidth = displayMetrics.widthPixels;
        }

        @Override
        public final int getCount() {
            // Only one page is ever shown, whatever the intent's position.
            return 1;
        }

        @Override
        public final boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            currentPosition = position;

            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
            // It is inflated without attaching to the container, because it is added explicitly
            // below, and adding it twice would fail.
            @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.viewpager_selectedimageview, container, false);

            imageView = view.findViewById(R.id.imageViewZoom);
            // The image is loaded by resource id with the application context, so the request is
            // not tied to this activity's lifecycle.
            Glide.with(getApplicationContext()).load(imageResId).into(imageView);

            // These listeners are set again on every page creation, each one replacing the last
            // and holding this adapter.
            fabShare.setOnClickListener(new ShareClickListener(this));
            lockScreenText.setOnClickListener(new LockScreenClickListener(this));
            homeScreenText.setOnClickListener(new HomeScreenClickListener(this));

            bothText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    progressBar.setVisibility(View.VISIBLE);
                    // Applying waits 2500 ms; the bitmap is decoded from the resource, since
                    // imageView may not hold the image yet.
                    new Handler().postDelayed(

                            new Runnable() {
                                @Override
                                public void run() {
                                    // Set the new image as the wallpaper
                                    try {
                                        Glide.with(getApplicationContext()).load(imageResId).into(imageView);
                                        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), imageResId);

                                        WallpaperManager wallpaperManager=WallpaperManager.getInstance(getApplicationContext());
                                        // The bitmap is scaled to the manager's desired minimum
                                        // size, read right after the screen size is suggested; for
                                        // example, a reported 1080 by 2400 gives a 1080 by 2400
                                        // bitmap.
                                        wallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);

                                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, wallpaperManager.getDesiredMinimumWidth(),  wallpaperManager.getDesiredMinimumHeight(), true);

                                        // The home screen is set first, then the lock screen; an
                                        // IOException from either skips the rest of the try block,
                                        // including the toast.
                                        WallpaperHelper.setHomeScreen(wallpaperManager, scaledBitmap);

                                        WallpaperHelper.setLockScreen(wallpaperManager, scaledBitmap);

                                        // Show a confirmation message
                                        Toast.makeText(getApplicationContext(), "Lockscreen and Wallpaper Set", Toast.LENGTH_SHORT).show();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    // Update the UI to hide progress bar and layout
                                    progressBar.setVisibility(View.GONE);
                                    wallpaperLayout.setVisibility(View.GONE);
                                    fabLayout.setVisibility(View.VISIBLE);

                                    Glide.with(getApplicationContext()).load(imageResId).into(imageView);



                                }
                            },2500
                    );

                }
            });



            // The page is both added to the container and returned as its key, matching the
            // identity check in isViewFromObject().
            container.addView(view);
            return view;
        }

        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same view that instantiateItem added and returned as the page key.
            container.removeView((View) object);
        }
    }

    /**
     * Assigned in onCreate and used by the adapter; bothText is handled inline, the other two by
     * their own listeners.
     */
    public TextView lockScreenText,homeScreenText,bothText;


}
