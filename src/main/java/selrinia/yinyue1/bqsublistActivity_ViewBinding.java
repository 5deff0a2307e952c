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

/**
 * Binds the activity's views and click handlers from a source view, and clears them again in
 * unbind. It holds the target until unbind runs.
 */
public class bqsublistActivity_ViewBinding implements Unbinder {
    public bqsublistActivity target;

    /**
     * Click-bound views are kept in their own fields so unbind can detach their listeners even
     * after the target's fields are set to null.
     */
    public View viewSubIvAlbum;
    public View viewBack;
    public View viewFavorite;
    public View viewPlayIcon;
    public View viewPrev;
    public View viewPlay;
    public View viewNext;
    public View viewController;

    @UiThread
    public bqsublistActivity_ViewBinding(final bqsublistActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout. The description string
        // names the field and method so that exception message can say what failed.
        view = Utils.findRequiredView(source, R.id.sub_iv_album_immmg, "field 'subivAlbumImmmg' and method 'onViewClicked'");
        target.subivAlbumImmmg = Utils.castView(view, R.id.sub_iv_album_immmg, "field 'subivAlbumImmmg'", NetworkImageView.class);
        viewSubIvAlbum = view;
        // DebouncingOnClickListener drops a second click that arrives before the first one has
        // been handled. Every bound view goes through the single onViewClicked method, which
        // switches on the view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step. A missing view or a
        // wrong type throws at bind time.
        target.mscrollVieeew1 = Utils.findRequiredViewAsType(source, R.id.scrollView1, "field 'mscrollVieeew1'", ScrollView.class);
        target.subtvPlaaayTime = Utils.findRequiredViewAsType(source, R.id.sub_tv_play_time, "field 'subtvPlaaayTime'", TextView.class);
        target.ivAlbuuumBackground = Utils.findRequiredViewAsType(source, R.id.iv_album_background, "field 'ivAlbuuumBackground'", ImageView.class);
        // This is bound as a plain View, so no cast is needed.
        target.fakeStatusBaaar = Utils.findRequiredView(source, R.id.fake_status_baaar, "field 'fakeStatusBaaar'");
        view = Utils.findRequiredView(source, R.id.iv_back_01, "field 'ivBaaack' and method 'onViewClicked'");
        target.ivBaaack = Utils.castView(view, R.id.iv_back_01, "field 'ivBaaack'", ImageView.class);
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNaaavTitle = Utils.findRequiredViewAsType(source, R.id.sub_tv_nav_title, "field 'tvNaaavTitle'", TextView.class);
        target.tvAlbuuumTitle = Utils.findRequiredViewAsType(source, R.id.tv_album_title, "field 'tvAlbuuumTitle'", TextView.class);
        target.tvPlaaayCount = Utils.findRequiredViewAsType(source, R.id.tv_play_count, "field 'tvPlaaayCount'", TextView.class);
        target.btnDooownloadAll = Utils.findRequiredViewAsType(source, R.id.btn_download_all, "field 'btnDooownloadAll'", ImageView.class);
        target.btnPlaaayAll = Utils.findRequiredViewAsType(source, R.id.btn_play_all, "field 'btnPlaaayAll'", TextView.class);
        target.tvAlbuuumCount = Utils.findRequiredViewAsType(source, R.id.tv_album_count, "field 'tvAlbuuumCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.sub_btn_favourite_album, "field 'btnFavoriteeeAlbum' and method 'onViewClicked'");
        target.btnFavoriteeeAlbum = Utils.castView(view, R.id.sub_btn_favourite_album, "field 'btnFavoriteeeAlbum'", TextView.class);
        viewFavorite = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.btnGroooup = Utils.findRequiredViewAsType(source, R.id.btn_group, "field 'btnGroooup'", LinearLayout.class);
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
        target.plaaayProgress = Utils.findRequiredViewAsType(source, R.id.play_progress, "field 'plaaayProgress'", SeekBar.class);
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
        // The target is read into a local first so the field can be set to null before the views
        // are cleared. A second call therefore fails fast at the null check.
        bqsublistActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subivAlbumImmmg = null;
        target.mscrollVieeew1 = null;
        target.subtvPlaaayTime = null;
        target.ivAlbuuumBackground = null;
        target.fakeStatusBaaar = null;
        target.ivBaaack = null;
        target.tvNaaavTitle = null;
        target.tvAlbuuumTitle = null;
        target.tvPlaaayCount = null;
        target.btnDooownloadAll = null;
        target.btnPlaaayAll = null;
        target.tvAlbuuumCount = null;
        target.btnFavoriteeeAlbum = null;
        target.btnGroooup = null;
        target.subListView1 = null;
        target.ivPlayIcon = null;
        target.tvPlayTitle = null;
        target.ivPre = null;
        target.ivPlay = null;
        target.ivNext = null;
        target.plaaayProgress = null;
        target.rlController = null;

        // Listeners are detached so the views no longer point back at the target. The view fields
        // are then set to null, leaving this binding holding no views.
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
