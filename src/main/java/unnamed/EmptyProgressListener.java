/*
 * Ignores both its Circleview argument and every progress callback.
 */
package unnamed;

import com.ixlerex.lechuke.component.Circleview;

public final class EmptyProgressListener implements ProgressListener {

	public EmptyProgressListener(Circleview circleview) {
	}

	@Override
	public final void onProgress(int leftSession) {
	}

}
