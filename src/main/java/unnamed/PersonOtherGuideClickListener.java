/*
 * Opens CookStepActivity for a tapped guide in a PersonOtherActivity grid. It passes the guide, an
 * empty device name and the ordinal of EnumActivity.GuideRecommendActivity as the calling screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;

public final class PersonOtherGuideClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	@Override
	public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
	{
		Intent intent = new Intent(PersonOtherActivity.getHostActivity(activity), CookStepActivity.class);
		// The position indexes the activity's guide list, the same list PersonOtherHandler gives
		// the adapter, so rows and guides line up.
		intent.putExtra("guide", (Serializable)PersonOtherActivity.getGuideList(activity).get(i));
		intent.putExtra(AppConfig.deviceNameKey, "");
		// Sent as an ordinal int, so the receiving side must map it back using the same enum
		// order.
		intent.putExtra(AppConfig.activityKey, EnumActivity.GuideRecommendActivity.ordinal());
		PersonOtherActivity.getHostActivity(activity).startActivity(intent);
	}

	public PersonOtherGuideClickListener(PersonOtherActivity personOtherActivity)
	{
		activity = personOtherActivity;
	}

	private PersonOtherActivity activity;
}
