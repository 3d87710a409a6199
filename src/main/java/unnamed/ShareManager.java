/*
 * Shares a Kitchenware, Guide or UserShowGuide to WeChat, Sina Weibo or Qzone, and reports the
 * results as toasts. The constructor stores the activity and an EnumActivity ordinal as the share
 * target, both in static fields, so it must run before any static share method. Each share method
 * casts its item according to that target and keeps it in a static field. It then builds the
 * platform's message from the item's cover image, title and text. The same instance receives the
 * WeChat request and response callbacks and the Weibo share responses, all of which toast through
 * the stored activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMultiMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;

import java.util.ArrayList;

public final class ShareManager implements WxEventHandler, IWeiboHandler.Response {
	 /** SSO */
    public static SsoHandler ssoHandler = null;
    /**
     * Set by shareToQzone; handleSsoResult checks it for request kind 2.
     */
    public static LoadingDialog loadingDialog = null;
	/**
	 * Shared by every static method for resources, toasts and the Weibo API; a later constructor
	 * call replaces it for all callers.
	 */
	static Activity activity = null;
	/**
	 * Holds an EnumActivity ordinal; every share method compares against it to decide how to cast
	 * and read its item.
	 */
	private static int shareTarget;
	/**
	 * The three item fields keep the last shared object of each kind between calls; each call sets
	 * and reads only the one matching shareTarget.
	 */
	private static Kitchenware kitchenware = null;
	private static Guide guide = null;
	private static UserShowGuide userShowGuide = null;
	/**
	 * Its disk cache is where the share methods look up local copies of cover images by URL.
	 */
	private static ImageLoader imageLoader = ImageLoader.getInstance();

	/**
	 * Resetting ssoHandler and loadingDialog to null drops any state left from a share started by
	 * an earlier instance.
	 */
	public ShareManager(Activity activity_, int which, Handler handler_) {
		shareTarget = which;
		activity = activity_;
		ssoHandler = null;
		loadingDialog = null;
	}
	
	/**
	 * Builds a transaction tag by appending the current time in milliseconds, so "session" becomes
	 * "session" followed by the digits; a null prefix yields the milliseconds alone.
	 */
	private static String appendTimestamp(String prev) {
        if (prev == null) {
            return String.valueOf(System.currentTimeMillis());
        }
        
        return prev + System.currentTimeMillis();
    }
    
	/**
	 * Routes an activity result by platform: kind 1 passes it to the Weibo SSO handler, if one
	 * exists.
	 */
	public static void handleSsoResult(int requestCode, int resultCode, Intent data, int which){
    	if(which == 1){
    		if(ssoHandler != null){
    			ssoHandler.authorizeCallBack(requestCode, resultCode, data);
    		}
    	}else if(which == 2){
    		if(loadingDialog != null){
    			
    		}
    	}
    }
	
	/**
	 * Scene 0 sends an image message whose image URL is the cover; any other scene sends a link to
	 * a fixed web page. Both use the cached cover file, scaled to a square of AppConfig.pageSize
	 * pixels, as the thumbnail, and both pass the request to
	 * ApplicationUtil.progressDialog.sendRequest. The item must be of the type matching
	 * shareTarget, or the cast throws ClassCastException.
	 */
	public final static void shareToWeixin(int scene, Object item) {
		String fileName = null;
		// Only the field matching the target is updated; the others keep values from earlier
		// shares.
		if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) { 
			kitchenware = (Kitchenware)item;
		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
			guide = (Guide)item;
		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
			userShowGuide = (UserShowGuide)item;
		}
		
		// 0: 会话, 其他: 朋友圈
		if (scene == 0) {
            WXMediaMessage msg = new WXMediaMessage();
            WXImageObject img = new WXImageObject();
            
            if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) {
            	// The local path comes from the image loader's disk cache for the cover URL; if
            	// that file is missing or unreadable, the decode below yields null.
            	fileName = imageLoader.getDiskCache().getFile(kitchenware.type.cover.url).getPath();
            	img.imageUrl = kitchenware.type.cover.url;
    			msg.title = kitchenware.type.typeName;
    			msg.description = "123456";
    		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
    			fileName = imageLoader.getDiskCache().getFile(guide.cover.url).getPath();
    			img.imageUrl = guide.cover.url;
    			msg.title = guide.title;
                msg.description = guide.description;
    		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
    			fileName = imageLoader.getDiskCache().getFile(userShowGuide.cover.url).getPath();
    			img.imageUrl = userShowGuide.cover.url;
    			msg.title = userShowGuide.userName;
                msg.description = userShowGuide.content;
    		}
            
            msg.mediaObject = img;
            
            Bitmap bmp = BitmapFactory.decodeFile(fileName);
            // If decoding failed, the message goes out with no thumbnail.
            if (bmp != null) {
                // Scaling to a fixed square ignores the source aspect ratio. The full-size bitmap
                // is recycled right after, since only the thumbnail's bytes are kept.
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, AppConfig.pageSize, AppConfig.pageSize, true);
                bmp.recycle();
                msg.thumbData = Checksum.bitmapToBytes(thumbBmp, true);
            }
            
            WxSendMessageRequest req = new WxSendMessageRequest();
            req.message = msg;
            req.transaction = appendTimestamp("session");
            req.scene = 0;
            ApplicationUtil.progressDialog.sendRequest(req);	
            System.out.println("session");
            
        } else {
        	WXWebpageObject webpage = new WXWebpageObject();
            // Every timeline share links to this one fixed page, whatever the item.
            webpage.webpageUrl = "http://www.share-home.example";

            WXMediaMessage msg = new WXMediaMessage(webpage);
          
            if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) {
            	fileName = imageLoader.getDiskCache().getFile(kitchenware.type.cover.url).getPath();
    			msg.title = kitchenware.type.typeName;
    			msg.description = "123456";
    			msg.mediaObject = webpage;
    		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
    			fileName = imageLoader.getDiskCache().getFile(guide.cover.url).getPath();
    			msg.title = guide.title;
                msg.description = guide.description;
                msg.mediaObject = webpage;
    		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
    			fileName = imageLoader.getDiskCache().getFile(userShowGuide.cover.url).getPath();
    			msg.title = userShowGuide.userName;
                msg.description = userShowGuide.content;
                msg.mediaObject = webpage;
    		}
            
            Bitmap bmp = BitmapFactory.decodeFile(fileName);
            if (bmp != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, AppConfig.pageSize, AppConfig.pageSize, true);
                bmp.recycle();
                msg.thumbData = Checksum.bitmapToBytes(thumbBmp, true);
            }
            
            WxSendMessageRequest req = new WxSendMessageRequest();
            req.message = msg;
            req.transaction = appendTimestamp("timeline");
            req.scene = 1;
            System.out.println("timeline");
            ApplicationUtil.progressDialog.sendRequest(req);
        }
	}
	
	/**
	 * Builds a Weibo share of text plus cover image for Guide and UserShowGuide targets and opens
	 * the Weibo share screen. On each call the API is created and registered with the app key from
	 * resources.
	 */
	public static void shareToWeibo(Object item){
		if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) { 
			kitchenware = (Kitchenware)item;
		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
			guide = (Guide)item;
		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
			userShowGuide = (UserShowGuide)item;
		}
		
		//创建微博分享接口实例
        IWeiboShareAPI mWeiboShareAPI = WeiboShareSDK.createWeiboAPI(activity, activity.getResources().getString(R.string.weibo_app_key));
        //注册到新浪微博客户端
        mWeiboShareAPI.registerApp();
        // Without the Weibo app installed, nothing is sent; only a download listener is
        // registered.
        if (!mWeiboShareAPI.isWeiboAppInstalled()) {
        	// 如果未安装微博客户端，设置下载微博对应的回调
        	mWeiboShareAPI.registerWeiboDownloadListener(new WeiboCancelListener());
        } else {
    		WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
    		
    		if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) {
    			
    		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
    			TextObject textObject = new TextObject();
    			textObject.text = guide.title;
    			String fileUrl = guide.cover.url;
    			// The bitmap is decoded at full size from the disk-cache copy; decodeFile yields
    			// null if the file is missing or unreadable.
    			Bitmap bitmap = BitmapFactory.decodeFile(imageLoader.getDiskCache().getFile(fileUrl).getAbsolutePath());
    	        ImageObject imageObject = new ImageObject();
    	        imageObject.setImageObject(bitmap);
    	        weiboMessage.imageObject = imageObject;
    	        weiboMessage.textObject = textObject;
    	        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
    	        request.transaction = String.valueOf(System.currentTimeMillis());
    	        request.multiMessage = weiboMessage;
    	        // 发送请求消息到微博，唤起微博分享界面
    	        mWeiboShareAPI.sendRequest(request);
    		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
    			TextObject textObject = new TextObject();
    			// For a UserShowGuide the text is the user name rather than a title.
    			textObject.text = userShowGuide.userName;
    			String fileUrl = userShowGuide.cover.url;
    			Bitmap bitmap = BitmapFactory.decodeFile(imageLoader.getDiskCache().getFile(fileUrl).getAbsolutePath());
    	        ImageObject imageObject = new ImageObject();
    	        imageObject.setImageObject(bitmap);
    	        weiboMessage.imageObject = imageObject;
    	        weiboMessage.textObject = textObject;
    	        SendMultiMessageToWeiboRequest request = new SendMultiMessageToWeiboRequest();
    	        request.transaction = String.valueOf(System.currentTimeMillis());
    	        request.multiMessage = weiboMessage;
    	        // 发送请求消息到微博，唤起微博分享界面
    	        mWeiboShareAPI.sendRequest(request);
    		}
        }
	}
	
	/**
	 * Shows a progress dialog first. It then builds a Qzone bundle with a title, a summary, a
	 * fixed target URL from resources and a one-element image URL list, and hands it to
	 * QqShareHelper with a ShareListener.
	 */
	public static void shareToQzone(Object item){
		loadingDialog = LoadingDialog.show(
                ((Activity) activity).getResources().getString(R.string.share_progress), (Activity) activity);
		// The helper is built from the dialog's holder params, so the dialog must exist before it.
		QqShareHelper qqShareHelper = new QqShareHelper(loadingDialog.holder.params); 
		
		if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) { 
			kitchenware = (Kitchenware)item;
		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
			guide = (Guide)item;
		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
			userShowGuide = (UserShowGuide)item;
		}
		
        // 分享的内容
        Bundle params = new Bundle();
		params.putInt("req_type", 1);
		if(shareTarget == EnumActivity.CookerEditActivity.ordinal()) { 
			
		} else if(shareTarget == EnumActivity.CookStepActivity.ordinal() || shareTarget == EnumActivity.TagDetailActivity.ordinal()) {
			params.putString("title", guide.title);
			params.putString("summary", guide.description);
			params.putString("targetUrl", activity.getResources().getString(R.string.more_detail_url));
			// Qzone receives the image as a URL list holding only the cover URL, so no local file
			// is read here.
			ArrayList<String> images = new ArrayList<String>();
			images.add(guide.cover.url);
			params.putStringArrayList("imageUrl", images);
		} else if(shareTarget == EnumActivity.FriendGroupDetailActivity.ordinal()) {
			params.putString("title", userShowGuide.userName);
			params.putString("summary", userShowGuide.content);
			params.putString("targetUrl", activity.getResources().getString(R.string.more_detail_url));
			ArrayList<String> images = new ArrayList<String>();
			images.add(userShowGuide.cover.url);
			params.putStringArrayList("imageUrl", images);
		}

		qqShareHelper.share(activity, params, new ShareListener());
	}
	
	/**
	 * 处理微信客户端发来的请求
	 * 3: 获取消息, 4: 显示消息
	 */
	@Override
	public void onReq(WxRequest req) {
		// Only types 3 and 4 produce a toast; any other type is ignored.
		switch (req.getType()) {
		case 3:
			ToastUtil.showLong(activity, "COMMAND_GETMESSAGE_FROM_WX");
			break;
		case 4:
			ToastUtil.showLong(activity, "COMMAND_SHOWMESSAGE_FROM_WX");
			break;
		default:
			break;
		}
		
	}

	/**
	 * 发送到微信请求的响应结果
	 */
	@Override
	public void onResp(WxResponse resp) {
		// Maps the WeChat error code to a string resource and toasts it through the stored
		// activity. For example, -2 gives errcode_cancel, and any code other than 0, -2 or -4
		// gives errcode_unknown.
		int result = 0;
		
		switch (resp.errCode) {
		case 0:
			result = R.string.errcode_success;
			break;
		case -2:
			result = R.string.errcode_cancel;
			break;
		case -4:
			result = R.string.errcode_deny;
			break;
		default:
			result = R.string.errcode_unknown;
			break;
		}
		
		ToastUtil.showLong(activity, activity.getResources().getString(result));
	}

	@Override
	public void onResponse(BaseResponse baseResp) {
		// Weibo codes 0, 1 and 2 toast success, cancel and failure messages; any other code shows
		// nothing.
		switch (baseResp.errCode) {
		case 0:
			ToastUtil.showShort(activity, "分享新浪微博成功");
			break;
		case 1:
			ToastUtil.showShort(activity, "取消分享新浪微博");
			break;
		case 2:
			ToastUtil.showShort(activity, "分享新浪微博失败");
			break;
		}
	}
}
