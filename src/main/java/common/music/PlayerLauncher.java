package common.music;

import android.content.Context;
import android.media.MediaPlayer;

import common.music.bean.SongInfo;

import selrinia.yinyue1.bqApplicationController;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Plays a track of a list through the app's one MediaPlayer.
 */
public class PlayerLauncher {

    public static void startPlayer(Context context, int position, ArrayList<? extends SongInfo> songs) {
        bqApplicationController app = (bqApplicationController) context.getApplicationContext();
        MediaPlayer player = app.prepare();
        // The app's list is set before the source, so it names songs even if setDataSource fails.
        app.items = songs;
        try {
            // One player serves every call, so the previous track's source must be cleared before
            // setting a new one.
            player.reset();
            player.setDataSource(songs.get(position).url);
            // The player starts once it is prepared.
            player.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
