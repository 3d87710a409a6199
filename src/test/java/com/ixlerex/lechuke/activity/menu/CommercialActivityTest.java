/*
 * Opens the promotional web page screen with a title and a page URL on the test backend, then
 * checks the title, the loaded page with JavaScript on, navigation within the page and the back
 * button.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

/** No code starts this screen: it is built from the intent its title and path extras imply. */
public class CommercialActivityTest extends AppTest
{
	@Test
	public void showsItsTitleAndPageAndBackCloses()
	{
		String page = backend.servant.fileBaseUrl + "ad";
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommercialActivity.class)
				.putExtra(AppConfig.titleKey, "秋冬暖身红烧肉").putExtra(AppConfig.pathKey, page);
		CommercialActivity screen = start(intent);
		assertEquals("秋冬暖身红烧肉", ((TextView) screen.findViewById(R.id.commercial_title_text)).getText().toString());
		WebView web = screen.findViewById(R.id.webView);
		assertEquals(page, shadowOf(web).getLastLoadedUrl());
		assertTrue(web.getSettings().getJavaScriptEnabled());

		// A link followed inside the page loads in the same view.
		assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, page + "/more"));
		assertEquals(page + "/more", shadowOf(web).getLastLoadedUrl());
		// Back finishes the screen even after navigation within the page, instead of stepping back
		// through the web view's history.
		screen.findViewById(R.id.commercial_back_btn).performClick();
		assertTrue(screen.isFinishing());
	}
}
