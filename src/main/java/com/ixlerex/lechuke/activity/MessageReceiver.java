/*
 * Handles the broadcasts that MainActivityGroup registers for. A "modify" message on the login
 * action starts a fresh login with the stored user's name and password, and the result goes to the
 * owner's loginHandler. A "logout" broadcast finishes the owner and unregisters this receiver from
 * it.
 */
package com.ixlerex.lechuke.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.ApplicationUtil;

import unnamed.AppConfig;
import unnamed.LoginCallback2;

public class MessageReceiver extends BroadcastReceiver {
	private MainActivityGroup owner;

	public MessageReceiver(MainActivityGroup owner) {
		this.owner = owner;
	}

	public void onReceive(Context context, Intent intent) {
		System.out.println("mycenter receiver");
		String action = intent.getAction();
		if (action.equals("com.ixlerex.action.mycenter.login")) {
			String messageType = intent
					.getStringExtra("messageType");
			// Intents with no messageType, or an empty one, are dropped.
			if (messageType == null || messageType.equals(""))
				return;
			if (messageType.equals("login")) {

			} else if (messageType.equals("modify")) {
				// This line needs AppConfig.userKitchenware to be set, as does the call below. It
				// sits outside the try, so a failure here is not caught.
				System.out.println("user name = "
						+ AppConfig.userKitchenware.u.name);
				try {
					LoginCallback2 loginReceiver = new LoginCallback2(
							owner.loginHandler);
					// The call is asynchronous: it returns at once, and LoginCallback2 later
					// reports to owner.loginHandler. Exceptions thrown while starting the request
					// are only printed.
					ApplicationUtil.appIntfProxy.begin_login(
							AppConfig.userKitchenware.u.name,
							AppConfig.userKitchenware.u.password,
							loginReceiver);
				} catch (Exception e) {
					e.printStackTrace();
				}

			} else if (messageType.equals("reg")) {

			}
		} else if (action.equals("logout")) {
			owner.finish();
			// Uses the owner's field, which holds the same instance that MainActivityGroup
			// registered in onResume.
			owner.unregisterReceiver(owner.messageReceiver);
		}
	}
}
