/*
 * Robolectric test that builds the wallpaper category grid and checks its item count, its column
 * count and that its loading dialog is closed. It then taps one cell and checks which viewer
 * screen starts and which extras it gets.
 */
package com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectedCategoryTest {

    @Test
    public void gridShowsTheWallpapersAndOpensTheTappedOne() {
        SelectedCategory category = Robolectric.buildActivity(SelectedCategory.class).setup().get();
        // Setup runs create, start and resume, so the adapter is filled before it is read; 21
        // items at 3 per row make 7 rows.
        assertEquals(21, category.recyclerView.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) category.recyclerView.getLayoutManager()).getSpanCount());
        assertFalse(SelectedCategory.progressDialog.isShowing());

        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // this relies on the fifth cell being laid out after setup.
        category.recyclerView.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SelectedImageViewer.class.getName(), opened.getComponent().getClassName());
        assertEquals(4, opened.getIntExtra("pos", -1));
        // The cast unboxes the stored id, so assertEquals compares numbers rather than an Integer
        // object with an int.
        assertEquals((int) category.wallpaperIds.get(4), opened.getIntExtra("images_FB", 0));
    }
}
