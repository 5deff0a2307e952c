/*
 * Routes the home tab's taps. The album and web pages get the list, image and title through
 * common.base.Navigator.open, while the gallery receives only the category, as its "position"
 * extra.
 */
package core.app;

import android.content.Context;
import android.content.Intent;

import core.app.bean.AlbumItem;

import selrinia.yinyue1.bqXieyiActivity;
import selrinia.yinyue1.bqgalleryactivity;
import selrinia.yinyue1.bqsubdhlistActivity;

import java.util.ArrayList;

/**
 * Starts the album page, the web page and the gallery from the home tab.
 */
public class Navigator {

    public static void openAlbum(Context context, String image, String title, ArrayList<AlbumItem> list) {
        common.base.Navigator.open(context, bqsubdhlistActivity.class, image, title, list);
    }

    public static void openBrowser(Context context, String image, String title, ArrayList<AlbumItem> list) {
        // Same extras as openAlbum, so both pages read "data", "imagepath" and "parenttitle".
        common.base.Navigator.open(context, bqXieyiActivity.class, image, title, list);
    }

    public static void openList(Context context, int category, ArrayList<AlbumItem> list) {
        context.startActivity(new Intent(context, bqgalleryactivity.class).putExtra("position", category));
    }
}
