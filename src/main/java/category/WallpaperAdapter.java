/*
 * Shows drawable wallpapers in a RecyclerView grid. Each cell loads its resource id with Glide,
 * and a tap starts SelectedImageViewer with that cell's position and resource id as extras. Every
 * bind also dismisses the progress dialog held in SelectedCategory's static field, so that dialog
 * must exist before the grid binds its first cell.
 */
package category;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedCategory;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.Adding.Wallpapers.WallpaperCategories.SelectedImageViewer;
import com.fennorix.atif.iphone14promaxlauncher.iphone.launcher.R;

import java.util.ArrayList;

/**
 * Grid of drawable wallpapers; a tap opens the full-screen viewer on the tapped one.
 */
public final class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.WallpaperHolder> {

    public final Context context;
    /**
     * Drawable resource ids, one per cell. The list is held by reference, so the item count and
     * the ids follow later changes to it.
     */
    public final ArrayList<Integer> wallpaperIds;

    public WallpaperAdapter(Context context, ArrayList<Integer> wallpaperIds) {
        this.context = context;
        this.wallpaperIds = wallpaperIds;
    }

    @Override
    public final WallpaperHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the cell itself; the parent is still
        // passed so the layout's own params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false);
        return new WallpaperHolder(view);
    }

    @Override
    public final void onBindViewHolder(WallpaperHolder holder, final int position) {
        // An Integer model makes Glide load a resource id, so every entry must be a drawable id.
        Glide.with(context).load(wallpaperIds.get(position)).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The context is the application's, so the viewer starts in a new task.
                Intent intent = new Intent(context, SelectedImageViewer.class);
                // The position is the one captured at this bind, while the resource id is read
                // from the list when the click happens.
                intent.putExtra("pos", position);
                intent.putExtra("images_FB", wallpaperIds.get(position));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        });
        // The category screen's dialog waits for the grid; nothing else dismisses it.
        SelectedCategory.progressDialog.dismiss();
    }

    @Override
    public final int getItemCount() {
        return wallpaperIds.size();
    }

    /**
     * One grid cell: the wallpaper's image.
     */
    public static final class WallpaperHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public WallpaperHolder(View itemView) {
            super(itemView);
            // The image view is looked up once per holder, so rebinds reuse it.
            imageView = itemView.findViewById(R.id.wallpaperItem);
        }
    }
}
