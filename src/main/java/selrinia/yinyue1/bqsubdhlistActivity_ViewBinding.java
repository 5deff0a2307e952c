package selrinia.yinyue1;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.volley.toolbox.NetworkImageView;

/**
 * ButterKnife binding. It looks up every annotated view, throwing if one is missing or of the
 * wrong type, and wires both click handlers.
 */
public class bqsubdhlistActivity_ViewBinding implements Unbinder {
  public bqsubdhlistActivity target;

  public View ivBaaackView;

  public View btnFavoriteeeAlbumView;

  @UiThread
  public bqsubdhlistActivity_ViewBinding(final bqsubdhlistActivity target, View source) {
    this.target = target;

    View view;
    target.ivAlbuuumBackground = Utils.findRequiredViewAsType(source, R.id.ivAlbuuumBackground, "field 'ivAlbuuumBackground'", ImageView.class);
    target.fakeStatusBaaar = Utils.findRequiredView(source, R.id.fakeStatusBaaar, "field 'fakeStatusBaaar'");
    view = Utils.findRequiredView(source, R.id.ivBaaack, "field 'ivBaaack' and method 'onViewClicked'");
    target.ivBaaack = Utils.castView(view, R.id.ivBaaack, "field 'ivBaaack'", ImageView.class);
    ivBaaackView = view;
    // DebouncingOnClickListener drops clicks that come too soon after the previous one, so a fast
    // double tap cannot finish the page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNaaavTitle = Utils.findRequiredViewAsType(source, R.id.tvNaaavTitle, "field 'tvNaaavTitle'", TextView.class);
    target.tvAlbuuumTitle = Utils.findRequiredViewAsType(source, R.id.tvAlbuuumTitle, "field 'tvAlbuuumTitle'", TextView.class);
    target.tvPlaaayCount = Utils.findRequiredViewAsType(source, R.id.tvPlaaayCount, "field 'tvPlaaayCount'", TextView.class);
    target.btnDooownloadAll = Utils.findRequiredViewAsType(source, R.id.btnDooownloadAll, "field 'btnDooownloadAll'", ImageView.class);
    target.btnPlaaayAll = Utils.findRequiredViewAsType(source, R.id.btnPlaaayAll, "field 'btnPlaaayAll'", TextView.class);
    target.tvAlbuuumCount = Utils.findRequiredViewAsType(source, R.id.tvAlbuuumCount, "field 'tvAlbuuumCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnFavoriteeeAlbum, "field 'btnFavoriteeeAlbum' and method 'onViewClicked'");
    target.btnFavoriteeeAlbum = Utils.castView(view, R.id.btnFavoriteeeAlbum, "field 'btnFavoriteeeAlbum'", TextView.class);
    btnFavoriteeeAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnGroooup = Utils.findRequiredViewAsType(source, R.id.btnGroooup, "field 'btnGroooup'", LinearLayout.class);
    target.subdhLissstView1 = Utils.findRequiredViewAsType(source, R.id.subdhLissstView1, "field 'subdhLissstView1'", ListView.class);
    target.subivAlbumImmmg = Utils.findRequiredViewAsType(source, R.id.subivAlbumImmmg, "field 'subivAlbumImmmg'", NetworkImageView.class);
    target.mssscrollView2 = Utils.findRequiredViewAsType(source, R.id.mssscrollView2, "field 'mssscrollView2'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    bqsubdhlistActivity target = this.target;
    // unbind may be called only once; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.subdhLissstView1 = null;
    target.subivAlbumImmmg = null;
    target.mssscrollView2 = null;

    // Removes the listeners so the views no longer hold the activity through the anonymous
    // classes.
    ivBaaackView.setOnClickListener(null);
    ivBaaackView = null;
    btnFavoriteeeAlbumView.setOnClickListener(null);
    btnFavoriteeeAlbumView = null;
  }
}
