/*
 * Opens CookStepActivity for the guide in a GuideAdapter row. It passes the serialized guide, the
 * parent CookActivity's current device id and the ordinal of EnumActivity.CookActivity as the
 * calling screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.EnumActivity;

import java.io.Serializable;

final class OpenStepClickListener implements View.OnClickListener {

    private GuideAdapter adapter;

    private int position;

    public OpenStepClickListener(GuideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        CookActivity cookActivity = (CookActivity) adapter.activity
                .getParent();

        Intent intent = new Intent(adapter.activity,
                com.ixlerex.lechuke.activity.menu.CookStepActivity.class);
        // The guide is cast to Serializable to select the matching putExtra overload.
        intent.putExtra("guide", (Serializable) adapter.guides.get(position));
        intent.putExtra(AppConfig.deviceNameKey,
                cookActivity.currentDeviceId);
        // An ordinal is sent rather than the enum, so the receiver has to map it back using the
        // same enum order.
        intent.putExtra(AppConfig.activityKey, EnumActivity.CookActivity.ordinal());
        adapter.activity.startActivity(intent);

    }
}
