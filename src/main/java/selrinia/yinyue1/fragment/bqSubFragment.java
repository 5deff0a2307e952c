/*
 * Builds a grid page from one asset JSON file. onCreateView loads every item, keeps the list and
 * maps each item to an "images" and "titles" entry for GridAdapter. A tap looks up the item at the
 * same position, reloads the file filtered to that item's category, turns each match into an Album
 * and opens the song list. Subclasses change only the tap.
 */
package selrinia.yinyue1.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import common.base.Navigator;
import common.base.adapter.CategoryItem;
import common.base.adapter.GridAdapter;
import common.base.model.Album;
import common.base.util.JsonLoader;

import selrinia.yinyue1.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A listen tab page: a grid of the items of one JSON file. A tap opens the song list of the
 * tapped item's category.
 */
public class bqSubFragment extends Fragment implements AdapterView.OnItemClickListener {
    public String json;
    public GridView gridView;
    public List<CategoryItem> items = new ArrayList<>();

    public bqSubFragment(String json) {
        this.json = json;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        gridView = (GridView) inflater.inflate(R.layout.bq_fragment_sub, container, false);
        // Category 0 loads every item; a missing or broken file gives an empty list and so an
        // empty grid.
        items = new JsonLoader().loadItems(json, 0);
        // Built in the same order as items, so a grid position is also an index into items.
        ArrayList gridItems = new ArrayList();
        for (CategoryItem item : items) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("images", item.getImages());
            map.put("titles", item.getName());
            gridItems.add(map);
        }
        gridView.setAdapter(new GridAdapter(getActivity(), gridItems));
        gridView.setOnItemClickListener(this);
        return gridView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CategoryItem item = items.get(position);
        ArrayList<Album> albums = new ArrayList<>();
        // For a tapped item of category 2, this keeps only items whose wcategory is 2, the tapped
        // one included.
        for (CategoryItem each : new JsonLoader().loadItemsAt(json, item.getWcategory())) {
            albums.add(Album.fromItem(each));
        }
        Navigator.openAlbumList(getActivity(), item.getImages(), item.getName(), albums);
    }
}
