/*
 * Holds the process-wide objects: a static instance set in onCreate, a Volley image loader built
 * on first use, and one MediaPlayer reused for every track along with the list it plays. Callers
 * reach these through getInstance or the application context, so none of them work before onCreate
 * runs.
 */
package selrinia.yinyue1;

import android.app.Application;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;

/**
 * The application: holds the image loader, the settings and the one MediaPlayer with the list
 * now playing.
 */
public class bqApplicationController extends Application {
    public static bqApplicationController instance;
    public RequestQueue requestQueue;
    public ImageLoader imageLoader;
    public MediaPlayer player;
    public ArrayList items = new ArrayList();

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null before this line runs, and getPreferences throws.
        instance = this;
    }

    public static bqApplicationController getInstance() {
        return instance;
    }

    public static SharedPreferences getPreferences() {
        return instance.getSharedPreferences("yinyue1", MODE_PRIVATE);
    }

    public ImageLoader getImageLoader() {
        if (imageLoader == null) {
            requestQueue = Volley.newRequestQueue(this);
            imageLoader = new ImageLoader(requestQueue, new ImageLoader.ImageCache() {
                // Without a sizeOf override, the LruCache counts entries rather than bytes, so it
                // keeps at most 20 bitmaps and drops the least recently used.
                public final LruCache<String, Bitmap> cache = new LruCache<>(20);

                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return imageLoader;
    }

    /**
     * Makes the player when there is none; it starts each track once that track is prepared.
     */
    public MediaPlayer prepare() {
        // The player is kept once made, so each new track resets and reuses it.
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(MediaPlayer::start);
        }
        return player;
    }

    public ArrayList getItems() {
        return items;
    }
}
