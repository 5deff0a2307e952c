package common.base.model;

import common.base.adapter.CategoryItem;
import common.music.bean.SongInfo;

/**
 * An album made from an item of the JSON files; the song list reads it as a SongInfo.
 */
public class Album extends SongInfo {

    public static Album fromItem(CategoryItem item) {
        return fromItem(item, new Album());
    }

    /**
     * Generic so that a subclass gets its own type back and can add fields afterwards. indexid is
     * not copied here.
     */
    public static <T extends Album> T fromItem(CategoryItem item, T album) {
        album.image = item.getImages();
        album.title = item.getName();
        album.cateid = item.getWcategory();
        album.url = item.url;
        return album;
    }
}
