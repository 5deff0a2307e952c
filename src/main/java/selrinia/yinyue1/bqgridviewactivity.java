/*
 * Shows a grid of categories loaded from home_erge.json. Tapping a cell reloads the same file and
 * keeps the items whose category equals the tapped position. Those items are converted to Album
 * objects and passed to Navigator, together with the tapped cell's image and name.
 */
package selrinia.yinyue1;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;

import common.base.Navigator;
import common.base.adapter.CategoryItem;
import common.base.adapter.GridAdapter;
import common.base.model.Album;
import common.base.util.JsonLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class bqgridviewactivity extends AppCompatActivity {

    public bqMyGridView gridView;
    public GridAdapter adapter;
    public ArrayList gridItems=new ArrayList<>();
    public List<CategoryItem> ergeItems=new ArrayList<>();
    public JsonLoader jsonLoader;

    /**
     * Static accessor used by the anonymous click listener to read the loaded grid items.
     */
    public static List<CategoryItem> getErgeItems(bqgridviewactivity bqgridviewactivity) {
        return bqgridviewactivity.ergeItems;
    }

    public  List<CategoryItem> allItems=new ArrayList<>();
    /**
     * Reloads the JSON on every call and replaces allItems. It returns an empty list when no item
     * has the given category.
     */
    public ArrayList getByCategory(int category) {
        ArrayList albums= new ArrayList();
        allItems = jsonLoader.loadItems("home_erge.json", 0);
        for (int i=0;i<allItems.size();i++) {
            if (allItems.get(i).getWcategory() == (category)) {
                albums.add(Album.fromItem(allItems.get(i)));
            }
        }
        return albums;
    }
    public final void initGrid() {

        jsonLoader = new JsonLoader();

        ergeItems = jsonLoader.loadItems("home_erge.json", 1);
        for(int i=0;i<ergeItems.size();i++)
        {
            HashMap<String, Object> item = new HashMap<>();
            item.put("images", ergeItems.get(i).getImages());
            item.put("titles", ergeItems.get(i).getName());
            gridItems.add(item);
}

        // The cast requires the layout's gridView element to be a bqMyGridView, or a
        // ClassCastException is thrown.
        gridView = (bqMyGridView) findViewById(R.id.gridView);
        adapter = new GridAdapter(this, gridItems);
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                // The tapped position serves both as the category number and as the index into
                // ergeItems. Cell order must therefore match category numbers: tapping the third
                // cell (i = 2) lists the items with category 2.
                ArrayList albums=getByCategory(i);
                openList(bqgridviewactivity.this,getErgeItems(bqgridviewactivity.this).get(i).getImages(),getErgeItems(bqgridviewactivity.this).get(i).getName(),albums);
            }
        });
    }
    /**
     * Thin wrapper that keeps navigation in one place.
     */
    public void openList(Context mContext, String imageurl, String text, ArrayList<Album> albums) {

        Navigator.openAlbumList(mContext, imageurl, text, albums);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bq_activity_gridview);
        initGrid();
    }

}
