/*
 * Stand-in for the QQ SDK's token class: the app id and, after a sign-in, the user's open id and
 * access token.
 */
package unnamed;

public class QqToken
{
	public final String appId;
	public String openId;
	public String accessToken;

	public QqToken(String appId)
	{
		this.appId = appId;
	}
}
