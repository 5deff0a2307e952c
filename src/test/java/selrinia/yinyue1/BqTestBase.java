package selrinia.yinyue1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import core.app.utils.AppConfig;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * What the tests share: starting screens as the app does, taps, and the device's media.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BqTestBase {
    /**
     * Robolectric's application for the current test.
     */
    public final Application app = RuntimeEnvironment.getApplication();

    /** Back to the shipped type, and ButterKnife's click guard open again for the next test. */
    @After
    public void reset() {
        AppConfig.type = "1";
        idle();
    }

    public static void idle() {
        // Runs the main looper's pending tasks, such as posted clicks and the player's prepared
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start, resume and visible, so its views are
        // laid out before a test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the activity that the manifest names as launcher. */
    public bqFirstImplementionsActivity launch() {
        return (bqFirstImplementionsActivity) open(bqFirstImplementionsActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    public static Fragment shown(bqFirstImplementionsActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.tab_content);
    }

    /** The intent of the screen that the last tap started, checked to name that screen. */
    public Intent started(Class<?> screen) {
        // Takes the next started intent not yet read. With none it is null, and getComponent
        // fails.
        Intent intent = shadowOf(app).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void tap(AdapterView<?> view, int position) {
        // With a null view only the item click listener runs; id equals position.
        view.performItemClick(null, position, position);
    }

    /** A finger on the middle of a BqButton, through its window, once its word is seen on it. */
    public static void press(View button) {
        // Child 1 of the button's parent must show the button's content description.
        org.junit.Assert.assertEquals(button.getContentDescription(),
                ((TextView) ((ViewGroup) button.getParent()).getChildAt(1)).getText());
        int[] at = new int[2];
        button.getLocationInWindow(at);
        float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
        // Sent through the root view, so the window's hit testing picks the view as a real touch
        // would.
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        button.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** The device's part: media for the url is there to play. */
    public static void media(String url) {
        // A 1000 ms duration and no preparation delay, so prepareAsync completes on the next idle.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
