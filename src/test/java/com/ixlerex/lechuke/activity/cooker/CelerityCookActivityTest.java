/*
 * Tests the celerity (quick) cooking programs: the list reached from the person tab, the add and
 * edit screen, and the fire screen it starts for a result. Programs are guides of type 1 with one
 * step whose fires are keyed by the app's cooker model. The editor keeps at most three fires,
 * refuses a program with an empty title or no fires, and its fire screen refuses a power or a time
 * of zero. Saving writes the program through the backend, and editing broadcasts guideDataUpdate.
 * Every call that cannot reach the backend shows the same connect toast and leaves the screens
 * open.
 */
package com.ixlerex.lechuke.activity.cooker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.MainActivityGroup;
import com.ixlerex.lechuke.activity.person.NewPersonActivityTest;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class CelerityCookActivityTest extends AppTest
{
	/** My celerity programs, opened from the person tab of the launched app. */
	static CelerityCookActivity programs() throws Exception
	{
		MainActivityGroup main = (MainActivityGroup) launch();
		NewPersonActivityTest.personTab(main).findViewById(R.id.activity_new_person_celerity_cooking_layout).performClick();
		return start(shadowOf(main).getNextStartedActivity());
	}

	static ListView list(CelerityCookActivity screen)
	{
		return screen.findViewById(R.id.listview_celerity);
	}

	/** Row i of the list (its pull-to-refresh header aside). */
	static View row(CelerityCookActivity screen, int i)
	{
		ListView l = list(screen);
		// The adapter positions include the header, so the header count is added to reach data row
		// i.
		return l.getAdapter().getView(i + l.getHeaderViewsCount(), null, l);
	}

	static String text(View v, int id)
	{
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	static String toast()
	{
		// Returns the latest toast, or null after ShadowToast.reset until a new toast appears.
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void programsListEditAndDelete() throws Exception
	{
		UserKitchenware me = signIn();
		Guide porridge = CookActivityTest.guide(me.u.id, "早餐粥", 1, 300, 60);
		// Saved second, so it is the newer program and should head the list.
		CookActivityTest.guide(me.u.id, "热饭", 1, 600, 30);
		final CelerityCookActivity screen = programs();
		// The adapter is set only after the load, so it is null-checked before its count is read.
		idleUntil(() -> list(screen).getAdapter() != null && list(screen).getAdapter().getCount() >= 2);
		assertEquals("热饭", text(row(screen, 0), R.id.celerity_guide_title));
		assertEquals("早餐粥", text(row(screen, 1), R.id.celerity_guide_title));

		// edit: the program's fires come from its detail; the new title is saved on the same program
		row(screen, 1).findViewById(R.id.celerity_edit_guide_button).performClick();
		Intent edit = shadowOf(screen).getNextStartedActivity();
		// The edit intent carries isEdit, which makes the editor load the program's detail.
		assertTrue(edit.getBooleanExtra("isEdit", false));
		final AddCelerityCookActivity editor = start(edit);
		final ViewGroup fires = editor.findViewById(R.id.ll_fire_list);
		// The fires come from the program's detail asynchronously; the program was saved with a
		// single fire of 300 for 60 seconds.
		idleUntil(() -> fires.getChildCount() == 1);
		assertEquals("300火力", text(fires.getChildAt(0), R.id.txt_fire));
		assertEquals("60秒", text(fires.getChildAt(0), R.id.txt_duration));
		assertEquals("早餐粥", ((EditText) editor.findViewById(R.id.edt_title)).getText().toString());
		((EditText) editor.findViewById(R.id.edt_title)).setText("小米粥");
		editor.findViewById(R.id.btn_save).performClick();
		// Saving an edit closes the editor once the backend answers.
		idleUntil(editor::isFinishing);
		assertEquals("保存成功", toast());
		// The same guide id now holds the new title, so the edit updated the program in place.
		assertEquals("小米粥", backend.servant.guides.get(porridge.id).guideInfo.title);
		Intent update = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
				.filter(i -> "guideDataUpdate".equals(i.getAction())).findFirst().get();
		// The editor broadcasts guideDataUpdate after saving, and the test expects the guideData
		// extra to be 1.
		assertEquals(1, update.getIntExtra("guideData", 0));

		// delete after the confirm
		row(screen, 1).findViewById(R.id.celerity_delete_guide_button).performClick();
		android.app.Dialog confirm = ShadowDialog.getLatestDialog();
		assertEquals("是否删除该快捷烹饪?", ((TextView) confirm.findViewById(R.id.dialog_text)).getText().toString());
		confirm.findViewById(R.id.main_dialog_ok).performClick();
		// Waits for both the backend delete and the closing of the dialog.
		idleUntil(() -> !backend.servant.guides.containsKey(porridge.id) && !confirm.isShowing());
		// Header and footer rows are subtracted, leaving the one remaining program.
		assertEquals(1, list(screen).getAdapter().getCount() - list(screen).getHeaderViewsCount() - list(screen).getFooterViewsCount());
	}

	@Test
	public void newProgramTakesUpToThreeFiresFromTheFireScreen() throws Exception
	{
		UserKitchenware me = signIn();
		CelerityCookActivity screen = programs();
		screen.findViewById(R.id.btn_add_celerity).performClick();
		AddCelerityCookActivity add = start(shadowOf(screen).getNextStartedActivity());
		// A new program starts with no fires, and a hint says so.
		assertTrue(add.findViewById(R.id.hint_no_fire).isShown());
		add.findViewById(R.id.btn_save).performClick();
		assertEquals("标题与火力都不得为空", toast());

		// a fire: bake, the dial at half, 1 min 1 s
		add.findViewById(R.id.btn_add_fire).performClick();
		IntentForResult request = shadowOf(add).getNextStartedActivityForResult();
		// The fire screen is started for a result with request code 240, and its result is
		// delivered back by hand below.
		assertEquals(240, request.requestCode);
		CelerityCookFireActivity fireScreen = start(request.intent);
		fireScreen.findViewById(R.id.bakeLayout).performClick();
		assertEquals("烧烤", ((TextView) fireScreen.findViewById(R.id.modeText)).getText().toString());
		// The dial is pressed at its top, which gives half power: 50.
		CookActivityTest.turnDialUp(fireScreen.findViewById(R.id.PowerCircle));
		assertEquals("50", ((TextView) fireScreen.findViewById(R.id.powerText)).getText().toString());
		fireScreen.findViewById(R.id.btn_confirm_celerity_cook_fire).performClick();
		// The time is still zero, so the confirm is refused and the fire screen stays open.
		assertEquals("火力和时间不得为0", toast());
		assertFalse(fireScreen.isFinishing());
		// One minute plus one second: 60 + 1 = 61 seconds, as shown below.
		CookActivityTest.increment(fireScreen.findViewById(R.id.btn_cooktime_minute));
		CookActivityTest.increment(fireScreen.findViewById(R.id.btn_cooktime_second));
		fireScreen.findViewById(R.id.btn_confirm_celerity_cook_fire).performClick();
		assertTrue(fireScreen.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(fireScreen).getResultCode());
		// Robolectric does not hand results back by itself, so the fire screen's result intent is
		// given to the editor with the original request.
		shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(fireScreen).getResultIntent());
		ViewGroup fires = add.findViewById(R.id.ll_fire_list);
		assertEquals("50火力", text(fires.getChildAt(0), R.id.txt_fire));
		assertEquals("61秒", text(fires.getChildAt(0), R.id.txt_duration));
		add.findViewById(R.id.btn_save).performClick();
		// One fire is not enough while the title is still empty.
		assertEquals("标题与火力都不得为空", toast());

		// two more fires from the fire screen make three, the most a program takes
		for (int power : new int[] { 700, 900 })
		{
			Fire fire = new Fire();
			fire.power = power;
			fire.duration = 30;
			fire.mode = "1";
			// Each result carries a Fire under the "fire" extra, just as the fire screen returns
			// it, which brings the list to three.
			shadowOf(add).receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("fire", fire));
		}
		add.findViewById(R.id.btn_add_fire).performClick();
		// With three fires in the list, adding another is refused before the fire screen opens.
		assertEquals("火力不得超过3段", toast());
		fires.getChildAt(1).findViewById(R.id.btn_remove).performClick();
		assertEquals(2, fires.getChildCount());
		// Removing the middle fire of 700 leaves the fires of 50 and 900, in their order.
		assertEquals("900火力", text(fires.getChildAt(1), R.id.txt_fire));

		((EditText) add.findViewById(R.id.edt_title)).setText("快手烤翅");
		add.findViewById(R.id.btn_save).performClick();
		idleUntil(add::isFinishing);
		GuideEx saved = backend.servant.guides.values().stream().filter(g -> g.guideInfo.title.equals("快手烤翅")).findFirst().get();
		assertEquals(me.u.id, saved.guideInfo.userId);
		assertEquals(1, saved.guideInfo.type);
		// The fires are stored on the first step under the app's cooker model key.
		List<Fire> savedFires = saved.steps.get(0).firesMap.get(AppConfig.getCookerModel()).fires;
		assertEquals(2, savedFires.size());
		// The fire picked on the fire screen is stored with mode "2", power 50 and 61 seconds.
		assertEquals("2", savedFires.get(0).mode);
		assertEquals(50, savedFires.get(0).power);
		assertEquals(61, savedFires.get(0).duration);
		// The second fire is numbered 2: fires are renumbered from one in list order when the
		// program is saved.
		assertEquals(2, savedFires.get(1).stepOrdinal);
	}

	@Test
	public void unreachableBackendShowsTheConnectError() throws Exception
	{
		UserKitchenware me = signIn();
		Guide program = CookActivityTest.guide(me.u.id, "煮蛋", 1, 300, 60);
		final CelerityCookActivity screen = programs();
		// The backend is only taken down after the list has loaded.
		idleUntil(() -> list(screen).getAdapter() != null);
		backendDown();
		row(screen, 0).findViewById(R.id.celerity_delete_guide_button).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.main_dialog_ok).performClick();
		idleUntil(() -> toast() != null);
		assertEquals("无法连接服务器，请检查网络", toast());
		// The failed delete left the program on the backend.
		assertTrue(backend.servant.guides.containsKey(program.id));

		// Both the edit button and the add button are tried, and each leads to a save that must
		// fail.
		for (View button : new View[] { row(screen, 0).findViewById(R.id.celerity_edit_guide_button), screen.findViewById(R.id.btn_add_celerity) })
		{
			// The toast is reset so the waits below see only toasts from this pass.
			ShadowToast.reset();
			button.performClick();
			AddCelerityCookActivity add = start(shadowOf(screen).getNextStartedActivity());
			// Only the edit path loads the program's detail, which is the first call to fail.
			if (add.getIntent().getBooleanExtra("isEdit", false))
			{
				// the program's detail can't be fetched
				idleUntil(() -> toast() != null);
				assertEquals("无法连接服务器，请检查网络", toast());
				ShadowToast.reset();
			}
			((EditText) add.findViewById(R.id.edt_title)).setText("煮鸡蛋");
			Fire fire = new Fire();
			fire.power = 100;
			fire.duration = 60;
			fire.mode = "1";
			add.findViewById(R.id.btn_add_fire).performClick();
			shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("fire", fire));
			add.findViewById(R.id.btn_save).performClick();
			idleUntil(() -> toast() != null);
			assertEquals("无法连接服务器，请检查网络", toast());
			// The editor stays open after the failed save, so nothing typed is lost.
			assertFalse(add.isFinishing());
		}
	}
}
