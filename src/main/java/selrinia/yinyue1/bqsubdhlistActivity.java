/*
 * Album detail screen. The intent supplies a serialized Album list, a cover image path and a
 * parent title. The cover is loaded through Volley's ImageLoader, and the albums are listed in a
 * ListView sized to its full content height. Tapping a row opens the playlist at that album's
 * index. Views are injected by ButterKnife right after setContentView. Back and favourite clicks
 * share one handler.
 */
package selrinia.yinyue1;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import common.base.Navigator;
import common.base.adapter.AlbumListAdapter;
import common.base.model.Album;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 专辑详情页
 */
public class bqsubdhlistActivity extends Activity {
    /**
     * These fields are null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.ivAlbuuumBackground)
    public ImageView ivAlbumBackground;
    @BindView(R.id.fakeStatusBaaar)
    public View fakeStatusBar;
    @BindView(R.id.ivBaaack)
    public ImageView ivBack;
    @BindView(R.id.tvNaaavTitle)
    public TextView tvNavTitle;
    @BindView(R.id.tvAlbuuumTitle)
    public TextView tvAlbumTitle;
    @BindView(R.id.tvPlaaayCount)
    public TextView tvPlayCount;
    @BindView(R.id.btnDooownloadAll)
    public ImageView btnDownloadAll;
    @BindView(R.id.btnPlaaayAll)
    public TextView btnPlayAll;
    @BindView(R.id.tvAlbuuumCount)
    public TextView tvAlbumCount;
    @BindView(R.id.btnFavoriteeeAlbum)
    public TextView btnFavoriteAlbum;
    @BindView(R.id.btnGroooup)
    public LinearLayout btnGroup;
    @BindView(R.id.subivAlbumImmmg)
    public NetworkImageView subIvAlbumImg;
    @BindView(R.id.mssscrollView2)
    public ScrollView mScrollView2;
    // 用于载入图片的loader
    public ImageLoader imageLoader;
    @BindView(R.id.subdhLissstView1)
    public ListView subdhListView1;
    public ArrayList<Album> albums = new ArrayList<Album>();
    public ArrayList adapterData = new ArrayList();
    /**
     * 打开所选的专辑
     *
     * @param albumIndex 被选中专辑的位置
     */
    public void openPlaylist(Context mContext, int albumIndex,
                             ArrayList<Album> albums) {
        Navigator.openPlaylist(mContext, albumIndex, albums);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bq_subdhpager_list);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set.
        ButterKnife.bind(this);
        if (imageLoader == null)
            imageLoader = bqApplicationController.getInstance().getImageLoader();
        Intent intent= getIntent();
        // The caller must put an ArrayList of Album under "data"; buildAdapterData dereferences it
        // immediately.
        albums=(ArrayList) intent.getSerializableExtra("data");
        String imagepath = intent.getStringExtra("imagepath");
        String subtitle= intent.getStringExtra("parenttitle");
        subIvAlbumImg.setImageUrl(imagepath,imageLoader);
        tvPlayCount.setText(subtitle);
        subdhListView1.setAdapter(new AlbumListAdapter(this, buildAdapterData(), 0));
        // Must run after setAdapter, because the height is computed from the adapter's rows.
        setListViewHeight(subdhListView1);
        subdhListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row position is also an index into albums, because buildAdapterData keeps
                // the albums' order.
                openPlaylist(bqsubdhlistActivity.this, position,albums);
            }
        });
    }

    /**
     * Appends to the adapterData field instead of building a fresh list, so a second call would
     * duplicate every row.
     */
    public final ArrayList buildAdapterData() {

        int i = 0;
        for (i = 0; i < albums.size(); i++) {
            HashMap<String, Object> item = new HashMap<>();
            item.put("images", albums.get(i).getImage());
            item.put("titles", albums.get(i).getTitle());
            adapterData.add(item);
        }
        return adapterData;
    }

    /**
     * Sizes a ListView to show all its rows at once. Example: three rows of 100 px each with a 2
     * px divider gives 300 + 2 × 2 = 304 px.
     */
    public static void setListViewHeight(ListView list) {
        if (list == null) return;
        ListAdapter adapter = list.getAdapter();
        if (adapter == null) return;
        int totalHeight = 0;
        for (int i = 0, len = adapter.getCount(); i < len ; i++) {
            View listItem = adapter.getView(i, null, list);
            // A spec of 0 means UNSPECIFIED mode, so each row reports its natural height.
            listItem.measure(0, 0);
            totalHeight += listItem.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = list.getLayoutParams();
        // An empty adapter has no divider, so its height is 0.
        params.height = totalHeight + (list.getDividerHeight() * Math.max(adapter.getCount() - 1, 0));
        list.setLayoutParams(params);
    }
    @OnClick({R.id.ivBaaack, R.id.btnFavoriteeeAlbum})
    public void onViewClicked(View view) {
        // One handler serves both bound views, so the view id chooses the action.
        switch (view.getId()) {
            case R.id.ivBaaack:
                finish();
                break;
            case R.id.btnFavoriteeeAlbum:
                // Toggles the selected state. The shown code stores favourites nowhere else.
                if  (btnFavoriteAlbum.isSelected()) {
                    btnFavoriteAlbum.setSelected(false);
                } else {
                    btnFavoriteAlbum.setSelected(true);
                }
                break;
        }
    }

}
