/*
 * Stand-in for the WeChat SDK's event handler interface (requests and responses from WeChat).
 */
package unnamed;

public interface WxEventHandler
{
	void onReq(WxRequest request);

	void onResp(WxResponse response);
}
