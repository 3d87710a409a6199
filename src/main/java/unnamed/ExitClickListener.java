/*
 * Button handler for the no-network dialog. It keeps the LaunchActivity given at construction and
 * ends the screen whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.ixlerex.lechuke.LaunchActivity;

/**
 * The "no network" dialog's button: closes the launch screen, which ends the app.
 */
public final class ExitClickListener implements DialogInterface.OnClickListener
{
	private final LaunchActivity launchActivity;

	public ExitClickListener(LaunchActivity launchActivity)
	{
		this.launchActivity = launchActivity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// Finishes the activity that LaunchActivity.getHostActivity returns for the held screen;
		// dialog and which are not used.
		LaunchActivity.getHostActivity(launchActivity).finish();
	}
}
