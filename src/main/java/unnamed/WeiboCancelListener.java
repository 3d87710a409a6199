/*
 * Shows a short toast on ShareManager's activity when a Weibo download is cancelled.
 */
package unnamed;

import com.sina.weibo.sdk.api.share.IWeiboDownloadListener;

final class WeiboCancelListener implements IWeiboDownloadListener {  
    @Override  
    public void onCancel() {  
      ToastUtil.showShort(ShareManager.activity,"已取消下载");  
    }  
 }
