/*
 * Photo-source dialog built from choicephoto_dialog. initView binds three buttons, and initData
 * attaches a PublishGuideClickListener to each.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;

import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.PublishUserShowGuideActivity;

public final class PublishGuideDialog extends LayoutDialog{


	/**
	 * Activity whose pick dialog and photo actions the click listener drives.
	 */
	PublishUserShowGuideActivity activity6;
	
	public PublishGuideDialog(PublishUserShowGuideActivity activity,Activity context, int idTheme, int layoutId) {
		super(context, R.style.pop_dialog, R.layout.choicephoto_dialog);
		activity6 = activity;
	}

	private  Button shareWeiboButton;
	private  Button shareQqButton;
	private  Button cancelButton;

	@Override
	public final void initView() {
		// shareWeiboButton holds R.id.camera and shareQqButton holds R.id.album.
		shareWeiboButton = (Button) contentView.findViewById(R.id.camera);
		shareQqButton = (Button) contentView.findViewById(R.id.album);
		cancelButton = (Button) contentView.findViewById(R.id.cancel);
	}

	@Override
	public final void initData() {
		// initView must run first, because these fields are set there.
		shareWeiboButton.setOnClickListener(new PublishGuideClickListener(this));
		cancelButton.setOnClickListener(new PublishGuideClickListener(this));
		shareQqButton.setOnClickListener(new PublishGuideClickListener(this));
	}

	
}
