/*
 * Starts CookStepActivity for one GuideAdapter2 row, sending the Guide object itself, a
 * device-name extra and a code for the calling screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;

final class GuideClickListener implements View.OnClickListener
{
    private GuideAdapter2                 adapter;

    private int position;

    GuideClickListener(GuideAdapter2 adapter,int position){
        this.adapter = adapter;

        this.position = position;
    }

    @Override
    public final void onClick(View v){
        Intent intent = new Intent(adapter.activity, CookStepActivity.class);
        // The cast requires Guide to implement Serializable.
        intent.putExtra("guide" , (Serializable) adapter.guides.get(position));
        intent.putExtra(AppConfig.deviceNameKey, "");
        // Sends the enum ordinal, so reordering the EnumActivity constants changes the number the
        // receiving screen sees.
        intent.putExtra(AppConfig.activityKey,EnumActivity.GuideRecommendActivity.ordinal());
        adapter.activity.startActivity(intent);
    }
}
