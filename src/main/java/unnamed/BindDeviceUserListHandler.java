/*
 * Turns Message results into UI updates on a BindDeviceUserListActivity. A List in message.obj
 * under code 110017 is wrapped in a new UserAdapter and attached to the activity's grid. Codes
 * 11000 and 11001 toast a connect or a request error. Each handled code hides the activity's
 * progress bar, so the spinner stops on success and on failure; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.lechuke.activity.person.BindDeviceUserListActivity;

import java.util.List;
import com.ixlerex.lechuke.R;

 public final class BindDeviceUserListHandler extends Handler
    {
        /**
         * Activity reached only through its static accessors in every case; set once in the
         * constructor.
         */
        private BindDeviceUserListActivity activity;
        
        public BindDeviceUserListHandler(BindDeviceUserListActivity bindDeviceUserListActivity)
        {
            activity = bindDeviceUserListActivity;
        }
        
        @Override
        public final void handleMessage(Message message)
        {
            super.handleMessage(message);
            switch (message.what)
            {
                case 110017:
                    // The cast is unchecked, so whoever sends 110017 must put a List in obj;
                    // anything else throws ClassCastException here.
                    List list = (List)message.obj;
                    // The adapter is stored in the activity first and then read back through
                    // getAdapter, so the grid gets the adapter just created; each 110017 builds a
                    // new one.
                    BindDeviceUserListActivity.setAdapter(activity, new UserAdapter(list, BindDeviceUserListActivity.getContext(activity)));
                    BindDeviceUserListActivity.getUserGrid(activity).setAdapter(BindDeviceUserListActivity.getAdapter(activity));
                    BindDeviceUserListActivity.getProgressBar(activity).setVisibility(View.GONE);
                    break;

                case 11000:
                    BindDeviceUserListActivity.getProgressBar(activity).setVisibility(View.GONE);
                    ToastUtil.showLong(BindDeviceUserListActivity.getContext(activity),
                    		BindDeviceUserListActivity.getContext(activity).getResources().getString(R.string.server_connect_error));
                    break;

                case 11001:
                	BindDeviceUserListActivity.getProgressBar(activity).setVisibility(View.GONE);
                	ToastUtil.showLong(BindDeviceUserListActivity.getContext(activity),
                			BindDeviceUserListActivity.getContext(activity).getResources().getString(R.string.server_request_error));
                    break;

                default:
                    break;
            }
        }
    }
