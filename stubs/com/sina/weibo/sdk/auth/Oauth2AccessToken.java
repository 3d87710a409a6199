/*
 * Stand-in for com.sina.weibo.sdk.auth.Oauth2AccessToken (Sina Weibo SDK): the access token of a
 * sign-in answer.
 */
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken
{
	private final String token;

	private Oauth2AccessToken(String token)
	{
		this.token = token;
	}

	public static Oauth2AccessToken parseAccessToken(Bundle values)
	{
		// Reads only access_token; the SDK also reads uid and expires_in.
		return new Oauth2AccessToken(values.getString("access_token"));
	}

	public String getToken()
	{
		return token;
	}
}
