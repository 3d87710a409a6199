/*
 * Base for dialogs built from one layout resource. The constructor inflates it, drops the title
 * bar, sizes the content to 8/10 of the screen width, makes the dialog non-cancelable and then
 * calls the subclass hooks initView and initData. The back key hides the dialog instead of
 * dismissing it.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

public abstract class LayoutDialog extends Dialog {
	protected View contentView; // 内容布局视图
	protected Activity activity;
	private int layoutRes; // 布局文件ID

	// 设置对话框宽度显示
	public LayoutDialog(Activity context, int theme, int layoutRes) {
		super(context, theme);
		this.activity = context;
		this.layoutRes = layoutRes;
		this.contentView = this.activity.getLayoutInflater().inflate(
				this.layoutRes, null);
		// requestWindowFeature must come before setContentView, or Android throws an
		// AndroidRuntimeException.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		DisplayMetrics outMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
		int screenWidth = outMetrics.widthPixels; // 屏幕宽度
		int screenHeight = outMetrics.heightPixels;// 屏幕高度
		// Integer division runs first. A 1080 px wide screen gives 108 * 8 = 864, and 1085 px
		// gives the same 864.
		int dialogWidth = outMetrics.widthPixels / 10 * 8;
		int dialogHeight = outMetrics.heightPixels;
		this.setCancelable(false);
		if (this.contentView != null) {
			this.setContentView(this.contentView, new LinearLayout.LayoutParams(
					dialogWidth, LinearLayout.LayoutParams.MATCH_PARENT));
		}
		// The hooks run from this constructor, before a subclass's field initializers and
		// constructor body, so they cannot rely on fields set there. contentView and activity are
		// already assigned.
		initView();
		initData();
	}

	public abstract void initView();

	public abstract void initData();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// A first back press hides the dialog when it is showing and is consumed either way.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
			if (this.isShowing()) {
				this.hide();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

}
