/*
 * Drives a PersonOtherActivity through its loading steps. Code 10070 takes a UserKitchenware from
 * message.obj, sets the name and a title built from it, loads the avatar and background, then
 * requests guides. 110002 hides the progress bar and shows either the title view for an empty list
 * or a grid backed by a new PersonOtherGuideAdapter. 11000 and 11001 hide the progress bar and
 * toast a connect or request error.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.activity.person.PersonOtherActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

public final class PersonOtherHandler extends Handler
{
    private PersonOtherActivity activity;

    public PersonOtherHandler(PersonOtherActivity personOtherActivity)
    {
        activity = personOtherActivity;
    }

    @Override
    public final void handleMessage(Message message)
    {
        super.handleMessage(message);
        switch(message.what)
        {
    
        case 110002:
            PersonOtherActivity.getProgressBar(activity).setVisibility(View.GONE);
            // On an empty result the previous guide list and adapter stay in place; only
            // visibility changes.
            if(((List)message.obj).size() == 0)
            {
                PersonOtherActivity.getGuideGrid(activity).setVisibility(View.GONE);
                PersonOtherActivity.getTitleView(activity).setVisibility(View.VISIBLE);
            } else
            {
                PersonOtherActivity.getTitleView(activity).setVisibility(View.GONE);
                PersonOtherActivity.getGuideGrid(activity).setVisibility(View.VISIBLE);
                // The list is stored before the adapter is built, so the adapter and the click
                // listener read the same list object.
                PersonOtherActivity.setGuideList(activity,(List)message.obj);
                // A new adapter is created for every non-empty result.
                PersonOtherActivity.setGuideAdapter(activity,new PersonOtherGuideAdapter(activity, PersonOtherActivity.getGuideList(activity), PersonOtherActivity.getActivityContext(activity)));
                PersonOtherActivity.getGuideGrid(activity).setAdapter(PersonOtherActivity.getGuideAdapter(activity));
            }
            break;

        case 11000:
            PersonOtherActivity.getProgressBar(activity).setVisibility(View.GONE);
            ToastUtil.showLong(PersonOtherActivity.getActivityContext(activity),
                              PersonOtherActivity.getActivityContext(activity).getResources().getString(R.string.server_connect_error));
            break;

        case 11001:
            PersonOtherActivity.getProgressBar(activity).setVisibility(View.GONE);
            ToastUtil.showLong(PersonOtherActivity.getActivityContext(activity),
            		PersonOtherActivity.getActivityContext(activity).getResources().getString(R.string.server_request_error));
            break;

        // user profile loaded
        case 10070:
            // The cast is unchecked, and u, its avatar and its wallpaper are dereferenced below,
            // so all must be present.
            UserKitchenware userkitchenware = (UserKitchenware)message.obj;
            PersonOtherActivity.getEmptyView(activity).setText(userkitchenware.u.name);
            // String.valueOf turns a null name into the text null, followed by the fixed suffix.
            PersonOtherActivity.getSubtitleView(activity).setText((new StringBuilder(String.valueOf(userkitchenware.u.name))).append("\u7684\u4E3B\u9875").toString());
            activity.imageLoader.displayImage(userkitchenware.u.avatar.url, PersonOtherActivity.getAvatarView(activity), activity.displayOptions);
            activity.imageLoader.displayImage(userkitchenware.u.wallpaper.url, PersonOtherActivity.getBackgroundImage(activity), activity.displayOptions);
            // Guides are requested only after the profile is displayed, so a 110002 result follows
            // this 10070 step.
            PersonOtherActivity.reloadGuides(activity, 2);
            break;

        default:
            break;
        }
    }
}
