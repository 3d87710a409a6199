/*
 * Stand-in for the QQ SDK's log class: logs to android.util.Log.
 */
package unnamed;

import android.util.Log;

public final class QqLog
{
	public static void info(String tag, String message)
	{
		Log.i(tag, message);
	}

	public static void debug(String tag, String message)
	{
		Log.d(tag, message);
	}
}
