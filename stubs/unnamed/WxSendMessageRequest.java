/*
 * Stand-in for the WeChat SDK's send-message request (scene 0 chat, 1 moments).
 */
package unnamed;

import com.tencent.mm.sdk.openapi.WXMediaMessage;

public class WxSendMessageRequest
{
	public WXMediaMessage message;
	public String transaction;
	public int scene;
}
