/*
 * Tests single screens of the app, each reached the way a user would reach it. A test launches the
 * main activity through the shared base, taps a grid cell on the home tab fragment, and then opens
 * whichever activity that tap started. The cases cover the category picture gallery, the zoom-out
 * page transformer, the agreement web page with its error and full-screen video states, the
 * favourites page, and the rotating circle image view. The helpers `launch`, `shown`, `tap`,
 * `open`, `started` and `app` come from `BqTestBase`.
 */
package selrinia.yinyue1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebViewClient;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import selrinia.yinyue1.circle.rotatecircleimageview;
import selrinia.yinyue1.fragment.bqHomeTabFragment;

import java.time.Duration;

public class ScreensTest extends BqTestBase {

    /**
     * Tapping the cell at index 2 of the home grid must start `bqXieyiActivity`; the intent from
     * that tap is then used to open the activity.
     */
    public bqXieyiActivity webPage() {
        tap(((bqHomeTabFragment) shown(launch())).homeGrid, 2);
        return open(bqXieyiActivity.class, started(bqXieyiActivity.class));
    }

    /**
     * Sends one back-key ACTION_DOWN straight to `onKeyDown`. The return value shows whether the
     * page consumed the key, which the tests read as "stayed on this page".
     */
    public static boolean back(bqXieyiActivity page) {
        return page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void galleryShowsCategoryPicturesFromPageOneAndContainerSwipesMovePager() {
        // The first cell of the erge grid is the one that starts the gallery.
        tap(((bqHomeTabFragment) shown(launch())).ergeGrid, 0);
        bqgalleryactivity gallery = open(bqgalleryactivity.class, started(bqgalleryactivity.class));
        // The adapter holds three pictures and the pager starts on index 1, not 0.
        assertEquals(3, gallery.viewPager.getAdapter().getCount());
        assertEquals(1, gallery.viewPager.getCurrentItem());
        // A swipe to the left in the container's right margin, outside the pager.
        long time = SystemClock.uptimeMillis();
        // The touch point is 5 px inside the container's right edge, at half its height.
        int x = gallery.thumbnailContainer.getWidth() - 5, y = gallery.thumbnailContainer.getHeight() / 2;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            gallery.thumbnailContainer.dispatchTouchEvent(
                    MotionEvent.obtain(time, time + 10 * i, actions[i], x - 70 * Math.min(i, 2), y, 0));
        }
        assertEquals(2, gallery.viewPager.getCurrentItem());
    }

    @Test
    public void zoomOutScalesAndShiftsPagesBySide() {
        View page = new View(app);
        bqZoomOutPageTransformer transformer = new bqZoomOutPageTransformer();
        // The same view object is reused, so each call starts from the properties left by the call
        // before it.
        transformer.transformPage(page, -0.5f);
        assertEquals(0.9f, page.getScaleY(), 1e-4f);
        assertEquals(1.8f, page.getTranslationX(), 1e-4f);
        transformer.transformPage(page, 0.5f);
        assertEquals(0.9f, page.getScaleX(), 1e-4f);
        assertEquals(-1.8f, page.getTranslationX(), 1e-4f);
        // At position 0 only the scale is checked against its reset value; the expected
        // translationX is still -1.8, the value the previous call left.
        transformer.transformPage(page, 0f);
        assertEquals(1f, page.getScaleX(), 1e-4f);
        assertEquals(-1.8f, page.getTranslationX(), 1e-4f);
        // A position past 1 gives the smaller scale 0.8 on both axes.
        transformer.transformPage(page, 1.5f);
        assertEquals(0.8f, page.getScaleX(), 1e-4f);
        assertEquals(0.8f, page.getScaleY(), 1e-4f);
    }

