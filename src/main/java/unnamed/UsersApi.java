/*
 * Sends Weibo users requests through the base class's token-adding helper, using a static table
 * that keeps three endpoint URLs by index.
 */
package unnamed;

import android.util.SparseArray;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.net.WeiboParameters;

public final class UsersApi extends BaseWeiboApi {
  
    private static final SparseArray<String> urls;

    static {
        urls = new SparseArray<String>();
        urls.put(0, "https://api.weibo.com/2/users/show.json");
        urls.put(1, "https://api.weibo.com/2/users/domain_show.json");
        urls.put(2, "https://api.weibo.com/2/users/counts.json");
    }

    public UsersApi(Oauth2AccessToken accessToken) {
        super(accessToken);
    }

    public final void getUserInfo(long uid, RequestListener listener) {
        WeiboParameters parameters = new WeiboParameters();
        parameters.put("uid", uid);
        // Index 0 is the show endpoint. If the token is missing, the base class only logs and the
        // listener gets no callback.
        requestWithToken(urls.get(0), parameters, "GET",
                listener);
    }
}
