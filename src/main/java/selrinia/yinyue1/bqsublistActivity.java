/*
 * Shows a song list that another screen passes in through the Intent, with an album image and a
 * heading, and starts the player when a row is tapped. onCreate reads the extras into tracks and
 * turns them into title/image maps for SongListAdapter. It then stretches the ListView to the full
 * height of its rows and hides the playback controller. A row tap saves the row index and the
 * song's category id to preferences before opening the player. The favourite button toggles a
 * small JSON file in the app's internal files directory.
 */
package selrinia.yinyue1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.JsonWriter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.music.PlayerLauncher;
import common.music.adapter.SongListAdapter;
import common.music.bean.SongInfo;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class bqsublistActivity extends Activity {

    /**
     * Absolute path of the favourite file; set only when the favourite button is tapped.
     */
    public String jsonPath;

    public ArrayList<SongInfo> tracks = new ArrayList<>();
    public ImageLoader imageLoader;
    public FileOutputStream jsonStream;

    @BindView(R.id.fake_status_baaar)
    public View fakeStatusBar;
    @BindView(R.id.iv_back_01)
    public ImageView ivBack;
    @BindView(R.id.sub_tv_nav_title)
    public TextView tvNavTitle;
    @BindView(R.id.sub_iv_album_immmg)
    public NetworkImageView subIvAlbumImg;
    @BindView(R.id.iv_album_background)
    public ImageView ivAlbumBackground;
    @BindView(R.id.tv_album_title)
    public TextView tvAlbumTitle;
    @BindView(R.id.tv_play_count)
    public TextView tvPlayCount;
    @BindView(R.id.btn_download_all)
    public ImageView btnDownloadAll;
    @BindView(R.id.btn_play_all)
    public TextView btnPlayAll;
    @BindView(R.id.tv_album_count)
    public TextView tvAlbumCount;
    @BindView(R.id.sub_btn_favourite_album)
    public TextView btnFavoriteAlbum;
    @BindView(R.id.btn_group)
    public LinearLayout btnGroup;
    @BindView(R.id.scrollView1)
    public ScrollView mScrollView1;
    @BindView(R.id.sub_listview1)
    public ListView subListView1;
    @BindView(R.id.iv_play_icon)
    public ImageView ivPlayIcon;
    @BindView(R.id.tv_play_title)
    public TextView tvPlayTitle;
    @BindView(R.id.iv_prev)
    public ImageView ivPre;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.iv_next)
    public ImageView ivNext;
    @BindView(R.id.play_progress)
    public SeekBar playProgress;
    @BindView(R.id.sub_tv_play_time)
    public TextView subTvPlayTime;
    @BindView(R.id.rl_controller)
    public RelativeLayout rlController;

    /**
     * Row data for SongListAdapter: one HashMap per track with keys "images" and "titles", in the
     * same order as tracks.
     */
    public ArrayList itemMaps = new ArrayList();

    /**
     * Sets the list's height to the sum of its rows plus dividers so every row is laid out at once
     * rather than scrolled inside the ListView. It returns without change when there is no list or
     * no adapter.
     */
    public static void setListViewHeightByChildren(ListView listView) {
        if (listView == null)
            return;

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null)
            return;
        int totalHeight = 0;
        for (int index = 0; index < listAdapter.getCount(); index++) {
            // A null convertView makes the adapter build a fresh row for each index, so this costs
            // one row view per item.
            View listViewItem = listAdapter.getView(index, null, listView);
            // measure(0, 0) passes an UNSPECIFIED spec of size 0, so each row reports its own
            // preferred height.
            listViewItem.measure(0, 0);
            totalHeight += listViewItem.getMeasuredHeight();// / 统计所有子项的总高度
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers sit only between rows. For example, 3 rows of 60px with 2px dividers give 180 +
        // 2*2 = 184. An empty adapter has no divider, so its height is 0.
        params.height = (totalHeight + (listView.getDividerHeight() * Math.max(listAdapter.getCount() - 1, 0)));
        listView.setLayoutParams(params);
    }

    /**
     * Creates an empty file in the app's private files directory. An existing file is left as is,
     * since createNewFile just returns false, and an IOException is only printed.
     */
    public void createFile(String fileName) {
        File path = getFilesDir();
        File file = new File(path, fileName);
        try {
            file.createNewFile();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Appends one map per track to itemMaps without clearing it first, so a second call would list
     * every track twice. tracks must be non-null, or size() throws.
     */
    public final ArrayList buildItemMaps() {
        for (int i = 0; i < tracks.size(); i++) {
            HashMap map = new HashMap();
            map.put("images", tracks.get(i).getImage());
            map.put("titles", tracks.get(i).getTitle());
            itemMaps.add(map);
        }
        return itemMaps;

    }

    /**
     * Category id of the last tapped song; -1 until a row is tapped.
     */
    public int currentCateId = -1;

    /**
     * Hands the tapped index and the whole track list to PlayerLauncher.
     */
    public void openPlayer(Context context, int mcurposition, ArrayList<SongInfo> songinfo) {
        PlayerLauncher.startPlayer(context, mcurposition, songinfo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_colorbqbeen);
        ButterKnife.bind(this);

        // The loader comes from the application-wide controller and is fetched only once per
        // activity instance.
        if (imageLoader == null) {
            imageLoader = bqApplicationController.getInstance().getImageLoader();
        }

        Intent intent = this.getIntent();
        // Unchecked cast: the "data" extra must hold an ArrayList of SongInfo, or later calls on
        // tracks fail.
        tracks = (ArrayList<SongInfo>) intent.getSerializableExtra("data");
        String imgpath = intent.getStringExtra("imagepath");
        String title = intent.getStringExtra("parenttitle");
        subIvAlbumImg.setImageUrl(imgpath, imageLoader);
        tvPlayCount.setText(title);
        // The adapter must be set before the height pass below, which returns early when
        // getAdapter() is null.
        subListView1.setAdapter(new SongListAdapter(this, buildItemMaps(), 0));
        setListViewHeightByChildren(subListView1);
        rlController.setVisibility(View.GONE);

        subListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row index maps straight into tracks because itemMaps was built from tracks
                // in the same order.
                currentCateId = tracks.get(i).getCateid();
                // Each value goes through its own editor with commit(), so it is written
                // synchronously on the UI thread before the player starts.
                bqApplicationController.getPreferences().edit().putInt("mvbarposition", i).commit();
                bqApplicationController.getPreferences().edit().putInt("mcurcateid", currentCateId).commit();
                openPlayer(bqsublistActivity.this, i, tracks);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only the back and favourite ids do anything; the other bound ids reach a case that just
     * breaks.
     */
    @OnClick({R.id.iv_back_01, R.id.sub_iv_album_immmg, R.id.iv_play_icon, R.id.iv_prev, R.id.iv_play, R.id.iv_next, R.id.rl_controller, R.id.sub_btn_favourite_album})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back_01:
                finish();
                break;
            case R.id.sub_iv_album_immmg:
                break;
            case R.id.iv_play_icon:
                break;
            case R.id.iv_prev:
                break;
            case R.id.iv_play:
                break;
            case R.id.iv_next:
                break;
            case R.id.rl_controller:
                break;

            case R.id.sub_btn_favourite_album:

                //1，写文件
                // createFile is followed by a FileOutputStream that truncates, so every tap
                // overwrites the whole file with the fixed object below.
                createFile("erge_like.json");
                try {
                    // Same file that createFile made, built from the same files directory.
                    jsonPath = getFilesDir() + "/erge_like.json";
                    jsonStream = new FileOutputStream(jsonPath);


                    //Json拼接
                    JsonWriter writer = new JsonWriter(new OutputStreamWriter(jsonStream, "UTF-8"));
                    //外侧盒子
                    writer.beginObject();

                    writer.name("id").value("1");
                    writer.name("name").value("Android将军");

                    writer.endObject();
                    //关闭文件写入流
                    System.out.println("JSON数据写入完毕！");
                    writer.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The selected state just flips on each tap, and it does so whether or not the
                // file write succeeded; unselecting deletes the file again.
                if (btnFavoriteAlbum.isSelected()) {
                    btnFavoriteAlbum.setSelected(false);
                    new File(jsonPath).delete();
                } else btnFavoriteAlbum.setSelected(true);


                break;
            default:
                break;
        }
    }
}
