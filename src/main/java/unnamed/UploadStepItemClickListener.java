/*
 * Routes a tap on the step list to AddStepActivity, either to add a step or to edit an existing
 * one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.upload.AddStepActivity;
import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;

public final class UploadStepItemClickListener
        implements AdapterView.OnItemClickListener {
    private UploadThumbStepActivity activity;

    public UploadStepItemClickListener(UploadThumbStepActivity paramUploadThumbStepActivity) {
        this.activity = paramUploadThumbStepActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong) {
        // An index equal to the step count is the slot after the last step. With four steps,
        // indices 0 to 3 edit and 4 adds, which opens the editor with no position.
        if (paramInt == AppConfig.currentGuide.steps.size()) {
            Intent localIntent = new Intent(UploadThumbStepActivity.getActivity(activity), AddStepActivity.class);
            UploadThumbStepActivity.getActivity(activity).startActivity(localIntent);

        } else {
            // The edit path marks UploadThumbStepActivity dirty and passes the index as position.
            UploadThumbStepActivity.isDirty = true;
            Intent localIntent = new Intent(UploadThumbStepActivity.getActivity(activity), AddStepActivity.class);
            localIntent.putExtra("position", paramInt);
            UploadThumbStepActivity.getActivity(activity).startActivity(localIntent);
        }
    }
}
