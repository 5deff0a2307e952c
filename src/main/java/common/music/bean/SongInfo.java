package common.music.bean;

import java.io.Serializable;

/**
 * One track: its image, title, category and the URL that the player plays.
 */
public class SongInfo implements Serializable {
    /**
     * Public fields set directly by Album.fromItem; Serializable so lists of songs fit in intents.
     */
    public String image;
    public String title;
    public int cateid;
    public String url;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public int getCateid() {
        return cateid;
    }
}
