/*
 * Builds the home screen from four grids, each filled from a JSON list through loadMaps and opened
 * through loadByCategory when an item is tapped. onCreateView first prepares the shared
 * bqApplicationController, then sets adapters and click listeners. Every load replaces the items
 * field, so the handlers that read items after loadByCategory see the freshly loaded list. On a
 * tap, the list filtered to the tapped position is built, and the index id of its first entry
 * decides between opening an album and opening a browser or list.
 */
package selrinia.yinyue1.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import core.app.bean.AlbumItem;
import core.app.Navigator;
import core.app.home.HomeGridAdapter;
import core.app.home.HomeItem;
import core.app.home.HomeCategoryAdapter;
import core.app.utils.AppConfig;
import core.app.utils.JsonLoader;

import selrinia.yinyue1.R;
import selrinia.yinyue1.bqApplicationController;
import selrinia.yinyue1.bqFirstImplementionsActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class bqHomeTabFragment extends Fragment {
    public GridView homeGrid, ergeGrid, erge1Grid, erge2Grid;
    public ImageView menuButton;
    public HomeCategoryAdapter homeAdapter;
    public HomeGridAdapter adapter;
    public JsonLoader dataProvider;
    /**
     * Overwritten by every loadMaps and loadByCategory call; it holds whichever list was loaded
     * last.
     */
    public List<HomeItem> items =  new ArrayList<HomeItem>();
    public bqHomeTabFragment(){
        

    }

    /**
     * Loads the list with a second argument of 0 and keeps entries whose wcategory equals the
     * given value, so grid position 2 collects every entry tagged with wcategory 2; an empty
     * result makes the handlers' get(0) throw IndexOutOfBoundsException.
     */
    public ArrayList<AlbumItem> loadByCategory(String list,int wcategory){
        ArrayList<AlbumItem> result = new ArrayList<AlbumItem>();
        dataProvider = new JsonLoader();
        this.items = dataProvider.loadItems(list,0);
        for(int i=0;i<this.items.size();i++){
            if(this.items.get(i).getWcategory() == wcategory)
                result.add(AlbumItem.fromItem(this.items.get(i)));
        }
        return result;
    }

    /**
     * Returns one raw map per loaded item with keys "images" and "titles", in load order.
     */
    public ArrayList loadMaps(String list,int wcategory){
        ArrayList result = new ArrayList();
        dataProvider = new JsonLoader();
        this.items = dataProvider.loadItems(list,wcategory);
        for (int i = 0; i < this.items.size(); i++) {
            HashMap map = new HashMap();
            map.put("images", this.items.get(i).getImages());
            map.put("titles", this.items.get(i).getName());
            result.add(map);
        }
        return result;
    }

    public void openBrowser(Context context, String image, String title, ArrayList<AlbumItem> albumlist){
        Navigator.openBrowser(context, image, title, albumlist);
    }
    public void openAlbum(Context context, String image, String title, ArrayList<AlbumItem> albumlist){
        Navigator.openAlbum(context, image, title, albumlist);
    }
    public void openList(Context context, int category,ArrayList<AlbumItem> albumlist){
        Navigator.openList(context,category, albumlist);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View currentView = inflater.inflate(R.layout.home_tab_fragment, container, false);
        bqApplicationController player = bqApplicationController.getInstance();
        // Called before the grids are filled, on the shared instance from getInstance.
        player.prepare();
        this.homeGrid = (GridView)currentView.findViewById(R.id.home_category_grid);
        this.ergeGrid = (GridView)currentView.findViewById(R.id.had_download_grid);
        this.erge1Grid = (GridView)currentView.findViewById(R.id.recent_listen_grid);
        this.erge2Grid = (GridView)currentView.findViewById(R.id.loacl_music_grid);
        
        this.menuButton = (ImageView)currentView.findViewById(R.id.menu_button);

        // Every grid loads its file with a second argument of 1.
        homeAdapter = new HomeCategoryAdapter(this.getActivity(), this.loadMaps("home_fist.json", 1));
        adapter = new HomeGridAdapter(this.getActivity(), this.loadMaps("home_erge.json", 1));
        homeGrid.setAdapter(homeAdapter);
        ergeGrid.setAdapter(adapter);
        // The adapter field is reassigned for each grid; each grid keeps its own adapter, and the
        // field holds only the last one.
        adapter = new HomeGridAdapter(this.getActivity(), this.loadMaps("home_erge1.json", 1));
        erge1Grid.setAdapter(adapter);
        adapter = new HomeGridAdapter(this.getActivity(), this.loadMaps("home_erge2.json", 1));
        erge2Grid.setAdapter(adapter);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException unless the host activity is
                // bqFirstImplementionsActivity.
                bqFirstImplementionsActivity activity = (bqFirstImplementionsActivity) getActivity();
                // Type 1 switches to tab 3, any other type to tab 2.
                if (Integer.parseInt(AppConfig.getType()) == 1) {
                    activity.switchTab(3);
                } else {
                    activity.switchTab(2);
                }

            }
        });
        homeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int idx, long id) {
                // The tapped index acts as the category filter, and the first matching entry
                // supplies the image and title.
                ArrayList<AlbumItem> albumlist = loadByCategory("home_fist.json",idx);
                if (albumlist.get(0).getIndexid() == 1) {
                    openAlbum(getActivity(), albumlist.get(0).getImage(), albumlist.get(0).getTitle(),albumlist );
                } else {
                    openBrowser(getActivity(), albumlist.get(0).getImage(), albumlist.get(0).getTitle(),albumlist);
                }

            }
        });
        ergeGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ArrayList<AlbumItem> albumlist = loadByCategory("home_erge.json",position);
                if (albumlist.get(0).getIndexid() == 1) {
                    // items was just reloaded by loadByCategory, so position indexes the full,
                    // unfiltered list of that file.
                    openAlbum(getActivity(), items.get(position).getImages(), items.get(position).getName(),albumlist );
                } else {
                    // Any index id other than 1 opens the list view with category 0 and the
                    // filtered entries.
                    openList(getActivity(), 0,albumlist);
                }
            }
        });
        erge1Grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ArrayList<AlbumItem> albumlist = loadByCategory("home_erge1.json",position);
                if (albumlist.get(0).getIndexid() == 1) {
                    openAlbum(getActivity(), items.get(position).getImages(), items.get(position).getName(),albumlist );
                } else {
                    openList(getActivity(), 0,albumlist);
                }
            }
        });
        erge2Grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ArrayList<AlbumItem> albumlist = loadByCategory("home_erge2.json",position);
                if (albumlist.get(0).getIndexid() == 1) {
                    // Same rule as the two grids above, applied to home_erge2.json.
                    openAlbum(getActivity(), items.get(position).getImages(), items.get(position).getName(),albumlist );
                } else {
                    openList(getActivity(), 0,albumlist);
                }
            }
        });
        return currentView;
    }
}
