/*
 * Robolectric tests of a show's detail screen, opened by tapping the first row of the feed.
 * seedShowOfAGuide fills the author, guide and show fields: the author publishes a bare guide,
 * shows it, praises the show and comments on it, and then a second signIn makes another user the
 * viewer, so it must run before openDetail. openDetail reuses FriendGroupActivityTest's feed
 * helpers and waits until the screen's praise and comment requests are answered. Tests check
 * texts, avatar and comment rows, intents from taps, toasts, and backend.servant.shows.
 */
package com.ixlerex.lechuke.activity.menu;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.AppTest;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.comment.UserShowGuideCommentActivity;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

public class FriendGroupDetailActivityTest extends AppTest
{
	private UserKitchenware author;
	private GuideEx guide;
	private UserShowGuide show;

	/** Another user's show of a guide, praised and commented by its author; then a new user signs in. */
	private void seedShowOfAGuide() throws Exception
	{
		author = signIn();
		// The title, the author's id and the author are the values that matter; the other
		// arguments are empty strings, fresh FileInfo objects and zeros.
		Guide g = new Guide("", "红烧肉", "", new FileInfo(), new FileInfo(), author.u.id, "", new FileInfo(), "", true, false, 0, 0, 0, 0, 0, 0, 0, 0,
				new ArrayList<>(), "", false, "", false, 0, author.u, new HashMap<>(), 0);
		// Saved with no supplies and no steps; only its guideInfo id is used afterwards.
		guide = ApplicationUtil.appIntfProxy.saveGuideEx(new GuideEx(g, new ArrayList<>(), new ArrayList<>()));
		// The show refers to the saved guide's id, which makes the guide panel visible; the bare
		// show in the last test passes an empty id and the panel is gone.
		show = ApplicationUtil.appIntfProxy.saveUserShowGuide(author.u.id, guide.guideInfo.id, 1, "好吃", "");
		ApplicationUtil.appIntfProxy.setPraise(author.u.id, show.id, 2, true);
		ApplicationUtil.appIntfProxy.saveUserShowGuideComment(author.u.id, show.id, "第一条");
		// This signIn switches the viewer, so the viewer's praise later takes the count from 1 to
		// 2 and adds a second avatar.
		signIn();
	}

