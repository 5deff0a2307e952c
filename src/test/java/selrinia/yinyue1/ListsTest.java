/*
 * Robolectric checks of the two list pages and the player. The category grid opens a song list of
 * that category, and both pages play a tapped row through the application's one MediaPlayer. The
 * song list stores the row position and category in preferences, favourites toggle, the song
 * list's favourite writes a file, and back closes the page. ButterKnife bindings unbind only once.
 * The helpers reach each page as a user does, by tapping and then opening the intent that the tap
 * started.
 */
package selrinia.yinyue1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import common.base.model.Album;
import common.base.util.JsonLoader;
import common.music.PlayerLauncher;

import org.junit.Test;
import org.robolectric.shadows.util.DataSource;

import selrinia.yinyue1.fragment.bqHomeTabFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public class ListsTest extends BqTestBase {

    /**
     * Cell 1's tap starts the intent that builds the page, so the page's extras are exactly those
     * the app sends.
     */
    public bqsublistActivity songList() {
        bqgridviewactivity grid = open(bqgridviewactivity.class, null);
        tap(grid.gridView, 1);
        return open(bqsublistActivity.class, started(bqsublistActivity.class));
    }

    /**
     * Same route from home: cell 1 of the second grid, whose category holds three items.
     */
    public bqsubdhlistActivity albumPage() {
        tap(((bqHomeTabFragment) shown(launch())).ergeGrid, 1);
        return open(bqsubdhlistActivity.class, started(bqsubdhlistActivity.class));
    }

    /** The rows' heights and the dividers between them. */
    public static int rowsHeight(ListView list) {
        // Dividers sit only between rows, so n rows have n - 1 of them. Three rows of 40 px with 2
        // px dividers give 2 * 2 + 120 = 124.
        int height = list.getDividerHeight() * (list.getAdapter().getCount() - 1);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // 0 and 0 are UNSPECIFIED measure specs, so each row reports its natural height.
            row.measure(0, 0);
            height += row.getMeasuredHeight();
        }
        return height;
    }

    public void assertPlaying(String url) {
        // Idling first lets the asynchronous prepare finish and the prepared listener start
        // playback.
        idle();
        // Reads the field directly, so it is null unless something has already called prepare.
        MediaPlayer player = ((bqApplicationController) app).player;
        assertTrue(player.isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(player).getDataSource());
    }

    public static void assertFavouriteTogglesAndBackCloses(Activity page, View favourite, View back) {
        favourite.performClick();
        assertTrue(favourite.isSelected());
        // Idling between the clicks lets the posted click guard reopen, so the second click
        // counts.
        idle();
        favourite.performClick();
        assertFalse(favourite.isSelected());
        idle();
        press(back);
        // press goes through the window's touch path, and isFinishing shows that back called
        // finish.
        assertTrue(page.isFinishing());
    }

    @Test
    public void categoryGridTapOpensSongListOfThatCategory() {
        bqgridviewactivity grid = open(bqgridviewactivity.class, null);
        assertEquals(3, grid.gridView.getAdapter().getCount());
        tap(grid.gridView, 1);
        Intent list = started(bqsublistActivity.class);
        assertEquals("数鸭子", list.getStringExtra("parenttitle"));
        assertEquals(3, ((ArrayList) list.getSerializableExtra("data")).size());
    }

    @Test
    public void albumPageListsAlbumsAndPlaysTappedRow() {
        bqsubdhlistActivity page = albumPage();
        assertEquals("数鸭子", page.tvPlayCount.getText().toString());
        assertEquals(3, page.subdhListView1.getAdapter().getCount());
        assertEquals(rowsHeight(page.subdhListView1), page.subdhListView1.getLayoutParams().height);
        // The media must be registered before the tap, or the shadow player has nothing to
        // prepare.
        media(page.albums.get(2).url);
        tap(page.subdhListView1, 2);
        assertPlaying(page.albums.get(2).url);
        assertFavouriteTogglesAndBackCloses(page, page.btnFavoriteAlbum, page.ivBack);
    }

    @Test
    public void songListRowStoresPositionAndCategoryAndPlaysTrack() {
        bqsublistActivity list = songList();
        assertEquals("数鸭子", list.tvPlayCount.getText().toString());
        assertEquals(3, list.subListView1.getAdapter().getCount());
        assertEquals(rowsHeight(list.subListView1), list.subListView1.getLayoutParams().height);
        assertEquals(View.GONE, list.rlController.getVisibility());
        media(list.tracks.get(1).url);
        tap(list.subListView1, 1);
        // Row 1 of category 1 stores 1 under "mvbarposition" and 1 under "mcurcateid".
        assertEquals(1, bqApplicationController.getPreferences().getInt("mvbarposition", -1));
        assertEquals(1, bqApplicationController.getPreferences().getInt("mcurcateid", -1));
        assertPlaying(list.tracks.get(1).url);
        // The application holds the page's own list object, checked by identity.
        assertSame(list.tracks, ((bqApplicationController) app).getItems());
    }

    @Test
    public void songListFavouriteWritesFileAndTogglesAndBackCloses() throws Exception {
        bqsublistActivity list = songList();
        File like = new File(list.getFilesDir(), "erge_like.json");
        assertFavouriteTogglesAndBackCloses(list, list.btnFavoriteAlbum, list.ivBack);
        // Selecting and then clearing leaves no file; the next click selects again and writes it.
        assertFalse(like.exists());
        list.btnFavoriteAlbum.performClick();
        assertEquals("{\"id\":\"1\",\"name\":\"Android将军\"}", new String(Files.readAllBytes(like.toPath()), "UTF-8"));
    }

    @Test
    public void playerPlaysEachChosenTrackThroughOneMediaPlayer() {
        ArrayList<Album> songs = new ArrayList<>();
        for (Object item : new JsonLoader().loadItems("erge.json", 0)) {
            songs.add(Album.fromItem((common.base.adapter.CategoryItem) item));
            // Every track's media is registered as the track is built, so any index can be played.
            media(songs.get(songs.size() - 1).url);
        }
        PlayerLauncher.startPlayer(app, 0, songs);
        assertPlaying(songs.get(0).url);
        // prepare hands back the existing player, kept here to show that the second start reuses
        // it.
        MediaPlayer player = ((bqApplicationController) app).prepare();
        PlayerLauncher.startPlayer(app, 2, songs);
        assertPlaying(songs.get(2).url);
        assertSame(player, ((bqApplicationController) app).player);
        assertSame(songs, ((bqApplicationController) app).getItems());
    }

    @Test
    public void butterKnifeBindsBothPagesAndUnbindsOnlyOnce() {
        bqsublistActivity list = songList();
        Unbinder unbinder = ButterKnife.bind(list);
        assertTrue(unbinder instanceof bqsublistActivity_ViewBinding);
        assertNotNull(list.rlController);
        unbinder.unbind();
        assertNull(list.rlController);
        // Unbinding also removes the back view's click listener.
        assertFalse(list.findViewById(R.id.iv_back_01).hasOnClickListeners());
        // A second unbind throws, so each binding can be undone once.
        assertThrows(IllegalStateException.class, unbinder::unbind);
        bqsubdhlistActivity page = albumPage();
        unbinder = ButterKnife.bind(page);
        assertTrue(unbinder instanceof bqsubdhlistActivity_ViewBinding);
        unbinder.unbind();
        assertNull(page.subdhListView1);
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }
}
