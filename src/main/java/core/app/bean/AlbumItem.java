package core.app.bean;

import common.base.model.Album;

import core.app.home.HomeItem;

/**
 * A home item as an album; its index id tells the home tab which page opens it.
 */
public class AlbumItem extends Album {
    /**
     * Album has none, so this is filled only after the shared copy.
     */
    public int indexid;

    public static AlbumItem fromItem(HomeItem item) {
        AlbumItem album = fromItem(item, new AlbumItem());
        album.indexid = item.indexid;
        return album;
    }

    public int getIndexid() {
        return indexid;
    }
}
