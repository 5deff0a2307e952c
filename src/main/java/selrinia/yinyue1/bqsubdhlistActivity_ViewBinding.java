/*
 * Wires bqsubdhlistActivity's annotated fields to views found under a source view. It attaches
 * debounced click listeners to the back and favourite views, and both call onViewClicked. unbind
 * nulls every field and detaches both listeners, and a second unbind throws. The views kept here
 * let unbind clear the listeners after the target's fields are gone.
 */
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

public class bqsubdhlistActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  public bqsubdhlistActivity target;

  /**
   * Kept so unbind can remove this view's click listener after the target's fields are nulled.
   */
  public View ivBackView;

  public View btnFavoriteAlbumView;

  @UiThread
  public bqsubdhlistActivity_ViewBinding(final bqsubdhlistActivity target, View source) {
    this.target = target;

    // Reused for the two views that need both a field and a click listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field in the given
    // description, if the id is missing or the view has the wrong type.
    target.ivAlbumBackground = Utils.findRequiredViewAsType(source, R.id.ivAlbuuumBackground, "field 'ivAlbumBackground'", ImageView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fakeStatusBaaar, "field 'fakeStatusBar'");
    // The description names both the field and the method, so an error for a missing view shows
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.ivBaaack, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ivBaaack, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, and onViewClicked chooses the action by its id.
        target.onViewClicked(p0);
      }
    });
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tvNaaavTitle, "field 'tvNavTitle'", TextView.class);
    target.tvAlbumTitle = Utils.findRequiredViewAsType(source, R.id.tvAlbuuumTitle, "field 'tvAlbumTitle'", TextView.class);
    target.tvPlayCount = Utils.findRequiredViewAsType(source, R.id.tvPlaaayCount, "field 'tvPlayCount'", TextView.class);
    target.btnDownloadAll = Utils.findRequiredViewAsType(source, R.id.btnDooownloadAll, "field 'btnDownloadAll'", ImageView.class);
    target.btnPlayAll = Utils.findRequiredViewAsType(source, R.id.btnPlaaayAll, "field 'btnPlayAll'", TextView.class);
    target.tvAlbumCount = Utils.findRequiredViewAsType(source, R.id.tvAlbuuumCount, "field 'tvAlbumCount'", TextView.class);
    // Same pattern as the back view: one lookup, cast to the field's type, keep the view, then
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.btnFavoriteeeAlbum, "field 'btnFavoriteAlbum' and method 'onViewClicked'");
    target.btnFavoriteAlbum = Utils.castView(view, R.id.btnFavoriteeeAlbum, "field 'btnFavoriteAlbum'", TextView.class);
    btnFavoriteAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are bound without listeners. Each one is required, so a layout missing
    // any of these ids fails right here.
    target.btnGroup = Utils.findRequiredViewAsType(source, R.id.btnGroooup, "field 'btnGroup'", LinearLayout.class);
    target.subdhListView1 = Utils.findRequiredViewAsType(source, R.id.subdhLissstView1, "field 'subdhListView1'", ListView.class);
    target.subIvAlbumImg = Utils.findRequiredViewAsType(source, R.id.subivAlbumImmmg, "field 'subIvAlbumImg'", NetworkImageView.class);
    target.mScrollView2 = Utils.findRequiredViewAsType(source, R.id.mssscrollView2, "field 'mScrollView2'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the field can be cleared before the views are released.
    bqsubdhlistActivity target = this.target;
    // Binding state is single-use: a second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.subdhListView1 = null;
    target.subIvAlbumImg = null;
    target.mScrollView2 = null;

    // The kept views are used because target's fields were nulled just above.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    btnFavoriteAlbumView.setOnClickListener(null);
    btnFavoriteAlbumView = null;
  }
}
