/*
 * Robolectric checks of the start screen. The launcher intent opens home, and tab taps swap both
 * the fragment and the label colours. The home grids load their files and images, the menu button
 * picks the watch or listen tab by AppConfig.type, and home-grid taps route by index id. The
 * expected titles and counts come from the bundled asset files, so editing those files changes
 * what these checks expect.
 */
package selrinia.yinyue1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.GridView;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;

import core.app.bean.AlbumItem;
import core.app.utils.AppConfig;

import org.junit.Test;

import selrinia.yinyue1.fragment.bqBaobeikanTabFragment;
import selrinia.yinyue1.fragment.bqBaobeitingTabFragment;
import selrinia.yinyue1.fragment.bqHomeTabFragment;

import java.util.ArrayList;
import java.util.HashMap;

public class HomeTest extends BqTestBase {

    @Test
    public void launcherOpensHomeAndTabTapsSwitchTabs() {
        bqFirstImplementionsActivity activity = launch();
        assertEquals(bqHomeTabFragment.class, shown(activity).getClass());
        Class<?>[] tabs = {bqHomeTabFragment.class, bqTuijianFragment.class, bqBaobeitingTabFragment.class,
                bqBaobeikanTabFragment.class};
        // Counting down from 3 makes every tap a real change. (i + 1) % 4 is the tab that was
        // green just before: for i = 3 it is tab 0, the start tab, and for i = 2 it is tab 3.
        for (int i = 3; i >= 0; i--) {
            activity.tabs[i].performClick();
            assertEquals(tabs[i], shown(activity).getClass());
            assertEquals(Color.rgb(87, 153, 8), activity.tabs[i].getCurrentTextColor());
            assertEquals(Color.rgb(56, 56, 56), activity.tabs[(i + 1) % 4].getCurrentTextColor());
        }
    }

    @Test
    public void homeGridsShowTheirFilesAndMenuSwitchesByType() {
        bqFirstImplementionsActivity activity = launch();
        bqHomeTabFragment home = (bqHomeTabFragment) shown(activity);
        GridView[] grids = {home.homeGrid, home.ergeGrid, home.erge1Grid, home.erge2Grid};
        String[] firsts = {"听儿歌", "拍手歌", "龟兔赛跑", "摇篮曲"};
        for (int i = 0; i < 4; i++) {
            assertEquals(3, grids[i].getAdapter().getCount());
            assertEquals(firsts[i], ((TextView) grids[i].getChildAt(0).findViewById(R.id.item_title)).getText());
            // A URL ending in .png shows the cells take the URL path, not a drawable id.
            assertTrue(((String) ((HashMap) grids[i].getAdapter().getItem(0)).get("images")).endsWith(".png"));
            // The placeholder set before loading counts here, so no network reply is needed.
            assertNotNull(((NetworkImageView) grids[i].getChildAt(0).findViewById(R.id.item_image)).getDrawable());
        }
        // press first checks the button's label; with type "1", the menu leads to the watch tab.
        press(home.menuButton);
        assertEquals(bqBaobeikanTabFragment.class, shown(activity).getClass());
        // A static field, restored to "1" after each test by the @After reset.
        AppConfig.type = "2";
        // Home is rebuilt so that its menu button runs with the new type.
        activity.switchTab(0);
        press(((bqHomeTabFragment) shown(activity)).menuButton);
        assertEquals(bqBaobeitingTabFragment.class, shown(activity).getClass());
    }

    @Test
    public void homeGridTapsOpenAlbumWebPageOrGalleryByIndexid() {
        bqHomeTabFragment home = (bqHomeTabFragment) shown(launch());
        // Cell 0 has index id 1 and opens the album page with a one-item list; cell 2 opens the
        // web page.
        tap(home.homeGrid, 0);
        Intent album = started(bqsubdhlistActivity.class);
        assertEquals("小星星", album.getStringExtra("parenttitle"));
        ArrayList<AlbumItem> albums = (ArrayList<AlbumItem>) album.getSerializableExtra("data");
        assertEquals(1, albums.size());
        assertEquals(1, albums.get(0).getIndexid());
        tap(home.homeGrid, 2);
        started(bqXieyiActivity.class);
        tap(home.ergeGrid, 0);
        // The gallery gets only the category, read with -1 as the default so a missing extra would
        // fail.
        assertEquals(0, started(bqgalleryactivity.class).getIntExtra("position", -1));
        tap(home.ergeGrid, 1);
        album = started(bqsubdhlistActivity.class);
        assertEquals("数鸭子", album.getStringExtra("parenttitle"));
        // Three items share the tapped item's category, so the list holds three albums.
        assertEquals(3, ((ArrayList) album.getSerializableExtra("data")).size());
    }

    @Test
    public void recommendationsShowSixEntriesInThreeGrids() {
        bqFirstImplementionsActivity activity = launch();
        activity.switchTab(1);
        bqTuijianFragment tuijian = (bqTuijianFragment) shown(activity);
        // One adapter of six entries, the last a drawable id, is the adapter object of gridSecond
        // and gridThird.
        assertEquals(6, tuijian.adapter.getCount());
        assertSame(tuijian.adapter, tuijian.gridSecond.getAdapter());
        assertSame(tuijian.adapter, tuijian.gridThird.getAdapter());
        assertEquals(R.drawable.bqharbor, ((HashMap) tuijian.adapter.getItem(5)).get("images"));
        assertEquals("捕鱼歌", ((TextView) tuijian.gridFirst.getChildAt(0).findViewById(R.id.item_title)).getText());
    }
}
