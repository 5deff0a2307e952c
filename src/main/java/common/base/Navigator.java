package common.base;

import android.content.Context;
import android.content.Intent;

import common.music.PlayerLauncher;
import common.music.bean.SongInfo;

import selrinia.yinyue1.bqsublistActivity;

import java.util.ArrayList;

/**
 * Starts the song list and the player.
 */
public class Navigator {

    /**
     * The albums travel as a Serializable extra, so every element must be Serializable too.
     */
    public static void openAlbumList(Context context, String image, String text, ArrayList albums) {
        open(context, bqsublistActivity.class, image, text, albums);
    }

    /**
     * index must be a valid position in albums, or PlayerLauncher's get throws.
     */
    public static void openPlaylist(Context context, int index, ArrayList<? extends SongInfo> albums) {
        PlayerLauncher.startPlayer(context, index, albums);
    }

    /**
     * Starts a screen with the list under "data" and its header's image and title.
     */
    public static void open(Context context, Class<?> screen, String image, String title, ArrayList list) {
        // The tests read "data" and "parenttitle" by these names, so renaming a key here breaks
        // them.
        Intent intent = new Intent(context, screen);
        intent.putExtra("data", list);
        intent.putExtra("imagepath", image);
        intent.putExtra("parenttitle", title);
        context.startActivity(intent);
    }
}
