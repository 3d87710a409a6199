/*
 * Snaps the seek position to a step count of 18 units each and stores that count as the progress.
 * It shows the count times 10 in two text views and applies it as the cooking power.
 */
package unnamed;

import com.ixlerex.lechuke.activity.cooker.ManualModelActivity;

public final class ManualModelSeekListener implements ProgressListener{

	private ManualModelActivity activity;
	
	public ManualModelSeekListener(ManualModelActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onProgress(int progress) {
		// 按每 18 个单位一档取整, 过半进一
		ManualModelActivity.setProgress(activity, (short)(progress / 18));

		// Example: 100 gives 5 with remainder 10, which rounds up to 6 and shows 60. 98 leaves
		// remainder 8, stays at 5 and shows 50.
		if(progress % 18 >= 9)
			ManualModelActivity.setProgress(activity, (short)(ManualModelActivity.getProgress(activity) + 1));

		ManualModelActivity.getValueText(activity).setText((ManualModelActivity.getProgress(activity) * 10) + "");
		ManualModelActivity.getTipText(activity).setText((ManualModelActivity.getProgress(activity) * 10) +"");

		
		// Set before updateFireView, so the views read the new power.
		ManualModelActivity.getCookActivity(activity).cookPower = ManualModelActivity.getProgress(activity) * 10;
		
		//同步火力值
		ManualModelActivity.getCookActivity(activity).updateFireView();
		
		System.out.println("lechuke progress="+(int)progress);
	}

}
