/*
 * Drives the guide comment screen under Robolectric against the test backend. Each test signs in,
 * publishes a guide through the CookStepActivityTest helpers, seeds comments through the app's
 * proxy, then opens CommentActivity the way a user does, from the guide's detail screen.
 * Assertions read the screen's comment list through CommentActivity's static accessors and read
 * the backend's stored comments, while idleUntil waits out the asynchronous loads. The tests cover
 * pages of ten with more loaded at the end, pull-to-refresh, the 140-character limit and its
 * countdown, blank input, confirmed deletes and the error toasts.
 */
package com.ixlerex.lechuke.activity.comment;

import static com.ixlerex.lechuke.activity.menu.CookStepActivityTest.openFromFavourites;
import static com.ixlerex.lechuke.activity.menu.CookStepActivityTest.publish;
import static com.ixlerex.lechuke.activity.menu.CookStepActivityTest.toast;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlerex.AirGuide.Comment;
import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.menu.FriendGroupActivityTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

public class CommentActivityTest extends AppTest
{
	/**
	 * Saves a comment through the proxy and returns the saved object, whose id later tests compare
	 * against. The avatar is given an empty FileInfo so it is never null.
	 */
	static Comment comment(String userId, String guideId, String content) throws Exception
	{
		Comment c = new Comment();
		c.userId = userId;
		c.guideId = guideId;
		c.content = content;
		c.userAvatar = new FileInfo();
		return ApplicationUtil.appIntfProxy.saveComment(c);
	}

	/** Opens the guide's comments from its detail screen, as a user does. */
	static CommentActivity open(UserKitchenware me, Guide guide) throws Exception
	{
		// The comment button starts a new activity, so the intent is taken from the step screen's
		// shadow and started by hand.
		CookStepActivity step = openFromFavourites(me, guide);
		step.findViewById(R.id.button_comment).performClick();
		return start(shadowOf(step).getNextStartedActivity());
	}

	/**
	 * Counts the comments the screen holds rather than list rows, so the pull-to-refresh header
	 * and any footer never add to the number.
	 */
	static int shown(CommentActivity screen)
	{
		return CommentActivity.getComments(screen).size();
	}

