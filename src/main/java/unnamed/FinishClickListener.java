/*
 * Closes the code-scan capture activity by calling finish on it whenever the bound view is
 * clicked.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.component.codescan.MipcaActivityCapture;

public final class FinishClickListener implements View.OnClickListener {
	private MipcaActivityCapture capture;

	public FinishClickListener(final MipcaActivityCapture capture) {
		this.capture = capture;
	}

	@Override
	public final void onClick(final View v) {
		this.capture.finish();
	}
}
