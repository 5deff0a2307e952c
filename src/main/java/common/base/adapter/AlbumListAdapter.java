package common.base.adapter;

import android.content.Context;

import selrinia.yinyue1.R;

import java.util.ArrayList;

/**
 * One row, image and title, per map.
 */
public class AlbumListAdapter extends GridAdapter {
    /**
     * The kind of list; every screen shows kind 0.
     */
    public int type;

    /**
     * Same cells as GridAdapter but with the list row layout; it is set before any getView runs.
     */
    public AlbumListAdapter(Context context, ArrayList items, int type) {
        super(context, items);
        this.type = type;
        layout = R.layout.bq_list_item;
    }
}
