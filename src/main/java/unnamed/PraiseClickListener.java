/*
 * Handles a tap on a ShowGuideAdapter row's praise area. If no user login data is present, the tap
 * opens LoginSubLoginActivity. Otherwise it sends an asynchronous setPraise request that asks the
 * server to flip the row's praise state. Nothing local changes here: PraiseHandler updates the
 * flag and count when the success message arrives, finding the row through selectedPosition.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.activity.login.LoginSubLoginActivity;
import com.ixlerex.lechuke.R;

final class PraiseClickListener implements View.OnClickListener
{
    private ShowGuideAdapter adapter;

    private int position;

    public PraiseClickListener(ShowGuideAdapter adapter,int position)
    {
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final void onClick(View v)
    {
        // Recorded first so PraiseHandler can find the row when the reply arrives; a tap on
        // another row before then overwrites it.
        adapter.selectedPosition = position;
        if (AppConfig.userKitchenware != null)
        {
            if (AppConfig.userKitchenware.u != null)
            {
                SetPraiseCallback back = new SetPraiseCallback(adapter.praiseHandler);
                
                try
                {
                    // The requested state is the negation of the current ispraise, so an unpraised
                    // row sends true. Any exception is only logged and shown as the
                    // connection-error toast.
                    ApplicationUtil.appIntfProxy.begin_setPraise(AppConfig.userKitchenware.u.id,((UserShowGuide)adapter.guides.get(position)).id,2,!((UserShowGuide)adapter.guides.get(adapter.selectedPosition)).ispraise,back);
                    System.out.println("id = " + (((UserShowGuide)adapter.guides.get(position)).id));
                    
                }catch(Exception e){
                    e.printStackTrace();
                    ToastUtil.showLong(adapter.activity, adapter.activity.getResources().getString(R.string.server_connect_error));
                }
            } else
            {
                Intent intent = new Intent(adapter.activity,LoginSubLoginActivity.class);
                adapter.activity.startActivity(intent);
            }
        } else
        {
            Intent intent = new Intent(adapter.activity,LoginSubLoginActivity.class);
            adapter.activity.startActivity(intent);
        }
    }
}
