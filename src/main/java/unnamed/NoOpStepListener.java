/*
 * An ActionCallback for AddStepActivity that ignores every selected position and keeps no
 * reference to the activity.
 */
package unnamed;

import com.ixlerex.lechuke.activity.upload.AddStepActivity;

public final class NoOpStepListener implements ActionCallback {

    public NoOpStepListener(AddStepActivity activity) {
        super();

    }

    @Override
    public void onSelected(int position) {
    }

}