    @Test
    public void webPageLoadsAgreementFullScreenAndHandsOtherLinksOn() {
        bqXieyiActivity page = webPage();
        assertEquals("file:///android_asset/xieyi.html", shadowOf(page.webView).getLastLoadedUrl());
        // The agreement page must set the full-screen flag on its own window.
        assertTrue((page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        WebViewClient client = shadowOf(page.webView).getWebViewClient();
        // A `tel:` link returns true, which means the page handles it itself; the handling is an
        // ACTION_VIEW intent carrying the same URI.
        assertTrue(client.shouldOverrideUrlLoading(page.webView, "tel:10086"));
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("tel:10086", view.getDataString());
        // An https link returns false, so the WebView loads it itself.
        assertFalse(client.shouldOverrideUrlLoading(page.webView, "https://localhost/"));
    }

    @Test
    public void webPageErrorShowsStatusTextAndBackThenStaysPut() {
        bqXieyiActivity page = webPage();
        // After a load error the status text replaces the web view.
        shadowOf(page.webView).getWebViewClient().onReceivedError(page.webView, -2, "offline", "file:///x");
        assertEquals(View.VISIBLE, page.statusText.getVisibility());
        assertEquals(View.GONE, page.webView.getVisibility());
        shadowOf(page.webView).setCanGoBack(true);
        // Even with history available, back is consumed in the error state: `goBack` is never
        // called and the page does not finish.
        assertTrue(back(page));
        assertEquals(0, shadowOf(page.webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
    }

    @Test
    public void webVideoGoesFullScreenAndBackKeyLeavesItThenHistoryThenPage() {
        bqXieyiActivity page = webPage();
        View video = new View(page);
        boolean[] hidden = {false};
        // The hide callback only flips a flag, so the test can see that leaving full screen calls
        // it.
        page.chromeClient.onShowCustomView(video, () -> hidden[0] = true);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.getRequestedOrientation());
        assertSame(video, page.fullscreenContainer.getChildAt(0));
        assertEquals(View.VISIBLE, page.fullscreenContainer.getVisibility());
        assertEquals(View.GONE, page.webView.getVisibility());
        shadowOf(page.webView).setCanGoBack(true);
        // The first back press only leaves full screen. The callback runs, orientation returns to
        // portrait, the container is emptied and the web view is shown again, and history is not
        // touched.
        assertTrue(back(page));
        assertTrue(hidden[0]);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.getRequestedOrientation());
        assertEquals(0, page.fullscreenContainer.getChildCount());
        assertEquals(View.VISIBLE, page.webView.getVisibility());
        assertEquals(0, shadowOf(page.webView).getGoBackInvocations());
        // With video gone, the second press goes back once in history.
        assertTrue(back(page));
        assertEquals(1, shadowOf(page.webView).getGoBackInvocations());
        shadowOf(page.webView).setCanGoBack(false);
        // With no history left, back is not consumed. The page finishes and blanks the web view.
        assertFalse(back(page));
        assertTrue(page.isFinishing());
        assertEquals("about:blank", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void likePageOpensWithItsLayout() {
        // The activity is opened with a null intent. The title is read from the first child of the
        // first child of the content root.
        bqlikeactivity like = open(bqlikeactivity.class, null);
        ViewGroup content = like.findViewById(android.R.id.content);
        assertEquals("我的收藏", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rotatingViewReadsItsAttrsDrawsACircleAndStops() {
        // NATIVE graphics mode lets the draw calls below produce real pixels.
        rotatecircleimageview view = new rotatecircleimageview(app, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.circle_color, "#ff0000").addAttribute(R.attr.circle_margin, "4dp")
                .addAttribute(R.attr.circle_rotating, "true").addAttribute(R.attr.circle_angle, "5")
                .addAttribute(R.attr.circle_direction, "1").build());
        assertEquals(Color.RED, view.paint.getColor());
        // "4dp" is read as 4, so at this test's density one dp equals one pixel.
        assertEquals(4, view.imageMargin);
        assertEquals(5f, view.rotateAngle, 0f);
        assertEquals(1, view.direction);
        int exactly = View.MeasureSpec.makeMeasureSpec(96, View.MeasureSpec.EXACTLY);
        view.measure(exactly, exactly);
        view.layout(0, 0, 96, 96);
        Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The centre pixel must be exactly this colour, and the pixel at (20,20) must be fully
        // transparent.
        assertEquals(Color.rgb(0x8E, 0x24, 0xAA), bitmap.getPixel(48, 48));
        assertEquals(0, Color.alpha(bitmap.getPixel(20, 20)));
        // While rotating, the view keeps `invalidateTask` queued on its handler.
        assertTrue(view.handler.hasCallbacks(view.invalidateTask));
        view.stopRotate();
        // The main looper is advanced 20 ms and the view is drawn again; after `stopRotate`, no
        // new task may be queued.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        view.draw(new Canvas(bitmap));
        assertFalse(view.handler.hasCallbacks(view.invalidateTask));
    }
}
