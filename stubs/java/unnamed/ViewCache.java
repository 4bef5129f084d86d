package unnamed;

import android.widget.ImageView;

import java.util.HashMap;

/** Stands in for the image viewer's cache of the thumbnails the viewer opened from, by image id. */
public class ViewCache {
    private final HashMap<Long, ImageView> views = new HashMap<>();

    public ImageView get(long id) {
        return views.get(id);
    }
}
