/*
 * Listens for the com.ixlerex.action.mycenter.login action and reads its messageType extra. Only
 * the value modify has an effect, refreshing the NewPersonActivity's profile; login, reg, other
 * values and a missing extra do nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.person.NewPersonActivity;

public final class NewPersonLoginReceiver extends BroadcastReceiver
{
	private NewPersonActivity activity;

	
	public NewPersonLoginReceiver(NewPersonActivity newPersonActivity)
	{
		activity = newPersonActivity;
	}

	/**
	 * The byte argument is ignored and only selects this constructor.
	 */
	public NewPersonLoginReceiver(NewPersonActivity newPersonActivity, byte byte0)
	{
		this(newPersonActivity);
	}

	@Override
	public final void onReceive(Context context, Intent intent)
	{
		if (intent.getAction().equals("com.ixlerex.action.mycenter.login"))
		{
			String s = intent.getStringExtra("messageType");
			if (s != null && !s.equals("login"))
			{
				if (s.equals("modify"))
					activity.refreshProfile(activity);
				else if (s.equals("reg"))
				{
				}
			}
		}
	}
}
