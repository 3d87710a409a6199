/*
 * Shows the steps of one GuideDetail in a CookStepActivity list and numbers each step from 1. A
 * step with no photo URL gets a text-only layout. A step with a photo gets an image, a caption and
 * a hidden progress bar tagged with its position; the image load is given this adapter's
 * StepProgressHandler and code 10057, and that handler finds the bar by tag in listView. When the
 * activity's current device is in one of three states, past, current and later steps get different
 * text colors.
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
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixlerex.AirGuide.Guide;
import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.menu.CookStepActivity;

/** Adapter for the list of cooking steps */
public final class StepAdapter extends BaseAdapter {

    private GuideDetail guideDetail;
    private LayoutInflater inflater;
    /**
     * Package-visible so StepProgressHandler can search it for progress bars by tag.
     */
    ListView listView;
    private Activity activity;
    private DisplayImageOptions displayOptions;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * Created with this adapter so progress messages can reach listView.
     */
    private StepProgressHandler handler = new StepProgressHandler(this);
    /**
     * Step photos load without any fade effect.
     */
    private ImageLoadingListener imageListener = new NullImageListener();

    public StepAdapter(GuideDetail guideDetail, Guide guide, Activity activity, ListView listView) {
        this.guideDetail = guideDetail;
        this.activity = activity;
        this.listView = listView;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        DisplayOptionsBuilder displayOptionsBuilder = new DisplayOptionsBuilder();
        displayOptionsBuilder.imageForEmptyUri = R.drawable.share_logo;
        displayOptionsBuilder.imageOnLoading = R.drawable.share_logo;
        displayOptionsBuilder.imageOnFail = R.drawable.share_logo;
        displayOptionsBuilder.cacheInMemory = true;
        displayOptionsBuilder.cacheOnDisc = true;
        DisplayImageOptions displayOptions = displayOptionsBuilder.bitmapConfig(Bitmap.Config.RGB_565).build();
        this.displayOptions = displayOptions;
    }

    @Override
    public int getCount() {
        // One row per step; an empty step list gives an empty list.
        return guideDetail.steps.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        View v = view;
        StepHolder holder = null;

        if (v == null) {
            holder = new StepHolder(this);
            v = inflater.inflate(R.layout.step_item, null);
            holder.photoContainer = (RelativeLayout) v.findViewById(R.id.photo_container);
            holder.captionView = (TextView) v.findViewById(R.id.photo_caption);
            holder.photoView = (ImageView) v.findViewById(R.id.photo);
            holder.textContainer = (RelativeLayout) v.findViewById(R.id.text_container);
            holder.textView = (TextView) v.findViewById(R.id.step_text);
            holder.progressBar = (ProgressBar) v.findViewById(R.id.step_progress_bar);
            v.setTag(holder);
        }else {
            holder = (StepHolder) v.getTag();
        }

        // The adapter must be hosted by a CookStepActivity, which supplies the device list, the
        // current device index and the current step.
        final CookStepActivity cookStep = (CookStepActivity) activity;
        // Position 0 with step text T produces 1.T.
        final String text = String.valueOf(position + 1) + "." + guideDetail.steps.get(position).text;
        // An empty photo URL selects the text-only layout; the other layout is hidden so a
        // recycled row shows only one of the two.
        if (StringUtil.isEmpty(guideDetail.steps.get(position).photo.url)) {
            holder.photoContainer.setVisibility(View.GONE);
            holder.textContainer.setVisibility(View.VISIBLE);
            holder.textView.setText(text);
            // Coloring by progress applies only when there is at least one device and the current
            // device's state equals AppConfig.modeF, gravityBottom or gravityBottomCenter;
            // otherwise all step text uses one default color.
            if (cookStep.devices.size() > 0 && (cookStep.devices.get(cookStep.currentDevicePosition).getState() == AppConfig.modeF
                    || cookStep.devices.get(cookStep.currentDevicePosition).getState() == AppConfig.gravityBottom || cookStep.devices.get(
                    cookStep.currentDevicePosition).getState() == AppConfig.gravityBottomCenter)) {
                // currentStep is 1-based and position is 0-based: with currentStep 3, positions 0
                // and 1 get the past color, 2 the current color, and 3 onward the default.
                if (position < CookStepActivity.currentStep - 1) {
                    holder.textView.setTextColor(Color.parseColor("#989898"));
                }else if (position == CookStepActivity.currentStep - 1) {
                    holder.textView.setTextColor(Color.parseColor("#d00000"));
                }else {
                    holder.textView.setTextColor(Color.parseColor("#000000"));
                }
            }else {
                holder.textView.setTextColor(Color.parseColor("#000000"));
            }

        }else {
            holder.photoContainer.setVisibility(View.VISIBLE);
            holder.textContainer.setVisibility(View.GONE);
            holder.captionView.setText(guideDetail.steps.get(position).text);
            // Tagged with the Integer position so StepProgressHandler can find it with
            // findViewWithTag; stays hidden until a progress message below 100 arrives.
            holder.progressBar.setTag(position);
            holder.progressBar.setVisibility(View.GONE);

            String url = guideDetail.steps.get(position).photo.url;
            // Passes the step photo size, the row position, the adapter's handler and 10057, the
            // one code StepProgressHandler acts on.
            imageLoader.displayImage(url, holder.photoView, displayOptions, imageListener, handler, position, guideDetail.steps.get(position).photo.size,
                    10057);
            // Overwrites the caption set above with the numbered text, so the caption shows the
            // step number.
            holder.captionView.setText(text);
            // Same coloring rule as the text-only branch, applied to the caption.
            if (cookStep.devices.size() > 0 && (cookStep.devices.get(cookStep.currentDevicePosition).getState() == AppConfig.modeF
                    || cookStep.devices.get(cookStep.currentDevicePosition).getState() == AppConfig.gravityBottom || cookStep.devices.get(
                    cookStep.currentDevicePosition).getState() == AppConfig.gravityBottomCenter)) {
                if (position < CookStepActivity.currentStep - 1) {
                    holder.captionView.setTextColor(Color.parseColor("#989898"));
                }else if (position == CookStepActivity.currentStep - 1) {
                    holder.captionView.setTextColor(Color.parseColor("#d00000"));
                }else {
                    holder.captionView.setTextColor(Color.parseColor("#000000"));
                }
            }else {
                holder.captionView.setTextColor(Color.parseColor("#000000"));
            }
        }

        return v;
    }
}
