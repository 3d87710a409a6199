/*
 * Sizes the device spinner once, after the first layout pass has given its container a real
 * height.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.ixlerex.lechuke.activity.cooker.BindDeviceActivity;

public final class BindDeviceLayoutListener implements
		ViewTreeObserver.OnGlobalLayoutListener {
	private BindDeviceActivity activity;

	public BindDeviceLayoutListener(BindDeviceActivity bindDeviceActivity) {
		this.activity = bindDeviceActivity;
	}

	@Override
	public void onGlobalLayout() {
		// Removed first so that later layout passes don't resize the spinner again.
		BindDeviceActivity.getSpinnerContainer(activity).getViewTreeObserver()
				.removeGlobalOnLayoutListener(this);
		FrameLayout.LayoutParams lp = null;
		System.out.println("aaaaaaaaaaaaaaa= " +
				BindDeviceActivity.getSpinnerContainer(activity).getWidth());
		// 设置下拉框一般的高度
		int height = (BindDeviceActivity.getSpinnerContainer(activity).getHeight()) / 2 + 150;
		lp = (FrameLayout.LayoutParams) BindDeviceActivity.getSpinner(activity).getLayoutParams();
		lp.height = height;
		lp.topMargin = -150;// 设置下拉框的显示位置
		BindDeviceActivity.getSpinner(activity).setLayoutParams(lp);

	}
}
