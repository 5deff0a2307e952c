/*
 * Binds a list of maps to grid cells, filling each cell from the map's "images" and "titles"
 * entries. A cell is inflated once from the layout field and then reused, so subclasses only
 * change that layout to turn cells into rows. Every image goes through the application's shared
 * ImageLoader, which is fetched at construction, so the application must already be created.
 */
package common.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import selrinia.yinyue1.R;
import selrinia.yinyue1.bqApplicationController;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows each map's "images" (a drawable id, or an image URL loaded through the app's
 * ImageLoader) and "titles" in a cell.
 */
public class GridAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<HashMap> items;
    public ImageLoader imageLoader;
    /**
     * Subclasses overwrite this after super returns; any layout used must hold item_image and
     * item_title views.
     */
    public int layout = R.layout.bq_grid_item;

    public GridAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
        imageLoader = bqApplicationController.getInstance().getImageLoader();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A recycled view keeps its old contents, so every field below is set again on each
            // call.
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        HashMap item = items.get(position);
        Object images = item.get("images");
        NetworkImageView image = convertView.findViewById(R.id.item_image);
        // Until a URL's image arrives, or when nothing answers, the placeholder shows.
        image.setDefaultImageResId(images instanceof Integer ? (Integer) images : R.mipmap.simple_singer_icon);
        image.setErrorImageResId(R.mipmap.simple_singer_icon);
        // A drawable id gives a null URL here, which leaves the default image set above in place.
        image.setImageUrl(images instanceof String ? (String) images : null, imageLoader);
        ((TextView) convertView.findViewById(R.id.item_title)).setText(String.valueOf(item.get("titles")));
        return convertView;
    }
}
