/*
 * On any broadcast, resets a MyGuideListActivity to page 0 with loading and hasMore off, then
 * reloads guides, passing the loading flag it has just cleared. MyGuideListRefreshListener
 * performs the same reset.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ixlerex.lechuke.activity.person.MyGuideListActivity;

    public final class MyGuideListReceiver extends BroadcastReceiver
    {
        private MyGuideListActivity activity;

        public MyGuideListReceiver(MyGuideListActivity myGuideListActivity)
        {
            activity = myGuideListActivity;
        }
        
        /**
         * The byte argument is ignored and only selects this constructor.
         */
        public MyGuideListReceiver(MyGuideListActivity myGuideListActivity, byte byte0) 
        {
            this(myGuideListActivity);
        }

        @Override
        public final void onReceive(Context context, Intent intent)
        {
            MyGuideListActivity.setPage(activity, 0);
            MyGuideListActivity.setLoading(activity, false);
            MyGuideListActivity.setHasMore(activity, false);
            // isLoading is read after setLoading(false), so the reload reports a fresh load, and
            // the handler's 110002 case can then show the empty view for an empty result.
            MyGuideListActivity.reloadGuides(activity, MyGuideListActivity.isLoading(activity));
        }

     
    }