	@Test
	public void commentsLoadTenAPageAndMoreAtTheEndAndADeleteKeepsTheRest() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "蛋炒饭");
		for (int i = 1; i <= 12; i++)
		{
			// Saved oldest first, so the twelfth comment is the newest and should head the list.
			comment(me.u.id, guide.id, "评论" + i);
		}
		final CommentActivity screen = open(me, guide);
		assertEquals("蛋炒饭", ((TextView) screen.findViewById(R.id.comment_activity_textview_title)).getText().toString());
		// The first page holds 10 of the 12 comments, newest first.
		idleUntil(() -> shown(screen) == 10);
		assertEquals("评论12", ((Comment) CommentActivity.getComments(screen).get(0)).content);
		// scrolled to the end
		AbsListView list = CommentActivity.getListView(screen);
		// The list is moved to its last row and the looper idled so the layout settles before the
		// scroll listener runs.
		list.setSelection(list.getCount() - 1);
		shadowOf(Looper.getMainLooper()).idle();
		// The list's private scroll listener is fetched by reflection and told the scroll came to
		// rest, which is what triggers the next page.
		AbsListView.OnScrollListener scroll = ReflectionHelpers.getField(list, "mOnScrollListener");
		scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
		idleUntil(() -> shown(screen) == 12);
		// With both pages in, index 11 is the oldest comment.
		assertEquals("评论1", ((Comment) CommentActivity.getComments(screen).get(11)).content);
		// Position 1 is the first comment, because row 0 is the pull-to-refresh header.
		list.performItemClick(null, 1, 1);
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
		// The test waits for any change and then asserts exactly 11, so a reload that drops or
		// repeats rows fails on the assert instead of timing out.
		idleUntil(() -> shown(screen) != 12);
		assertEquals(11, shown(screen));
	}

	@Test
	public void pullOnAShortListRefreshesItWithoutRepeats() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "拍黄瓜");
		comment(me.u.id, guide.id, "一楼");
		final CommentActivity screen = open(me, guide);
		idleUntil(() -> shown(screen) == 1);
		// Saved after the first load, so only a refresh can show it.
		comment(me.u.id, guide.id, "二楼");
		FriendGroupActivityTest.drag(CommentActivity.getListView(screen), 20, 700); // pull down to refresh
		idleUntil(() -> shown(screen) != 1);
		// Exactly 2 rows: a refresh that appended the first comment again would give 3.
		assertEquals(2, shown(screen));
	}

	@Test
	public void writeACommentOfAtMost140Characters() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "炸酱面");
		final CommentActivity screen = open(me, guide);
		// A hidden progress bar means the first load is over, so the reply panel is opened on a
		// settled screen.
		idleUntil(() -> screen.findViewById(R.id.comment_activity_progressbar).getVisibility() == View.GONE);
		screen.findViewById(R.id.comment_activity_textview_toolBar).performClick();
		assertEquals(View.VISIBLE, screen.findViewById(R.id.comment_activity_layout_replyPanel).getVisibility());
		EditText input = screen.findViewById(R.id.comment_activity_edittext);
		TextView count = screen.findViewById(R.id.comment_activity_textview_count);
		assertEquals("140", count.getText().toString());
		// A string of 150 identical characters is built by filling a char array of NULs and
		// replacing them. The input keeps only 140, and the counter shows how many remain, here 0.
		input.setText(new String(new char[150]).replace('\0', '好'));
		assertEquals(140, input.getText().length());
		assertEquals("0", count.getText().toString());
		input.setText("真香");
		// Two characters typed leave 140 - 2 = 138.
		assertEquals("138", count.getText().toString());
		screen.findViewById(R.id.comment_activity_button_submit).performClick();
		idleUntil(() -> "添加评论成功".equals(toast()));
		// A successful post clears the input.
		assertEquals("", input.getText().toString());
		// The new comment is put at the top of the list.
		assertEquals("真香", ((Comment) CommentActivity.getComments(screen).get(0)).content);
		assertTrue(backend.servant.comments.stream().anyMatch(c -> c.guideId.equals(guide.id) && c.content.equals("真香")));
	}

	@Test
	public void emptyCommentIsRefused() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "凉拌黄瓜");
		CommentActivity screen = open(me, guide);
		screen.findViewById(R.id.comment_activity_textview_toolBar).performClick();
		((EditText) screen.findViewById(R.id.comment_activity_edittext)).setText("  ");
		screen.findViewById(R.id.comment_activity_button_submit).performClick();
		// The toast is asserted straight after the click, with no idling, so a blank comment is
		// refused before any request is made.
		assertEquals("请输入评论", toast());
		// Idling here lets any request that did slip out reach the backend, so the check below
		// would see it.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(backend.servant.comments.stream().anyMatch(c -> c.guideId.equals(guide.id)));
	}

	@Test
	public void deleteYourOwnCommentAfterConfirming() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "回锅肉");
		final Comment mine = comment(me.u.id, guide.id, "我的评论");
		final CommentActivity screen = open(me, guide);
		idleUntil(() -> shown(screen) == 1);
		AbsListView list = CommentActivity.getListView(screen);
		// row 0 is the pull-to-refresh header
		list.performItemClick(null, 1, 1);
		// The latest dialog is the delete confirmation that the row click opened.
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("是否删除这条评论?", ((TextView) dialog.findViewById(R.id.message_text)).getText().toString());
		dialog.findViewById(R.id.confirm_button).performClick();
		idleUntil(() -> shown(screen) == 0);
		// The dialog is dismissed once the delete is done.
		assertFalse(dialog.isShowing());
		assertFalse(backend.servant.comments.stream().anyMatch(c -> c.id.equals(mine.id)));
	}

	@Test
	public void serverErrorsAreShown() throws Exception
	{
		UserKitchenware me = signIn();
		Guide guide = publish(me.u.id, "地三鲜");
		Comment mine = comment(me.u.id, guide.id, "已删的评论");
		final CommentActivity screen = open(me, guide);
		idleUntil(() -> shown(screen) == 1);

		// deleted meanwhile elsewhere
		ApplicationUtil.appIntfProxy.deleteComment(me.u.id, mine.id);
		// The comment is already gone on the server, so the confirmed delete has to come back with
		// the server's error toast.
		CommentActivity.getListView(screen).performItemClick(null, 1, 1);
		ShadowDialog.getLatestDialog().findViewById(R.id.confirm_button).performClick();
		idleUntil(() -> "评论不存在".equals(toast()));

		// the guide is gone
		ApplicationUtil.appIntfProxy.deleteGuide(guide.id);
		// The guide was deleted behind the screen, so submitting a comment on it fails on the
		// server.
		screen.findViewById(R.id.comment_activity_textview_toolBar).performClick();
		((EditText) screen.findViewById(R.id.comment_activity_edittext)).setText("还在吗");
		screen.findViewById(R.id.comment_activity_button_submit).performClick();
		idleUntil(() -> "菜谱不存在".equals(toast()));
		// The progress bar is hidden again after a failed submit.
		assertEquals(View.GONE, screen.findViewById(R.id.comment_activity_progressbar).getVisibility());

		// the backend is unreachable
		backendDown();
		// With the backend down, a direct comment request has to end in the connect-error string
		// resource.
		CommentActivity.requestComments(screen, false);
		idleUntil(() -> screen.getString(R.string.server_connect_error).equals(toast()));
	}
}
