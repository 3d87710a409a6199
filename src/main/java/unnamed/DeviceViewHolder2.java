/*
 * Holds the name and price TextViews and three row layouts of one device row for reuse. The
 * constructor ignores its argument.
 */
package unnamed;

import android.widget.RelativeLayout;
import android.widget.TextView;

public final class DeviceViewHolder2 {
	TextView nameView;
	TextView priceView;
	RelativeLayout firstRow;
	RelativeLayout secondRow;
	RelativeLayout thirdRow;

	public DeviceViewHolder2(KitchenwareAdapter kitchenwareAdapter) {

	}
}
