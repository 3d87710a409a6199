/*
 * Snaps the fire dial of AddFireActivity to the nearest 18-degree step, stores that step as the
 * power level and shows the level times ten in the tip view.
 */
package unnamed;

import com.ixlerex.lechuke.activity.upload.AddFireActivity;
import com.ixlerex.lechuke.component.CircleviewGuideFire;

public final class FireSelectListener implements GuideFireCallback {
    private AddFireActivity activity;

    public FireSelectListener(AddFireActivity addFireActivity) {
        super();
        this.activity = addFireActivity;

    }

    @Override
    public void onFire(CircleviewGuideFire circleviewGuideFire) {
        int degree = circleviewGuideFire.getRotateDegree();

        AddFireActivity.setPowerLevel(activity, degree / 18);
        // Rounds to the nearest step. For 40 degrees, 40/18 = 2 with remainder 4, so the level is
        // 2, the tip shows "20" and the dial is set to 36. For 50 degrees the remainder is 14, so
        // the level becomes 3, the tip shows "30" and the dial is set to 54.
        if (degree % 18 < 9) {
            AddFireActivity.getTipView(activity).setText(String.valueOf(AddFireActivity.getPowerLevel(activity) * 10));
            circleviewGuideFire.setRotate_degree(AddFireActivity.getPowerLevel(activity) * 18);
        } else {
            AddFireActivity.setPowerLevel(activity, AddFireActivity.getPowerLevel(activity) + 1);
            AddFireActivity.getTipView(activity).setText(String.valueOf(AddFireActivity.getPowerLevel(activity) * 10));
            circleviewGuideFire.setRotate_degree(AddFireActivity.getPowerLevel(activity) * 18);
        }
    }


}
