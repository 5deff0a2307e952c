package core.app.home;

import common.base.adapter.CategoryItem;

/**
 * The home tab's name for an item of the JSON files.
 */
public class HomeItem extends CategoryItem {
}
