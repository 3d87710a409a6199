/*
 * Lists a recipe's steps for CookStepActivity, and uses the last row to hold a grid of user show
 * guides. Step rows show a photo when the step has a url, loaded by ImageLoader with the options
 * built in the constructor, plus numbered text. The text colour marks past, current and later
 * steps only while the current device is in one of three states. Every row gets a
 * StepItemClickListener. The guide grid gets a ShowGuideItemClickListener, which reads this
 * adapter's activity and guides.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.Step;
import com.ixlerex.AirGuide.UserShowGuide;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;
import com.ixlerex.lechuke.component.NoScrollGridView;

import java.util.List;

public final class StepListAdapter2 extends BaseAdapter
{
	private ImageLoader imageLoader;
	private DisplayImageOptions imageOptions;
	private List<Step> steps;
	private LayoutInflater inflater;
	Activity activity;
	List<UserShowGuide> guides;
	
	public StepListAdapter2(List<Step> steps, Guide guide, Activity activity, ListView listView, List<UserShowGuide> guides)
	{
		this.imageLoader = ImageLoader.getInstance();
		this.steps = steps;
		this.activity = activity;
		this.guides = guides;
		
		this.inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		// The loading, empty-url and failure images are all the same default background. Images
		// are cached in memory and on disk. RGB_565 stores two bytes per pixel instead of the four
		// of ARGB_8888.
		DisplayOptionsBuilder util = new DisplayOptionsBuilder();
		util.showImageOnLoading = R.drawable.image_default_bg;
		util.showImageForEmptyUri = R.drawable.image_default_bg;
		util.showImageOnFail = R.drawable.image_default_bg;
		util.cacheInMemory = true;
		util.cacheOnDisk = true;
		
		imageOptions = util.bitmapConfig(Bitmap.Config.RGB_565).build();
	}
	
	@Override
	public final int getCount() { return steps.size(); }

	@Override
	public final Object getItem(int position) { return position; }

	@Override
	public final long getItemId(int position) { return position; }

	@Override
	public final View getView(int position, View convertView, ViewGroup parent)
	{
		//给不同的条目设置不同的样式
		StepViewHolder2 holder = null;
		if(convertView == null)
		{
			holder = new StepViewHolder2(this);
			convertView = inflater.inflate(R.layout.activity_step_item, null);
			holder.photo = (ImageView) convertView.findViewById(R.id.step_photo);
			holder.text = (TextView) convertView.findViewById(R.id.step_photo_text);
			holder.container = (RelativeLayout) convertView.findViewById(R.id.step_photo_layout);
			holder.guideLayout = (LinearLayout) convertView.findViewById(R.id.step_guide_container_layout);
			holder.guideGrid = (NoScrollGridView) convertView.findViewById(R.id.step_guide_container_gridview);
			
			convertView.setTag(holder);
		}else
		{holder = (StepViewHolder2) convertView.getTag();}
		// Visibility is reset first because a reused row may have been hidden by the no-guides
		// case below.
		convertView.setVisibility(View.VISIBLE);
		System.out.println("myList.size ="+steps.size());
		System.out.println("myPosition ="+position);
		// The last position becomes the guide row. With 4 steps, position 3 shows guides, so the
		// fourth Step's text is not shown.
		if(steps.size() == position+1)
		{
			//攻略流程
			holder.container.setVisibility(View.GONE);
			// Each bind creates a new ShowGuideAdapter2. With no guides the whole row is hidden
			// instead of showing an empty grid.
			if( guides.size() != 0 ){
				holder.guideLayout.setVisibility(View.VISIBLE);
				ShowGuideAdapter2 adapter = new ShowGuideAdapter2(guides, this.activity);
				holder.guideGrid.setAdapter(adapter);
				holder.guideGrid.setOnItemClickListener(new ShowGuideItemClickListener(this));	
			}else{
				convertView.setVisibility(View.GONE);
			}
		}else
		{
			//菜谱流程
			holder.container.setVisibility(View.VISIBLE);
			holder.guideLayout.setVisibility(View.GONE);
			if(StringUtil.isEmpty(steps.get(position).photo.url))
			{holder.photo.setVisibility(View.GONE);}
			else 
			{holder.photo.setVisibility(View.VISIBLE); imageLoader.displayImage(steps.get(position).photo.url, holder.photo, imageOptions);}
			
			// Numbering starts at 1, so position 0 reads "1." followed by the step text.
			String txt = String.valueOf(position + 1) + "." + steps.get(position).text;
			holder.text.setText(txt);
			CookStepActivity cookStepActivity=(CookStepActivity) activity;		
			// The colours follow the device at currentDevicePosition. The size check only rules
			// out an empty list, so that index must otherwise be valid.
			if (cookStepActivity.devices.size() > 0 
				&& ( cookStepActivity.devices.get(cookStepActivity.currentDevicePosition).getState() == AppConfig.modeF 
					|| cookStepActivity.devices.get(cookStepActivity.currentDevicePosition).getState() == AppConfig.gravityBottom 
					|| cookStepActivity.devices.get(cookStepActivity.currentDevicePosition).getState() == AppConfig.gravityBottomCenter)) 
			{
				// currentStep counts from 1. With currentStep 3, positions 0 and 1 are grey,
				// position 2 is red, and later positions are black.
				if(position < cookStepActivity.currentStep-1)
				{holder.text.setTextColor(Color.parseColor("#989898"));}
				else if(position == cookStepActivity.currentStep-1)
				{holder.text.setTextColor(Color.parseColor("#d00000"));}
				else 
				{holder.text.setTextColor(Color.parseColor("#000000"));}
			}else{
				// Any other state, or an empty device list, shows every step in black.
				holder.text.setTextColor(Color.parseColor("#000000"));
			}
		}
		convertView.setOnClickListener(new StepItemClickListener(this, position));
		return convertView;
	}
}
