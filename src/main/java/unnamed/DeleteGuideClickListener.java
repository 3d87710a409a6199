/*
 * Handles both buttons of DeleteGuideDialog. Confirm starts an asynchronous deleteGuide call for
 * the guide at the adapter's selectedPosition, with a callback that holds the adapter's
 * GuideListHandler to receive the outcome. Cancel hides the dialog.
 */
package unnamed;

import android.view.View;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;

final class DeleteGuideClickListener implements View.OnClickListener {

	private DeleteGuideDialog dialog;

	DeleteGuideClickListener(DeleteGuideDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public final void onClick(View view) {
		switch (view.getId()) {
		case R.id.main_dialog_ok:
            DeleteGuideCallback callback = new DeleteGuideCallback(
					this.dialog.adapter.handler);
            try {
            	ApplicationUtil.appIntfProxy.begin_deleteGuide(
						this.dialog.adapter.guides
								.get(this.dialog.adapter.selectedPosition).id,
						callback);
            } catch (Exception e) {
				ToastUtil.showLong(this.dialog.adapter.activity,
						this.dialog.adapter.activity.getResources().getString(R.string.server_connect_error));
			}
			break;
		case R.id.main_dialog_cancel:
			if (this.dialog.adapter.deleteDialog.isShowing()) {
				this.dialog.adapter.deleteDialog.hide();
			}
			break;
		default:
			break;
		}
	}

}
