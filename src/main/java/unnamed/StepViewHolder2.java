/*
 * Caches one step row's photo, text, container, guide layout and guide grid for StepListAdapter2.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.lechuke.component.NoScrollGridView;

public final class StepViewHolder2
{
	ImageView photo;
	TextView text;  
	RelativeLayout container;
	LinearLayout guideLayout;
	NoScrollGridView guideGrid;
	
	public StepViewHolder2(StepListAdapter2 adapter){}

}
