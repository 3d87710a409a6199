/*
 * Builds or edits a quick-cook recipe made of a title and at most three fire segments, each with a
 * power and a duration shown in seconds, and saves it as a one-step GuideEx. When the intent flag
 * "isEdit" is set, the Guide comes serialized in "celerity_cook" and its detail is requested
 * through begin_getGuideDetail; otherwise a new Guide is created. Each fire is added or edited in
 * CelerityCookFireActivity under request code 240. onActivityResult puts the result into the fires
 * list, and refreshFireList then rebuilds the rows. The static accessors let the remove and edit
 * listeners and the handler reach the list and the views.
 */
package com.ixlerex.lechuke.activity.cooker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.FileInfo;
import com.ixlerex.AirGuide.Fire;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.KitchenwareType;
import com.ixlerex.AirGuide.ModelFires;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.User;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AddCelerityCookHandler;
import unnamed.AppConfig;
import unnamed.EditFireClickListener;
import unnamed.GuideDetailCallback;
import unnamed.RemoveFireClickListener;
import unnamed.SaveGuideExCallback;
import unnamed.StringUtil;
import unnamed.ToastUtil;

// 添加速成菜
public class AddCelerityCookActivity extends BaseActivity implements
		OnClickListener {
	private RelativeLayout closeLayout;
	private Button backButton;
	private Button saveButton;
	private ProgressBar loadingBar;
	private EditText titleInput;
	private Button addFireButton;
	private LinearLayout fireListLayout;
	private TextView emptyHint;
	/**
	 * These are the ordered fire segments; each row's listeners are built with its index here, so
	 * row order and list order must stay the same.
	 */
	private List<Fire> fires = new ArrayList<Fire>();
	/**
	 * onClick uses this to decide whether the owner and default fields are filled in on save; an
	 * edited guide keeps the values those fields already hold.
	 */
	private boolean isEdit = false;
	private AddCelerityCookHandler handler = new AddCelerityCookHandler(
			AddCelerityCookActivity.this);
	private Guide guide;
	private GuideEx guideEx;

	@Override
	public final void initViews() {
		closeLayout = (RelativeLayout) findViewById(R.id.rl_close);
		backButton = (Button) findViewById(R.id.btn_back);
		saveButton = (Button) findViewById(R.id.btn_save);
		loadingBar = (ProgressBar) findViewById(R.id.progressBar);
		titleInput = (EditText) findViewById(R.id.edt_title);
		fireListLayout = (LinearLayout) findViewById(R.id.ll_fire_list);
		addFireButton = (Button) findViewById(R.id.btn_add_fire);
		emptyHint = (TextView) findViewById(R.id.hint_no_fire);
		isEdit = this.getIntent().getBooleanExtra("isEdit", false);
		loadingBar.setVisibility(View.GONE);
		// The list starts empty in both modes; any existing segments must reach it through
		// setFires.
		fires = new ArrayList<Fire>();
		if (isEdit) {
			guide = (Guide) this.getIntent().getSerializableExtra(
					"celerity_cook");
			titleInput.setText(guide.title);
			loadingBar.setVisibility(View.VISIBLE);
			GuideDetailCallback getGuideDetailHandler = new GuideDetailCallback(
					handler);
			// If starting the request throws, the spinner is hidden again and a generic
			// system-error toast appears, while the title set above stays.
			try {
				ApplicationUtil.appIntfProxy.begin_getGuideDetail(
						AppConfig.userKitchenware.u.id, guide.id,
						getGuideDetailHandler);
			} catch (Exception e) {
				loadingBar.setVisibility(View.GONE);
				ToastUtil.showLong(baseContext, baseContext.getResources()
						.getString(R.string.common_systemerror));
			}
		} else {
			// A new guide starts with the empty hint shown and the list hidden until the first
			// fire comes back.
			guide = new Guide();
			emptyHint.setVisibility(View.VISIBLE);
			fireListLayout.setVisibility(View.GONE);
		}
	}

	@Override
	public final void bindListeners() {
		closeLayout.setOnClickListener(this);
		addFireButton.setOnClickListener(this);
		backButton.setOnClickListener(this);
		saveButton.setOnClickListener(this);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			android.content.Intent data) {
		switch (requestCode) {
		case 240:
			if (resultCode == RESULT_OK) {
				emptyHint.setVisibility(View.GONE);
				fireListLayout.setVisibility(View.VISIBLE);
				// A position of -1 means a new segment: with two fires already present, the new
				// one gets stepOrdinal 3 and goes to the end. Any other position replaces that
				// entry in place, keeping the order and whatever stepOrdinal the returned fire
				// carries.
				int position = data.getIntExtra("position", -1);
				Fire fire = (Fire) data.getSerializableExtra("fire");
				if (position == -1) {
					fire.stepOrdinal = fires.size() + 1;
					fires.add(fire);
				} else {
					fires.remove(position);
					fires.add(position, fire);
				}
				refreshFireList();
			}
			break;
		}
	}

	private void refreshFireList() {
		// The rows are rebuilt from scratch each time, so the index captured by every remove and
		// edit listener matches the current list after inserts or removals.
		fireListLayout.removeAllViews();
		for (int i = 0; i < fires.size(); i++) {
			RelativeLayout item = (RelativeLayout) LayoutInflater.from(hostActivity).inflate(
					R.layout.listitem_fire_setting, null);
			Button button = (Button) item.findViewById(R.id.btn_remove);
			CheckBox box = (CheckBox) item.findViewById(R.id.cb_selected);
			TextView fireText = (TextView) item.findViewById(R.id.txt_fire);
			TextView durationText = (TextView) item
					.findViewById(R.id.txt_duration);
			LinearLayout fireLayout = (LinearLayout) item
					.findViewById(R.id.rl_fire);
			// The row layout's selection checkbox is not used on this screen and is hidden.
			box.setVisibility(View.GONE);
			fireText.setText(fires.get(i).power + "火力");
			durationText.setText(fires.get(i).duration + "秒");
			button.setOnClickListener(new RemoveFireClickListener(this, i));
			fireLayout.setOnClickListener(new EditFireClickListener(this, i));
			fireListLayout.addView(item);
		}
	}

	@Override
	public void onClick(View source) {
		boolean ret = true;
		switch (source.getId()) {
		case R.id.btn_save:
			// Both checks run before any message is shown, so a missing title, no fires, or both
			// give the same single toast.
			if (StringUtil.isEmpty(titleInput.getText().toString())) {
				ret = false;
			}
			if (fires.size() == 0) {
				ret = false;
			}
			if (!ret) {
				ToastUtil.showShort(baseContext, "标题与火力都不得为空");
				return;
			}
			guideEx = new GuideEx();
			guide.title = titleInput.getText().toString();
			// A new guide gets the signed-in user's id, name and avatar, empty FileInfo and User
			// objects instead of nulls, one kitchenware type, published set to true, type 1 and an
			// empty cook-time map.
			if (!isEdit) {
				guide.userId = AppConfig.userKitchenware.u.id;
				guide.userName = AppConfig.userKitchenware.u.name;
				guide.userAvatar = AppConfig.userKitchenware.u.avatar;
				User cookingUser = new User();
				cookingUser.avatar = new FileInfo();
				cookingUser.wallpaper = new FileInfo();
				guide.cookingUser = cookingUser;
				FileInfo cover = new FileInfo();
				FileInfo smallCover = new FileInfo();
				guide.cover = cover;
				guide.smallCover = smallCover;
				guide.kitchenwareTypes = new ArrayList<KitchenwareType>();
				KitchenwareType type = new KitchenwareType();
				type.code = "icookt-WMB442D";
				type.cover = new FileInfo();
				guide.kitchenwareTypes.add(type);
				guide.published = true;
				guide.type = 1;
				guide.cooktimeMap = new HashMap<>();
			}
			// The saved guide always has exactly one step holding all the segments, and its
			// firesMap key is the same model code string as the kitchenware type above.
			guideEx = new GuideEx();
			guideEx.guideInfo = guide;
			guideEx.supplies = new ArrayList<>();
			List<Step> steps = new ArrayList<Step>();
			Step step = new Step();
			step.ordinal = 1;
			step.text = "";
			step.repeat = 1;
			step.photo = new FileInfo();
			step.video = new FileInfo();
			step.voice = new FileInfo();
			ModelFires modelFires = new ModelFires();
			modelFires.modelCode = "icookt-WMB442D";
			// The step stores the same list object as fires, not a copy of it.
			modelFires.fires = fires;
			HashMap<String, ModelFires> firesMap = new HashMap<String, ModelFires>();
			firesMap.put("icookt-WMB442D", modelFires);
			step.firesMap = firesMap;
			steps.add(step);
			guideEx.steps = steps;
			loadingBar.setVisibility(View.VISIBLE);
			SaveGuideExCallback saveGuideCallback = new SaveGuideExCallback(handler);
			try {
				ApplicationUtil.appIntfProxy.begin_saveGuideEx(guideEx,
						saveGuideCallback);
			} catch (Exception e) {
				loadingBar.setVisibility(View.GONE);
				ToastUtil.showLong(baseContext, baseContext.getResources()
						.getString(R.string.common_systemerror));
			}
			break;
		case R.id.btn_add_fire:
			// Three segments is the cap: when fires.size() is 3, the picker is not opened and a
			// toast appears instead.
			if (fires.size() < 3) {
				Intent intent = new Intent(hostActivity,
						CelerityCookFireActivity.class);
				hostActivity.startActivityForResult(intent,
						240);
			} else {
				ToastUtil.showShort(baseContext, "火力不得超过3段");
			}
			break;
		case R.id.btn_back:
			hostActivity.finish();
			break;
		case R.id.rl_close:
			hostActivity.finish();
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.cooker_celerity_add);
		initialize();
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public static ProgressBar getLoadingBar(AddCelerityCookActivity context) {
		return context.loadingBar;
	}

	/**
	 * This replaces the list wholesale without rebuilding the rows; rebuildFireList does that.
	 */
	public static void setFires(AddCelerityCookActivity context, List fires) {
		context.fires = fires;
	}

	public static Context getContext(AddCelerityCookActivity context) {
		return context.baseContext;
	}

	public static Activity getActivity(AddCelerityCookActivity context) {
		return context.hostActivity;
	}

	public static List getFires(AddCelerityCookActivity context) {
		return context.fires;
	}

	public static TextView getHintText(AddCelerityCookActivity context) {
		return context.emptyHint;
	}

	public static LinearLayout getFireListLayout(AddCelerityCookActivity context) {
		return context.fireListLayout;
	}

	public static void rebuildFireList(AddCelerityCookActivity context) {
		context.refreshFireList();
	}

}
