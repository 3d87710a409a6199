/*
 * Edits the signed-in user's profile from the person tab and checks what a save stores in the
 * backend and how failures are shown. open taps the settings frame on the tab and builds the
 * screen from the intent recorded on the tab host. pick plays through the photo dialog, the
 * gallery result and the crop result, writing the cropped image itself; the bytes it returns are
 * compared with the files the backend stores for the user.
 */
package com.ixlerex.lechuke.activity.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.person.NewPersonActivity;
import com.ixlerex.lechuke.activity.person.NewPersonActivityTest;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.PasswordEncoder;

public class PersonSettingActivityTest extends AppTest
{
	private static PersonSettingActivity open(MainActivityGroup main, NewPersonActivity person)
	{
		person.findViewById(R.id.activity_new_person_setting_frame).performClick();
		return start(shadowOf(main).getNextStartedActivity());
	}

	/** Picks a photo from the gallery and answers the crop that follows with a picture where the crop writes it. */
	private static byte[] pick(PersonSettingActivity setting, int view, String cropFile) throws Exception
	{
		setting.findViewById(view).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.person_setting_picture_album_button).performClick();
		Intent gallery = shadowOf(setting).getNextStartedActivity();
		// Any content URI serves as the gallery answer; it only has to lead the screen on to a
		// crop request.
		shadowOf(setting).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));
		Intent crop = shadowOf(setting).getNextStartedActivity();
		assertEquals("com.android.camera.action.CROP", crop.getAction());
		// The crop output is written under the file name used for this image, so the crop result
		// handed back needs no data.
		File out = new File(AppConfig.userPhotoDir, cropFile);
		out.getParentFile().mkdirs();
		try (FileOutputStream f = new FileOutputStream(out))
		{
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, f);
		}
		shadowOf(setting).receiveResult(crop, Activity.RESULT_OK, null);
		return Files.readAllBytes(out.toPath());
	}

	private static void type(Activity a, int id, String text)
	{
		((EditText) a.findViewById(id)).setText(text);
	}

	@Test
	public void savedProfileWithPhotosIsUploadedAndThePersonTabRefreshed() throws Exception
	{
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		NewPersonActivity person = NewPersonActivityTest.personTab(main);
		PersonSettingActivity setting = open(main, person);
		// Avatar and wallpaper crops use different file names, so both images survive until the
		// upload.
		byte[] avatar = pick(setting, R.id.ic_avatar, "user_compress.jpg");
		byte[] wallpaper = pick(setting, R.id.iv_wallpaper, "user_wall_pager_compress.jpg");
		String name = "改名" + System.nanoTime();
		type(setting, R.id.name_input, name);
		type(setting, R.id.email_input, "renamed@example.com");
		type(setting, R.id.password_input, "newpw");
		type(setting, R.id.confirm_password_input, "newpw");
		setting.findViewById(R.id.save_btn).performClick();
		idleUntil(setting::isFinishing);
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		User saved;
		synchronized (backend.servant)
		{
			saved = backend.servant.users.get(AppConfig.userKitchenware.u.id);
			assertArrayEquals(avatar, backend.servant.files.get(saved.avatar.id));
			assertArrayEquals(wallpaper, backend.servant.files.get(saved.wallpaper.id));
		}
		assertEquals(name, saved.name);
		assertEquals("renamed@example.com", saved.email);
		assertEquals(PasswordEncoder.encode("newpw"), saved.password);
		// The person tab refreshes through the main looper, so that looper is drained before the
		// nickname is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(name, ((TextView) person.findViewById(R.id.activity_new_person_user_nickname)).getText().toString());
	}

	@Test
	public void fieldErrorsAndATakenNameKeepTheScreenOpen() throws Exception
	{
		// The first signed-in user only supplies a name to collide with; the second is the one
		// editing.
		String taken = signIn().u.name;
		signIn();
		MainActivityGroup main = (MainActivityGroup) launch();
		PersonSettingActivity setting = open(main, NewPersonActivityTest.personTab(main));
		// An empty name, a bad email and a password with an empty confirm show three labels at
		// once.
		type(setting, R.id.name_input, "");
		type(setting, R.id.email_input, "bad");
		type(setting, R.id.password_input, "a");
		setting.findViewById(R.id.save_btn).performClick();
		assertEquals("邮箱格式不正确", ((TextView) setting.findViewById(R.id.email_error)).getText().toString());
		for (int error : new int[] { R.id.email_error, R.id.confirm_password_error, R.id.name_error })
		{
			assertEquals(View.VISIBLE, setting.findViewById(error).getVisibility());
		}
		type(setting, R.id.name_input, taken);
		type(setting, R.id.email_input, "ok@example.com");
		// With the password cleared the local checks pass, so the save reaches the server, whose
		// refusal is awaited; the progress must be hidden afterwards and the screen stay open.
		type(setting, R.id.password_input, "");
		setting.findViewById(R.id.save_btn).performClick();
		idleUntil(() -> "用户名已存在".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, setting.findViewById(R.id.progress).getVisibility());
		assertFalse(setting.isFinishing());
	}
}
