/*
 * Implements GuideFireCallback with no effect: it ignores the constructor argument and every
 * onFire call.
 */
package unnamed;

import com.ixlerex.lechuke.component.CircleviewGuideFire;

public final class GuideFireListener implements GuideFireCallback {

	public GuideFireListener(CircleviewGuideFire circle) {
	}

	@Override
	public final void onFire(CircleviewGuideFire circle) {
	}

}
