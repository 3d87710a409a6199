/*
 * Adds a blank supply row to the upload-title screen. It appends a new Supply to the shared static
 * list, then builds a fresh UploadTitleAdapter over the activity's list view and installs it, so
 * the list redraws with the new entry.
 */
package unnamed;

import android.view.View;

import com.ixlerex.AirGuide.Supply;
import com.ixlerex.lechuke.activity.upload.UploadTitleActivity;

public final class AddSupplyClickListener
        implements View.OnClickListener {
    private UploadTitleActivity activity;

    public AddSupplyClickListener(UploadTitleActivity paramUploadTitleActivity) {
        this.activity = paramUploadTitleActivity;
    }

    @Override
    public final void onClick(View paramView) {
        Supply localSupply = new Supply();
        UploadTitleActivity.supplies.add(localSupply);
        UploadTitleActivity.setSupplyAdapter(activity,
                new UploadTitleAdapter(UploadTitleActivity.getActivity(activity),
                        UploadTitleActivity.getSupplyList(activity)));
        UploadTitleActivity.getSupplyList(activity).setAdapter(UploadTitleActivity.getSupplyAdapter(activity));
    }
}
