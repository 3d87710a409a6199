/*
 * Keeps one OAuth access token and lets subclasses send SDK requests through a single helper. The
 * helper checks the arguments, adds the token to the parameters and runs the request
 * asynchronously.
 */
package unnamed;

import android.text.TextUtils;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.AsyncWeiboRunner;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;
import com.sina.weibo.sdk.utils.LogUtil;

public abstract class BaseWeiboApi {
	 
    private static final String TAG = BaseWeiboApi.class.getName();

    private Oauth2AccessToken mAccessToken;

    public BaseWeiboApi(Oauth2AccessToken token) {
        mAccessToken = token;
    }

    protected final void requestWithToken(String url, WeiboParameters params,
            String httpMethod, RequestListener listener) {
        // On any bad argument it only logs, so the listener is never called on this path.
        if (mAccessToken == null || TextUtils.isEmpty(url) || params == null
                || TextUtils.isEmpty(httpMethod) || listener == null) {
            LogUtil.e(TAG, "Argument error!");
            return;
        }

        // The caller's params object is changed in place.
        params.put("access_token", mAccessToken.getToken());
        AsyncWeiboRunner.requestAsync(url, params, httpMethod, listener);
    }
}
