/*
 * Supplies the gallery's pages. Each page is a new NetworkImageView that is added to the container
 * when the pager asks for it and removed when the pager drops it. The view itself serves as the
 * page key, which isViewFromObject checks by identity.
 */
package selrinia.yinyue1;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The gallery's pages: one image per map's "images" URL.
 */
public class bqMyAdapter extends PagerAdapter {
    public Context context;
    public ArrayList<HashMap> items;

    public bqMyAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        NetworkImageView image = new NetworkImageView(context);
        // The bundled drawable shows while the image loads and when it fails.
        image.setDefaultImageResId(R.drawable.bqharbor);
        image.setErrorImageResId(R.drawable.bqharbor);
        // The cast needs "images" to be a String; a drawable id there would throw
        // ClassCastException.
        image.setImageUrl((String) items.get(position).get("images"),
                bqApplicationController.getInstance().getImageLoader());
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
