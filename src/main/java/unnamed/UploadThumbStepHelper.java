/*
 * Listens for item moves in the thumbnail step grid. onRearrange ignores both indices and calls
 * sendDelayedMessage, which sends an empty message with code 262176 to the handler that
 * UploadThumbStepActivity.getSaveHandler returns.
 */
package unnamed;

import com.ixlerex.lechuke.activity.upload.UploadThumbStepActivity;
import com.ixlerex.lechuke.component.animoto.android.view.DraggableGridView;

public class UploadThumbStepHelper implements DraggableGridView.OnRearrangeListener {
	public final UploadThumbStepActivity activity;


	public UploadThumbStepHelper(UploadThumbStepActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onRearrange(int oldIndex, int newIndex) {
		sendDelayedMessage();
	}

	public void sendDelayedMessage() {
		UploadThumbStepActivity.getSaveHandler(activity).sendEmptyMessageAtTime(262176, 2000);
	}
}
