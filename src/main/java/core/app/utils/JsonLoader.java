package core.app.utils;

import core.app.home.HomeItem;

/**
 * The home tab's loader: the same files, read into HomeItem objects.
 */
public class JsonLoader extends common.base.util.JsonLoader {

    @Override
    public HomeItem newItem() {
        // Covariant return, so load builds HomeItem objects and the HomeItem casts hold.
        return new HomeItem();
    }
}
