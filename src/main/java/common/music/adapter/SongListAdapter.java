package common.music.adapter;

import android.content.Context;

import common.base.adapter.AlbumListAdapter;

import java.util.ArrayList;

/**
 * The song list's name for the row adapter.
 */
public class SongListAdapter extends AlbumListAdapter {

    /**
     * Adds nothing; rows and type come from AlbumListAdapter.
     */
    public SongListAdapter(Context context, ArrayList items, int type) {
        super(context, items, type);
    }
}
