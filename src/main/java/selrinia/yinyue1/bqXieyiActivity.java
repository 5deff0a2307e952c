/*
 * Shows a bundled HTML asset in a full-screen WebView. Links with non-http schemes are handed to
 * other apps, and a failed load swaps the WebView for a status text. When page video goes
 * fullscreen, the chrome client moves its view into a separate container. customView and
 * customViewCallback are set by that client and read by the back-key handling, so Back leaves
 * fullscreen before it navigates. A screen-dim wake lock is held from onResume to onPause.
 */
package selrinia.yinyue1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Timer;

public class bqXieyiActivity extends Activity {
    public WebView webView;
    public TextView statusText;
    /**
     * Only the handler reads this: it splits the value into minutes and remaining seconds.
     */
    public int seconds = 300;
    /**
     * When true, entering fullscreen forces landscape and leaving it forces portrait; when false
     * the orientation is left alone.
     */
    public Boolean enabled = Boolean.TRUE;
    public PowerManager.WakeLock wakeLock;
    public FullscreenChromeClient chromeClient;
    public View customView;
    public FrameLayout fullscreenContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;

    /**
     * Static accessors let ErrorWebViewClient reach the views without touching the fields
     * directly.
     */
    public static TextView getStatusText(bqXieyiActivity activity) {
        return activity.statusText;
    }

    public static WebView getWebView(bqXieyiActivity activity) {
        return activity.webView;
    }

        /**
         * Must run after setContentView, because every findViewById here would otherwise return
         * null and the settings calls would throw.
         */
        @SuppressLint({"SetJavaScriptEnabled", "InlinedApi"})
    public final void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        webView.setVisibility(View.VISIBLE);
        statusText = (TextView) findViewById(R.id.statusText);
        fullscreenContainer = (FrameLayout) findViewById(R.id.fullscreenContainer);
        final WebSettings settings = webView.getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setGeolocationDatabasePath("/data/data/org.itri.html5webview/databases/");
        settings.setDomStorageEnabled(true);
        settings.setSupportZoom(false);
        // Pages are always fetched fresh rather than served from the WebView cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        chromeClient = new FullscreenChromeClient();
        webView.setWebChromeClient(chromeClient);
        // The error client also carries the inherited link interception, so one client covers both
        // behaviours.
        webView.setWebViewClient(new ErrorWebViewClient(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PowerManager pm = (PowerManager) getSystemService(this.POWER_SERVICE);
        // Wake locks are reference-counted by default, so every release must match an earlier
        // acquire.
        wakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, ":My Tag");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Window features must be requested before setContentView, or Android throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
                WindowManager.LayoutParams.FLAG_FULLSCREEN ); //声明全屏
        setContentView(R.layout.bq_activity_js);

        // Views are looked up only after the layout is set.
        initWebView();
        wakeLock.acquire();
        wakeLock.release();

            webView.loadUrl("file:///android_asset/xieyi.html");
    }


    /**
     * Declared as an inner class so that startActivity resolves to the enclosing activity.
     */
    public class XieyiWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.i("webviewtest", "shouldOverrideUrlLoading: "+url);
            // 非 http(s) 链接交给系统处理
            if (!url.startsWith("http:") && !url.startsWith("https:")) {
                try {

                    Intent intent=new Intent(Intent.ACTION_VIEW, Uri.parse(url));

                    startActivity(intent);
                }catch(Exception e){

                }
                return true;
            }
            // Returning false lets the WebView load http and https links itself.
            return false;
        }
    }


    /**
     * Moves fullscreen video views into fullscreenContainer and back. It shares customView and
     * customViewCallback with the activity's back-key handling.
     */
    public class FullscreenChromeClient extends WebChromeClient {
        public Bitmap defaultVideoPoster;

        @Override
        public Bitmap getDefaultVideoPoster() {
            // The poster bitmap is decoded lazily on first request and then reused on every later
            // call.
            if (defaultVideoPoster == null) {
                defaultVideoPoster = BitmapFactory.decodeResource(
                        getResources(), R.drawable.bqybvavb);
            }
            return defaultVideoPoster;
        }
        @SuppressLint("SourceLockedOrientationActivity")
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            // if a view already exists then immediately terminate the new one
            if (enabled){
                //进入全屏需要增加属性
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}
            // The WebView is hidden even when the new view is then rejected. In that case the view
            // already shown stays in place.
            webView.setVisibility(View.GONE);
            if (customView != null) {
                callback.onCustomViewHidden();
                return;
            }
            // The view is added and shown and the callback stored, so onHideCustomView can later
            // remove the view and notify the callback.
            fullscreenContainer.addView(view);
            customView = view;
            customViewCallback = callback;
            fullscreenContainer.setVisibility(View.VISIBLE);
        }
        @Override
        public void onHideCustomView() {

            // Guard that makes a second hide, or a hide with nothing shown, do nothing.
            if (customView == null) {
                return;
            }

            // Hide the custom view.
            if (enabled){setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}


            customView.setVisibility(View.GONE);

            // Remove the custom view from its container.
            fullscreenContainer.removeView(customView);
            customView = null;
            fullscreenContainer.setVisibility(View.GONE);
            // Tells the WebView that its fullscreen view is gone, after the view has been removed
            // from the container.
            customViewCallback.onCustomViewHidden();

            webView.setVisibility(View.VISIBLE);

        }

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the Timer's background thread.
        timer.cancel();
    }
    Timer timer = new Timer();

    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message code 2 is handled. For example, 300 seconds gives 5 minutes and 0
            // seconds.
            if (msg.what == 2) {
                int minutes = (seconds / 60) % 60;
                int second1 = seconds % 60;
            }
        }
    };


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is resolved in this order: leave fullscreen, go back in history, otherwise blank
        // the page and finish. In the last case false is returned, so default Back handling also
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isCustomViewShowing()) {
                exitFullscreen();
                return true;
            } else if (webView.canGoBack()) {
                // While the WebView is hidden after an error, Back is consumed without navigating.
                if (webView.getVisibility() != WebView.GONE) {
                    webView.goBack();
                }
                return true;
            } else {
                // Replaces the page with a blank one before the activity closes.
                webView.loadUrl("about:blank");
                finish();
                Log.i("testwebview", "===>>>2");
            }
        }
        return false;
    }


    public void exitFullscreen() {
        // This delegation does nothing when no custom view is showing, because of the guard in
        // onHideCustomView.
        chromeClient.onHideCustomView();

    }

    public boolean isCustomViewShowing() {
        return customView != null;
    }
    @Override
    public void onPause() {	super.onPause();
        // onResume always runs before onPause, so each release here follows an acquire. Releasing
        // a reference-counted lock that is not held throws.
        wakeLock.release();
    }
    @Override
    public void onResume() {
        super.onResume();
        wakeLock.acquire();
    }
}
