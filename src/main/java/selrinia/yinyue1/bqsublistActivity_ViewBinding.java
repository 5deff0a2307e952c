/*
 * Binds bqsublistActivity's view fields to the views in its layout and routes clicks on eight of
 * them to onViewClicked. The constructor looks up each id in source, casts it to the field's type
 * and stores it on the target. For each clickable id it also keeps the view in a field of its own,
 * so unbind can later detach the listener. unbind clears every target field and then removes those
 * listeners. It may run once: a second call throws because target is already null.
 */
package selrinia.yinyue1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

public class bqsublistActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind, which is also how a repeated unbind is
     * detected.
     */
    public bqsublistActivity target;

    /**
     * Views that got a click listener, kept only so unbind can remove it.
     */
    public View viewSubIvAlbum;
    public View viewBack;
    public View viewFavorite;
    public View viewPlayIcon;
    public View viewPrev;
    public View viewPlay;
    public View viewNext;
    public View viewController;

    /**
     * Every id must exist in source with a compatible type; Utils throws otherwise and uses the
     * quoted field/method text in the message.
     */
    @UiThread
    public bqsublistActivity_ViewBinding(final bqsublistActivity target, View source) {
        this.target = target;

        View view;
        // Found and cast in two steps because the same view reference is needed for the field, the
        // listener and unbind.
        view = Utils.findRequiredView(source, R.id.sub_iv_album_immmg, "field 'subIvAlbumImg' and method 'onViewClicked'");
        target.subIvAlbumImg = Utils.castView(view, R.id.sub_iv_album_immmg, "field 'subIvAlbumImg'", NetworkImageView.class);
        viewSubIvAlbum = view;
        // DebouncingOnClickListener ignores a click that follows another too quickly, so a double
        // tap does not run onViewClicked twice, for example toggling the favourite file on and
        // off. The anonymous class captures target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which does lookup and cast in
        // one call, and are not kept here.
        target.mScrollView1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'mScrollView1'", ScrollView.class);
        target.subTvPlayTime = Utils.findRequiredViewAsType(source, R.id.sub_tv_play_time, "field 'subTvPlayTime'", TextView.class);
        target.ivAlbumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbumBackground'", ImageView.class);
        // Stored as a plain View, so no cast is needed.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_baaar, "field 'fakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.iv_back_01, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back_01, "field 'ivBack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.sub_tv_nav_title, "field 'tvNavTitle'", TextView.class);
        target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbumTitle'", TextView.class);
        target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlayCount'", TextView.class);
        target.btnDownloadAll = Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDownloadAll'", ImageView.class);
        target.btnPlayAll = Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlayAll'", TextView.class);
        target.tvAlbumCount = Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbumCount'", TextView.class);
        // The favourite button; its clicks reach the branch that writes or deletes the JSON file.
        view = Utils.findRequiredView(source, R.id.sub_btn_favourite_album, "field 'btnFavoriteAlbum' and method 'onViewClicked'");
        target.btnFavoriteAlbum = Utils.castView(view, R.id.sub_btn_favourite_album, "field 'btnFavoriteAlbum'", TextView.class);
        viewFavorite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroup'", LinearLayout.class);
        target.subListView1 = Utils.findRequiredViewAsType(source, R.id.sub_listview1, "field 'subListView1'", ListView.class);
        view = Utils.findRequiredView(source, R.id.iv_play_icon, "field 'ivPlayIcon' and method 'onViewClicked'");
        target.ivPlayIcon = Utils.castView(view, R.id.iv_play_icon, "field 'ivPlayIcon'", ImageView.class);
        viewPlayIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvPlayTitle = Utils.findRequiredViewAsType(source, R.id.tv_play_title, "field 'tvPlayTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_prev, "field 'ivPre' and method 'onViewClicked'");
        target.ivPre = Utils.castView(view, R.id.iv_prev, "field 'ivPre'", ImageView.class);
        viewPrev = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_play, "field 'ivPlay' and method 'onViewClicked'");
        target.ivPlay = Utils.castView(view, R.id.iv_play, "field 'ivPlay'", ImageView.class);
        viewPlay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onViewClicked'");
        target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The SeekBar gets a field but no listener here.
        target.playProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'playProgress'", SeekBar.class);
        view = Utils.findRequiredView(source, R.id.rl_controller, "field 'rlController' and method 'onViewClicked'");
        target.rlController = Utils.castView(view, R.id.rl_controller, "field 'rlController'", RelativeLayout.class);
        viewController = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        bqsublistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a second call throws even if the cleanup below stops partway.
        this.target = null;

        // Dropping the field references lets the views be released even while the activity object
        // is still reachable.
        target.subIvAlbumImg = null;
        target.mScrollView1 = null;
        target.subTvPlayTime = null;
        target.ivAlbumBackground = null;
        target.fakeStatusBar = null;
        target.ivBack = null;
        target.tvNavTitle = null;
        target.tvAlbumTitle = null;
        target.tvPlayCount = null;
        target.btnDownloadAll = null;
        target.btnPlayAll = null;
        target.tvAlbumCount = null;
        target.btnFavoriteAlbum = null;
        target.btnGroup = null;
        target.subListView1 = null;
        target.ivPlayIcon = null;
        target.tvPlayTitle = null;
        target.ivPre = null;
        target.ivPlay = null;
        target.ivNext = null;
        target.playProgress = null;
        target.rlController = null;

        // Each listener holds the captured target, so removing it breaks the path from these views
        // back to the activity.
        viewSubIvAlbum.setOnClickListener(null);
        viewSubIvAlbum = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFavorite.setOnClickListener(null);
        viewFavorite = null;
        viewPlayIcon.setOnClickListener(null);
        viewPlayIcon = null;
        viewPrev.setOnClickListener(null);
        viewPrev = null;
        viewPlay.setOnClickListener(null);
        viewPlay = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
        viewController.setOnClickListener(null);
        viewController = null;
    }
}
