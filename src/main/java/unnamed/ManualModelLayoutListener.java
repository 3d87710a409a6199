/*
 * One-shot layout listener that sizes the manual-mode dial once the content layout has a measured
 * width. The pointer image gets half that width. The dial and its frame get half the width plus a
 * third of the pointer bitmap's height.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ixlerex.lechuke.activity.cooker.ManualModelActivity;

public final class ManualModelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener{

	private ManualModelActivity activity;
	
	public ManualModelLayoutListener(ManualModelActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onGlobalLayout() {
		// Unregisters first, so the sizing runs on the first layout pass only. Otherwise the
		// setLayoutParams calls below would request a new layout and run it again.
		ManualModelActivity.getContentLayout(activity).getViewTreeObserver().removeGlobalOnLayoutListener(this);
		System.out.println("aaaaaaaaaaaaaaa= " + ManualModelActivity.getContentLayout(activity).getWidth());
		// 表盘高度取容器宽度的一半
		int dialSize = ManualModelActivity.getContentLayout(activity).getWidth() / 2;
		
		LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams)ManualModelActivity.getDialFrame(activity).getLayoutParams();
		// Example: a width of 720 and a pointer bitmap height of 90 give 360 + 30 = 390.
		linear.height = (dialSize + ManualModelActivity.getPointerBitmap(activity).getHeight()/3);
		
		FrameLayout.LayoutParams imgPara = (FrameLayout.LayoutParams)ManualModelActivity.getPointerImage(activity).getLayoutParams();
		imgPara.height = dialSize;
		ManualModelActivity.getPointerImage(activity).setLayoutParams(imgPara);
		
		FrameLayout.LayoutParams dialPara = (FrameLayout.LayoutParams)ManualModelActivity.getDial(activity).getLayoutParams();
		dialPara.height = dialSize + ManualModelActivity.getPointerBitmap(activity).getHeight()/3;
		ManualModelActivity.getDial(activity).setLayoutParams(dialPara);
	}

}
