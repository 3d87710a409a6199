/*
 * Starts cooking when a guide cover in GuideAdapter is tapped. If the parent CookActivity reports
 * the device ready, it plays the startup sound resource and clears the current page's guide name.
 * It then asks the server asynchronously for the guide detail, using a callback bound to the
 * adapter's GuideDetailHandler, and prepares a title transition. The handler starts that
 * transition when the detail arrives, and ScaleAnimationListener takes over when it ends.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;

final class CookGuideClickListener implements View.OnClickListener {

    private GuideAdapter adapter;

    private int position;

    public CookGuideClickListener(GuideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // The adapter's activity is hosted inside CookActivity, so getParent supplies the cooking
        // screen; the cast fails if the activity is hosted anywhere else.
        CookActivity cookActivity = (CookActivity) adapter.activity
                .getParent();
        if (cookActivity.checkDeviceReady()) {
            Checksum.showToast(adapter.activity, R.raw.kitchenware_startup_sound);
            // Name labels are tagged "guideName" plus the page index, for example "guideName2" for
            // page 2; a missing tag yields null and is skipped.
            View nameView = cookActivity.viewPager
                    .findViewWithTag("guideName" + cookActivity.currentIndex);
            if (nameView != null) {
                ((TextView) nameView).setText("");
            }

            GuideDetailCallback callback = new GuideDetailCallback(
                    adapter.handler);
            try {

                ApplicationUtil.appIntfProxy.begin_getGuideDetail(
                        AppConfig.userKitchenware.u.id,
                        adapter.guides.get(position).id, callback);

            } catch (Exception ex) {
                ex.printStackTrace();
                // A failure to start the request only shows a toast; the selection and animation
                // below are still set up.
                ToastUtil.showLong(
                        adapter.activity,
                        adapter.activity.getResources().getString(
                                R.string.network_not_connected));

            }

            // GuideDetailHandler reads selectedGuide and animation when the detail arrives, so
            // both are stored on the shared adapter here.
            adapter.selectedGuide = adapter.guides.get(position);
            // The tapped view is the cover ImageView, so its current drawable is kept as the
            // selected image.
            adapter.selectedImage = ((ImageView) v).getDrawable();
            cookActivity.titleView
                    .setText(adapter.guides.get(position).title);
            adapter.animation = ViewTransitions.createTransition(v,
                    cookActivity.titleView, adapter.activity);

            cookActivity.titleView.setAnimation(adapter.animation);
            adapter.animation
                    .setAnimationListener(new ScaleAnimationListener(
                            this, cookActivity));

        }
    }
}
