/*
 * Drives the comment screen of a user show through Robolectric against the test backend. Each test
 * signs in, creates a show and its comments through ApplicationUtil.appIntfProxy, then opens the
 * screen from the friend feed's first row with openComments. It checks rows, toasts and backend
 * state from there. content builds a row straight from the wrapped adapter, so it reads any
 * comment whether or not the ListView has laid that row out. The tests cover paging, replying
 * under a 140-character cap, pull-to-refresh without duplicates, and sends that are refused or
 * fail.
 */
package com.ixlerex.lechuke.activity.comment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.AirGuide.UserShowGuideComment;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.FriendGroupActivity;
import com.ixlerex.lechuke.activity.menu.FriendGroupActivityTest;
import com.ixlerex.lechuke.component.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class UserShowGuideCommentActivityTest extends AppTest
{
	/** The comments of the feed's newest show, opened from its row, once the first page is asked for. */
	private static UserShowGuideCommentActivity openComments() throws Exception
	{
		// Row 0 is clicked, so the show must be the feed's newest; each test creates its show just
		// before calling this.
		FriendGroupActivity feed = FriendGroupActivityTest.openFeed();
		FriendGroupActivityTest.row(FriendGroupActivityTest.list(feed), 0).findViewById(R.id.comment_layout).performClick();
		// The click only records the intent; start creates the comment activity from it.
		UserShowGuideCommentActivity screen = start(shadowOf(feed).getNextStartedActivity());
		// A hidden progressBar1 is taken as the sign that the first page has been loaded.
		idleUntil(() -> screen.findViewById(R.id.progressBar1).getVisibility() == View.GONE);
		return screen;
	}

	/** The content that comment row i (0 = newest) shows. */
	private static String content(ListView list, int i)
	{
		// getWrappedAdapter skips the list header, so index 0 is the first comment, while ListView
		// positions count the header as 0. A fresh view is built for the index, so rows that are
		// off screen can be read too.
		View row = ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getView(i, null, list);
		return ((TextView) row.findViewById(R.id.da_guide_comment_time)).getText().toString();
	}

	/**
	 * Types the text and presses send without waiting; callers wait on the toast or the list
	 * themselves.
	 */
	private static void send(UserShowGuideCommentActivity screen, String text)
	{
		((EditText) screen.findViewById(R.id.grade_edittext)).setText(text);
		screen.findViewById(R.id.grade_send).performClick();
	}

	@Test
	public void commentsArePagedAndAReplyOfAtMost140CharactersIsPosted() throws Exception
	{
		UserKitchenware me = signIn();
		// Created right before the screen opens, so it is the feed's newest show and the one
		// openComments reaches.
		UserShowGuide show = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "来评论", "");
		// Twelve comments: one full page of 10 and 2 more for the second page.
		for (int i = 0; i < 12; i++)
		{
			ApplicationUtil.appIntfProxy.saveUserShowGuideComment(me.u.id, show.id, "评论" + i);
		}
		UserShowGuideCommentActivity screen = openComments();
		ListView list = (ListView) screen.findViewById(R.id.list_grade);
		assertEquals(12, list.getAdapter().getCount()); // header, a page of 10, the load-more footer
		// Newest first: the last one saved heads the first page.
		assertEquals("评论11", content(list, 0));
		TextView footer = PullToRefreshListView.getFootTextView((PullToRefreshListView) list);
		footer.performClick(); // a tap on the loading footer reloads the list, which resets the footer
		idleUntil(() -> "正在加载...".equals(footer.getText().toString()));
		// After the next page arrives, index 11 holds the oldest comment, 评论0. That is 10 + 2 rows
		// with none lost or repeated between the pages.
		FriendGroupActivityTest.scrollForMore(list, 12);
		assertEquals("评论0", content(list, 11));

		// Position 1 is the first comment, because the header takes position 0.
		list.performItemClick(null, 1, 1); // a tap on the newest comment answers its author
		EditText input = (EditText) screen.findViewById(R.id.grade_edittext);
		assertEquals(View.VISIBLE, screen.findViewById(R.id.edit_body).getVisibility());
		assertEquals("@" + me.u.name + ":", input.getText().toString());
		StringBuilder longText = new StringBuilder();
		// Each piece is 5 characters, so the loop stops at 30 pieces, 150 characters, which is 10
		// over the cap.
		while (longText.length() < 150)
		{
			longText.append("好吃又好看");
		}
		input.setText(longText);
		// The input keeps only the first 140 characters.
		assertEquals(longText.substring(0, 140), input.getText().toString());
		// With all 140 characters used, the counter reads 0. Once the input is cleared after the
		// send, it reads 140 again.
		assertEquals("0", ((TextView) screen.findViewById(R.id.typeface)).getText().toString());
		screen.findViewById(R.id.grade_send).performClick();
		// The reply heading the list shows it was posted and the list was reloaded.
		idleUntil(() -> content(list, 0).equals(longText.substring(0, 140)));
		assertEquals("发表成功", ShadowToast.getTextOfLatestToast());
		assertEquals("", input.getText().toString());
		assertEquals("140", ((TextView) screen.findViewById(R.id.typeface)).getText().toString());
		// 12 seeded comments plus this reply make 13 on the backend's show.
		assertEquals(13, backend.servant.shows.get(show.id).commentCount);
	}

	@Test
	public void pullOnAShortListRefreshesItWithoutRepeats() throws Exception
	{
		UserKitchenware me = signIn();
		UserShowGuide show = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "刷新", "");
		ApplicationUtil.appIntfProxy.saveUserShowGuideComment(me.u.id, show.id, "一楼");
		UserShowGuideCommentActivity screen = openComments();
		ListView list = (ListView) screen.findViewById(R.id.list_grade);
		// Saved after the screen has loaded, so only a refresh can bring it in.
		ApplicationUtil.appIntfProxy.saveUserShowGuideComment(me.u.id, show.id, "二楼");
		// Drags from y 20 down to y 700, a pull at the top of the list.
		FriendGroupActivityTest.drag(list, 20, 700); // pull down to refresh
		idleUntil(() -> content(list, 0).equals("二楼"));
		// Exactly 2 comment rows: the refresh replaced the list instead of appending to it, so 一楼
		// is not doubled.
		assertEquals(2, ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter().getCount());
		assertEquals("一楼", content(list, 1));
	}

	@Test
	public void emptyBlankAndUnsentCommentsAreRefused() throws Exception
	{
		UserKitchenware me = signIn();
		UserShowGuide show = ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 1, "没人评论", "");
		UserShowGuideCommentActivity screen = openComments();
		// With no comments, the hint is shown and the list is hidden.
		assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_hint).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.list_grade).getVisibility());
		screen.findViewById(R.id.comment_content).performClick();
		// Empty text is refused at once with a toast, and the progress bar never shows.
		send(screen, "");
		assertEquals("请输入评论", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, screen.findViewById(R.id.progressBar1).getVisibility());
		// Whitespace-only text gets its own message. That message is awaited, unlike the empty
		// case that is checked right away.
		send(screen, "   ");
		idleUntil(() -> "评论内容不能为空".equals(ShadowToast.getTextOfLatestToast()));
		backendDown();
		send(screen, "好");
		// A failed call ends with the server error toast and the progress bar hidden again.
		idleUntil(() -> screen.getString(R.string.server_connect_error).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, screen.findViewById(R.id.progressBar1).getVisibility());
		// Reads the backend lists under the servant's lock, as other reads of backend state here
		// do. No stored comment belongs to this show, so none of the three sends was saved.
		synchronized (backend.servant)
		{
			for (UserShowGuideComment c : backend.servant.showComments)
			{
				assertNotEquals(show.id, c.userShowGuideId);
			}
		}
	}
}
