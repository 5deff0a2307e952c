/*
 * Extends the activity's link-handling client so that a failed page load hides the WebView and
 * shows the activity's status text instead. Any SSL certificate error cancels that load. Link
 * handling is inherited unchanged.
 */
package selrinia.yinyue1;

import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

/**
 * WebViewClient that shows the status text instead of the page when loading fails.
 */
public class ErrorWebViewClient extends bqXieyiActivity.XieyiWebViewClient {
    public final bqXieyiActivity activity;

    public ErrorWebViewClient(bqXieyiActivity activity) {
        // The superclass is an inner class of bqXieyiActivity, so it must be bound to an outer
        // instance; the inherited link handler calls startActivity on this activity.
        activity.super();
        this.activity = activity;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        // Both views come from the activity and exist only after its initWebView has run.
        bqXieyiActivity.getStatusText(activity).setVisibility(View.VISIBLE);
        bqXieyiActivity.getWebView(activity).setVisibility(View.GONE);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel(); // Reject pages with invalid SSL certificates
    }
}
