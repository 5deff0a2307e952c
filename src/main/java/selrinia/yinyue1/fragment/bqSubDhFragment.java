package selrinia.yinyue1.fragment;

import android.view.View;
import android.widget.AdapterView;

import common.base.adapter.CategoryItem;

import core.app.Navigator;
import core.app.bean.AlbumItem;
import core.app.home.HomeItem;
import core.app.utils.JsonLoader;

import java.util.ArrayList;

/**
 * The watch tab's page: a grid of the items of donghua.json. A tap opens the album page of the
 * tapped item's category.
 */
public class bqSubDhFragment extends bqSubFragment {

    public bqSubDhFragment() {
        super("donghua.json");
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CategoryItem item = items.get(position);
        ArrayList<AlbumItem> albums = new ArrayList<>();
        // The file is read again for the tapped category as HomeItem objects, so each AlbumItem
        // keeps its indexid.
        for (HomeItem each : new JsonLoader().<HomeItem>loadItemsAt(json, item.getWcategory())) {
            albums.add(AlbumItem.fromItem(each));
        }
        // The tapped item's image and name head the album page.
        Navigator.openAlbum(getActivity(), item.getImages(), item.getName(), albums);
    }
}
