/*
 * A single-method callback that receives a CircleviewGuideFire.
 */
package unnamed;

import com.ixlerex.lechuke.component.CircleviewGuideFire;

public interface GuideFireCallback {
	void onFire(CircleviewGuideFire circleFire);
}
