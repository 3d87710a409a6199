/*
 * Stand-in for the QQ and WeChat SDK clients (the app holds both under this name; it is no
 * dialog). QQ: session (also holder) signs in through QqSession. WeChat: the app is registered,
 * but WeChat is not installed here, so sendRequest sends nothing and answers false.
 */
package unnamed;

import android.app.Activity;

public class LoadingDialog extends QqClient
{
	public final QqSession session;
	public final QqSession holder;

	private LoadingDialog(String appId)
	{
		session = new QqSession(new QqToken(appId));
		holder = session;
	}

	public static LoadingDialog create(String appId, Activity activity)
	{
		return new LoadingDialog(appId);
	}

	public static LoadingDialog show(String appId, Activity activity)
	{
		return new LoadingDialog(appId);
	}

	/**
	 * Registers the app with WeChat.
	 */
	public boolean setMessage(String appId)
	{
		// Here appId is ignored and true is fixed; WeChat's SDK registers that id with WeChat.
		return true;
	}

	public boolean sendRequest(WxSendMessageRequest request)
	{
		return false;
	}
}
