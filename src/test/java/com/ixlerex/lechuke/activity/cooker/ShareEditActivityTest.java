/*
 * Drives the share editor for one published guide twice, once per SNS key, and checks the
 * prefilled text, the remaining-character counter, the sync checkbox and cancel. Each screen comes
 * from open, which puts the guide in a bundle, puts that bundle in the intent under the same key,
 * marks the caller as the cook step screen and names the target network.
 */
package com.ixlerex.lechuke.activity.cooker;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivityTest;
import com.ixlerex.lechuke.bean.EnumActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;

/** No code starts this screen: it is built from the intent its extras imply, a guide shared from its detail screen. */
public class ShareEditActivityTest extends AppTest
{
	static ShareEditActivity open(Guide guide, String snsAuthKey)
	{
		Bundle bundle = new Bundle();
		bundle.putSerializable("menuEntity", guide);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareEditActivity.class);
		intent.putExtra(AppConfig.activityKey, EnumActivity.CookStepActivity.ordinal());
		intent.putExtra("menuEntity", bundle);
		intent.putExtra("snsAuthKey", snsAuthKey);
		return start(intent);
	}

	@Test
	public void editTheShareTextForWeiboAndQzone() throws Exception
	{
		UserKitchenware me = signIn();
		launch();
		// The dish name passed here is what both prefilled texts start with.
		Guide guide = CookStepActivityTest.publish(me.u.id, "水煮鱼");

		ShareEditActivity sina = open(guide, "sina");
		EditText text = sina.findViewById(R.id.contentEdit);
		TextView count = sina.findViewById(R.id.countText);
		String weibo = "水煮鱼" + sina.getString(R.string.app_share_msg_manual);
		assertEquals(weibo, text.getText().toString());
		// The counter shows what is left of 140 characters, so its value follows the length of the
		// prefilled text.
		assertEquals(String.valueOf(140 - weibo.length()), count.getText().toString());
		assertEquals(View.GONE, sina.findViewById(R.id.syncCheckBox).getVisibility());
		text.setText("好吃");
		// Two typed characters leave 140 - 2 = 138.
		assertEquals("138", count.getText().toString());
		sina.findViewById(R.id.cancelButton).performClick();
		assertTrue(sina.isFinishing());

		ShareEditActivity qzone = open(guide, "qqzone");
		text = qzone.findViewById(R.id.contentEdit);
		count = qzone.findViewById(R.id.countText);
		// Unlike the Weibo text, this one joins the name with two spaces and a different string
		// resource.
		assertEquals("水煮鱼  " + qzone.getString(R.string.app_share_msg_guide), text.getText().toString());
		CheckBox sync = qzone.findViewById(R.id.syncCheckBox);
		assertEquals(View.VISIBLE, sync.getVisibility());
		sync.performClick();
		assertTrue(sync.isChecked());
		// Forty copies of one character are typed, but the field keeps only 36, and 36 used out of
		// 36 leaves the counter at 0.
		text.setText(new String(new char[40]).replace('\0', '香'));
		assertEquals(36, text.getText().length());
		assertEquals("0", count.getText().toString());
	}
}