	/** The feed's first show opened by a tap on its cover, once its praises and comments are asked for. */
	private static FriendGroupDetailActivity openDetail() throws Exception
	{
		FriendGroupActivity feed = FriendGroupActivityTest.openFeed();
		// Row 0 is the newest show, which is the one seeded last.
		FriendGroupActivityTest.row(FriendGroupActivityTest.list(feed), 0).findViewById(R.id.cover_image).performClick();
		FriendGroupDetailActivity detail = start(shadowOf(feed).getNextStartedActivity());
		idleUntil(() -> detail.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
		return detail;
	}

	private static String text(FriendGroupDetailActivity detail, int id)
	{
		return ((TextView) detail.findViewById(id)).getText().toString();
	}

	@Test
	public void detailShowsPraisersAndCommentsAndPraises() throws Exception
	{
		seedShowOfAGuide();
		FriendGroupDetailActivity detail = openDetail();
		LinearLayout avatars = (LinearLayout) detail.findViewById(R.id.ll_fg_detail_avatars);
		LinearLayout comments = (LinearLayout) detail.findViewById(R.id.ll_fg_detail_comments);
		assertEquals(author.u.name, text(detail, R.id.tv_fg_detail_name));
		assertEquals("好吃", text(detail, R.id.tv_fg_detail_content));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_fg_detail_guide).getVisibility());
		assertEquals("1", text(detail, R.id.tv_praise_count));
		assertEquals("点过赞", text(detail, R.id.tv_fg_detail_others));
		assertEquals(1, avatars.getChildCount());
		assertEquals(1, comments.getChildCount());
		assertEquals("第一条", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_fg_item_content)).getText().toString());
		// The comment was created just before, so its timestamp renders as 刚刚.
		assertEquals("刚刚", ((TextView) comments.getChildAt(0).findViewById(R.id.tv_fg_item_timestamp)).getText().toString());
		detail.findViewById(R.id.ll_praise_layout).performClick();
		idleUntil(() -> avatars.getChildCount() == 2);
		assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());
		assertEquals("2", text(detail, R.id.tv_praise_count));
		assertEquals(2, backend.servant.shows.get(show.id).praiseCount);
		// Praising adds an avatar and changes the count but leaves the comments as they were.
		assertEquals(1, comments.getChildCount());
	}

	@Test
	public void detailSharesAndOpensGuideAuthorsAndComments() throws Exception
	{
		seedShowOfAGuide();
		FriendGroupDetailActivity detail = openDetail();
		// The test waits for the comment row first, because the comment avatar is tapped below.
		idleUntil(() -> ((LinearLayout) detail.findViewById(R.id.ll_fg_detail_comments)).getChildCount() == 1);
		detail.findViewById(R.id.btn_fg_detail_share).performClick();
		assertTrue(FriendGroupDetailActivity.getMorePopup(detail).isShowing());
		GridView targets = (GridView) FriendGroupDetailActivity.getMorePopup(detail).getContentView().findViewById(R.id.gv_share);
		targets.performItemClick(null, 1, 1); // QQ空间
		idleUntil(() -> "分享失败未安装QQ".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(FriendGroupDetailActivity.getMorePopup(detail).isShowing());
		// The share popup is reopened because the previous target closed it.
		detail.findViewById(R.id.btn_fg_detail_share).performClick();
		targets.performItemClick(null, 0, 0); // 微博: no client, its download declined
		idleUntil(() -> "已取消下载".equals(ShadowToast.getTextOfLatestToast()));

		detail.findViewById(R.id.rl_fg_detail_guide).performClick();
		Intent next = shadowOf(detail).getNextStartedActivity();
		assertEquals(CookStepActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(guide.guideInfo.id, ((Guide) next.getSerializableExtra("guide")).id);
		detail.findViewById(R.id.riv_fg_detail_avatar).performClick();
		next = shadowOf(detail).getNextStartedActivity();
		assertEquals(PersonOtherActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(author.u.id, next.getStringExtra(AppConfig.userIdKey));
		LinearLayout comment = (LinearLayout) ((LinearLayout) detail.findViewById(R.id.ll_fg_detail_comments)).getChildAt(0);
		comment.findViewById(R.id.iv_fg_item_avatar).performClick();
		// The comment avatar opens the commenter's profile, here the author's.
		assertEquals(author.u.id, shadowOf(detail).getNextStartedActivity().getStringExtra(AppConfig.userIdKey));
		detail.findViewById(R.id.btn_fg_detail_comment).performClick();
		next = shadowOf(detail).getNextStartedActivity();
		assertEquals(UserShowGuideCommentActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(show.id, next.getStringExtra("userShowGuideId"));
	}

	@Test
	public void bareShowShowsItsEmptyStatesAndAnUnreachableBackendItsToast() throws Exception
	{
		UserKitchenware me = signIn();
		// An empty guide id and no praises or comments exercise every empty state at once.
		ApplicationUtil.appIntfProxy.saveUserShowGuide(me.u.id, "", 3, "求红烧肉菜谱", "");
		FriendGroupDetailActivity detail = openDetail();
		assertEquals(View.GONE, detail.findViewById(R.id.rl_fg_detail_guide).getVisibility());
		assertEquals("当前还没有用户点赞", text(detail, R.id.tv_fg_detail_others));
		assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_content_layout).getVisibility());
		assertEquals(View.GONE, detail.findViewById(R.id.ll_fg_detail_comments).getVisibility());
		backendDown();
		detail.findViewById(R.id.ll_praise_layout).performClick();
		// The praise fails with the connect error, and the count stays at 0.
		idleUntil(() -> detail.getString(R.string.server_connect_error).equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("0", text(detail, R.id.tv_praise_count));
	}
}
