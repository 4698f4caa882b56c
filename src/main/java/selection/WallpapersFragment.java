/*
 * Inflates the wallpapers tab and wires its button to start SelectedCategory.
 */
package selection;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;

/**
 * The "Wallpapers" tab: a button that opens the wallpaper category grid.
 */
public final class WallpapersFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_wallpapers, container, false);
        view.findViewById(R.id.open_categories).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View button) {
                // requireContext throws IllegalStateException if the fragment is detached; a click
                // only arrives while its view is shown, when it is attached.
                startActivity(new Intent(requireContext(), SelectedCategory.class));
            }
        });
        return view;
    }
}
