/*
 * Keeps link navigation inside the same WebView: each requested URL is loaded into the view that
 * asked for it, and returning true stops WebView from handling it any other way.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ixlerex.lechuke.activity.menu.CommercialActivity;

public final class CommercialWebViewClient extends WebViewClient {

	private CommercialWebViewClient(CommercialActivity activity) {
	}

	public CommercialWebViewClient(CommercialActivity activity, byte unused) {
		this(activity);
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		view.loadUrl(url);
		return true;
	}
}
