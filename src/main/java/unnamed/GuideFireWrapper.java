/*
 * Holds no state; its constructor takes a CircleviewGuideFire and ignores it.
 */
package unnamed;

import com.ixlerex.lechuke.component.CircleviewGuideFire;

public class GuideFireWrapper {
	public GuideFireWrapper(CircleviewGuideFire circleFire) {
	}
}
