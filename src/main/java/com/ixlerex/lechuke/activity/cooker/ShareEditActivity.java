/*
 * Prepares editable share text for the social network named by the "snsAuthKey" extra, either
 * "sina" or "qqzone". The text is built from one of three serialized objects, chosen by which
 * activity ordinal the intent carries. initViews reads the source kind, unpacks the matching
 * object, builds the text from one of its fields plus a string resource, and puts it into
 * contentEdit. bindListeners limits the length through MaxLengthWatcher, which also updates
 * countText. The cancel button, the back key and a rightward fling each finish the screen with the
 * same slide animation.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Kitchenware;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.ixlerex.lechuke.bean.EnumActivity;
import com.ixlerex.lechuke.bean.SnsUserEntity;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppConfig;
import unnamed.ImageLoader;
import unnamed.MaxLengthWatcher;
import unnamed.ShareEditHandler;
import unnamed.TimestampHelper;
import unnamed.UserSessionLoader;

public class ShareEditActivity extends BaseActivity implements View.OnClickListener, GestureDetector.OnGestureListener {

    private EditText contentEdit;
    private Button sendButton;
    private Button cancelButton;
    private TextView countText;
    private String shareText;

    private Kitchenware kitchenware;
    private Guide guide;
    private int sourceType = -1;
    private UserShowGuide userShowGuide;

    private Activity activity;

    private ProgressBar progressBar;
    private CheckBox syncCheckBox;

    private GestureDetector gestureDetector;

    private String authKey;

    /**
     * Static accessors that let outside helpers reach the progress bar, the sync checkbox and this
     * activity.
     */
    public static Activity getActivity(ShareEditActivity a) {
        return a.activity;
    }

    public static ProgressBar getProgressBar(ShareEditActivity a) {
        return a.progressBar;
    }

    public static CheckBox getSyncCheckBox(ShareEditActivity a) {
        return a.syncCheckBox;
    }

    public ShareEditActivity() {
        new ShareEditHandler(this);
        ImageLoader.getInstance();
        new ShareEditHandler(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share_edit);
        initialize();
    }

    @Override
    public final void initViews() {

        activity = this;

        contentEdit = (EditText) findViewById(R.id.contentEdit);
        sendButton = (Button) findViewById(R.id.sendButton);
        cancelButton = (Button) findViewById(R.id.cancelButton);
        // shareText has not been built yet at this point; the text set again at the end of this
        // method is what the user sees.
        contentEdit.setText(shareText);
        countText = (TextView) findViewById(R.id.countText);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // The detector sends gestures back to this activity's OnGestureListener methods;
        // dispatchTouchEvent feeds it every event.
        gestureDetector = new GestureDetector(this);
        progressBar.setVisibility(View.GONE);
        syncCheckBox = (CheckBox) findViewById(R.id.syncCheckBox);

        // set data
        sourceType = getIntent().getIntExtra(AppConfig.activityKey, -1);

        if (sourceType == EnumActivity.CookerEditActivity.ordinal()) {
            Bundle b = getIntent().getBundleExtra("kitchenware");
            kitchenware = (Kitchenware) b.getSerializable("kitchenware");
        } else if (sourceType == EnumActivity.FriendGroupDetailActivity.ordinal()) {
            Bundle b = getIntent().getBundleExtra("userShowGuide");
            userShowGuide = (UserShowGuide) b.getSerializable("userShowGuide");
        } else {
            Bundle b = getIntent().getBundleExtra("menuEntity");
            guide = (Guide) b.getSerializable("menuEntity");
        }

        // The key must be present, because both initViews and bindListeners call equals on it. Any
        // value other than "sina" or "qqzone" leaves shareText unset.
        authKey = getIntent().getStringExtra("snsAuthKey");
        if (authKey.equals("sina")) {
            syncCheckBox.setVisibility(View.GONE);

            if (sourceType == EnumActivity.CookerEditActivity.ordinal()) {
                shareText = kitchenware.type.typeName + activity.getResources().getString(R.string.app_share_msg_manual);
            } else if (sourceType == EnumActivity.FriendGroupDetailActivity.ordinal()) {
                shareText = userShowGuide.userName + activity.getResources().getString(R.string.app_share_msg_manual);
            } else {
                shareText = guide.title + activity.getResources().getString(R.string.app_share_msg_manual);
            }

            SnsUserEntity sue = UserSessionLoader.findSnsUserEntity(AppConfig.userKitchenware, 1);
            if (sue != null) {
                String token = sue.getSnsToken();
                String expireddate = sue.getSnsExpiresTime();
                // The expiry is read as seconds and added to the current time. For example, "7200"
                // gives now plus 7,200,000 ms. A non-numeric value makes parseLong throw
                // NumberFormatException.
                Long currentT = System.currentTimeMillis() + Long.parseLong(expireddate) * 1000;
                boolean bExpries = true;

                // The flag stays true only when the token is non-empty and currentT is either 0 or
                // still in the future.
                if (TextUtils.isEmpty(token) || !(currentT == 0 || System.currentTimeMillis() < currentT)) {
                    bExpries = false;
                }

                if (bExpries) {
                    // Built only when the flag is true, from the stored token, the expiry string
                    // and the numeric id.
                    new TimestampHelper(sue.getSnsToken(), sue.getSnsExpiresTime(), Long.parseLong(sue
                            .getSnsId()));
                }
            }

        } else if (authKey.equals("qqzone")) {

            // The sync checkbox is shown only for "qqzone"; the "sina" branch hides it.
            syncCheckBox.setVisibility(View.VISIBLE);
            if (sourceType == EnumActivity.CookerEditActivity.ordinal()) {
                shareText = kitchenware.type.typeName + "  " + activity.getResources().getString(R.string.app_share_msg_guide);
            } else if (sourceType == EnumActivity.FriendGroupDetailActivity.ordinal()) {
                shareText = userShowGuide.content + activity.getResources().getString(R.string.app_share_msg_guide);
            } else {
                shareText = guide.title + "  " + activity.getResources().getString(R.string.app_share_msg_guide);
            }
        }

        System.out.println("Share is =" + shareText);
        contentEdit.setText(shareText);
        contentEdit.setFocusable(true);
        contentEdit.setFocusableInTouchMode(true);
        contentEdit.requestFocus();
    }

    @Override
    public final void bindListeners() {
        cancelButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
        if (authKey.equals("qqzone")) {
            // The limit is 36 characters for "qqzone" and 140 for "sina"; any other key attaches
            // no watcher.
            contentEdit.addTextChangedListener(new MaxLengthWatcher(contentEdit, countText, 36));
        } else if (authKey.equals("sina")) {
            contentEdit.addTextChangedListener(new MaxLengthWatcher(contentEdit, countText, 140));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the x position goes into AppConfig.screenWidth, and on ACTION_UP the x
        // position goes into screenHeight. indexY is the horizontal distance between the two; for
        // example, down at 300 and up at 120 give 180.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                AppConfig.screenWidth = (int) ev.getX();
                break;
            case MotionEvent.ACTION_UP:
                AppConfig.screenHeight = (int) ev.getX();
                AppConfig.indexY = Math.abs(AppConfig.screenWidth - AppConfig.screenHeight);
                break;
        }

        gestureDetector.onTouchEvent(ev);
        // Every event is still passed to super, so child views get their touches whether or not
        // the detector reacts.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击发送消息按钮事件
            case R.id.sendButton:
                if (!authKey.equals("sina")) {
                    authKey.equals("qqzone");
                }
                break;
            case R.id.cancelButton:
                finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
                break;
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent start, MotionEvent end, float arg2, float arg3) {

        // The screen closes only when three conditions hold: the end point is further right than
        // the start by more than compressQualitySmall, the absolute x velocity exceeds
        // compressQuality, and the vertical drift stays under compressSize. Returning true reports
        // that the fling was used.
        Boolean flag = false;
        if ((start.getX() - end.getX()) < -AppConfig.compressQualitySmall && Math.abs(arg2) > AppConfig.compressQuality
                && Math.abs(start.getY() - end.getY()) < AppConfig.compressSize) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            flag = true;
        }
        return flag;

    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down action finishes the screen, using the slide animation; the event is
        // still passed to super afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The analytics pause and resume calls are paired across onPause and onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

}
