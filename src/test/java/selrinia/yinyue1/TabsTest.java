/*
 * Tests the listen tab (index 2) and watch tab (index 3) of the main activity, the sub pages in
 * their pagers, and the two JSON loaders. Each helper launches a fresh main activity, switches the
 * tab and casts the fragment now shown. Taps on sub-page grids are checked through the intent they
 * start and its `parenttitle` and `data` extras.
 */
package selrinia.yinyue1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import common.base.adapter.CategoryItem;
import common.base.util.JsonLoader;
import common.music.bean.SongInfo;

import core.app.bean.AlbumItem;
import core.app.home.HomeItem;
import core.app.utils.AppConfig;

import org.junit.Test;

import selrinia.yinyue1.fragment.bqBaobeikanTabFragment;
import selrinia.yinyue1.fragment.bqBaobeitingTabFragment;
import selrinia.yinyue1.fragment.bqSubDhFragment;
import selrinia.yinyue1.fragment.bqSubFragment;

import java.util.ArrayList;
import java.util.List;

public class TabsTest extends BqTestBase {
    /**
     * Text colour of the selected tab label; other labels use rgb(56, 56, 56).
     */
    static final int GREEN = Color.rgb(87, 153, 8);

    public bqBaobeitingTabFragment listen() {
        bqFirstImplementionsActivity activity = launch();
        activity.switchTab(2);
        return (bqBaobeitingTabFragment) shown(activity);
    }

    public bqBaobeikanTabFragment watch() {
        bqFirstImplementionsActivity activity = launch();
        activity.switchTab(3);
        return (bqBaobeikanTabFragment) shown(activity);
    }

    @Test
    public void listenTabMapsTabsAndSwipesToItsFourPages() {
        bqBaobeitingTabFragment listen = listen();
        // The four pages are built from these assets, in this order.
        String[] files = {"erge.json", "gushi.json", "taijiao.json", "wuqu.json"};
        assertEquals(4, listen.mViewPager.getAdapter().getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(files[i], ((bqSubFragment) listen.mFragments.get(i)).json);
        }
        // `tab4` selects page 2 and `tab5` page 3, while `tab3` leaves the pager on 3.
        listen.tab4.performClick();
        assertEquals(2, listen.mViewPager.getCurrentItem());
        listen.tab5.performClick();
        assertEquals(3, listen.mViewPager.getCurrentItem());
        listen.tab3.performClick();
        assertEquals(3, listen.mViewPager.getCurrentItem());
        assertEquals(GREEN, listen.tab5.getCurrentTextColor());
        // Setting the page directly also recolours the labels, so colours follow page changes and
        // not only clicks.
        listen.mViewPager.setCurrentItem(2);
        assertEquals(GREEN, listen.tab4.getCurrentTextColor());
        assertEquals(Color.rgb(56, 56, 56), listen.tab5.getCurrentTextColor());
    }

    @Test
    public void listenPageTapOpensSongListOfThatCategory() {
        bqSubFragment page = (bqSubFragment) listen().mFragments.get(0);
        assertEquals(3, page.gridView.getAdapter().getCount());
        // The third cell of the erge page opens a song list holding one song, whose category id is
        // 2.
        tap(page.gridView, 2);
        Intent list = started(bqsublistActivity.class);
        assertEquals("丢手绢", list.getStringExtra("parenttitle"));
        ArrayList<SongInfo> songs = (ArrayList<SongInfo>) list.getSerializableExtra("data");
        assertEquals(1, songs.size());
        assertEquals(2, songs.get(0).getCateid());
    }

    @Test
    public void watchTabHasOnePageBehindTab4OnlyForType1() {
        bqBaobeikanTabFragment watch = watch();
        assertEquals(1, watch.mViewPager.getAdapter().getCount());
        assertTrue(watch.mFragments.get(0) instanceof bqSubDhFragment);
        // With the default `AppConfig.type` there is one cartoon page, `tab4` is shown and `tab1`
        // is hidden.
        assertEquals(View.VISIBLE, watch.tab4.getVisibility());
        assertEquals(View.GONE, watch.tab1.getVisibility());
        // `AppConfig.type` is static, so the second `watch()` launch sees "2"; it then gets no
        // pages and `tab4` is hidden.
        AppConfig.type = "2";
        watch = watch();
        assertEquals(0, watch.mViewPager.getAdapter().getCount());
        assertEquals(View.GONE, watch.tab4.getVisibility());
    }

    @Test
    public void watchPageTapOpensAlbumPageOfThatCategory() {
        bqSubDhFragment page = (bqSubDhFragment) watch().mFragments.get(0);
        assertEquals(3, page.gridView.getAdapter().getCount());
        // The first cell opens an album list of two items, and the second item has the expected
        // title.
        tap(page.gridView, 0);
        Intent album = started(bqsubdhlistActivity.class);
        assertEquals("小猪一家", album.getStringExtra("parenttitle"));
        ArrayList<AlbumItem> albums = (ArrayList<AlbumItem>) album.getSerializableExtra("data");
        assertEquals(2, albums.size());
        assertEquals("海底小队", albums.get(1).getTitle());
    }

    @Test
    public void jsonLoadsAllForZeroElseOneCategory() {
        JsonLoader loader = new JsonLoader();
        // A category of 0 returns all five items in the file, while 2 returns just the one item
        // for that category.
        assertEquals(5, loader.loadItems("home_fist.json", 0).size());
        List<CategoryItem> second = loader.loadItems("home_fist.json", 2);
        assertEquals(1, second.size());
        assertEquals("隐私协议", second.get(0).getName());
        // `loadItemsAt` selects by position instead, so index 0 yields the first item alone.
        List<CategoryItem> first = loader.loadItemsAt("home_fist.json", 0);
        assertEquals(1, first.size());
        assertEquals("小星星", first.get(0).getName());
        // The loader in `core.app.utils` reads the same file into `HomeItem` objects.
        assertTrue(new core.app.utils.JsonLoader().loadItems("home_fist.json", 0).get(0) instanceof HomeItem);
    }
}
