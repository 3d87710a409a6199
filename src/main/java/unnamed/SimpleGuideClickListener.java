/*
 * Starts cooking from a row of SimpleGuideAdapter. When the parent CookActivity reports its device
 * ready, it plays the startup sound resource, clears the current page's name label and stores the
 * selected guide. It then requests the guide detail asynchronously with a callback on the
 * adapter's handler and sets up the title transition, which ends in ScaleInAnimationListener.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;

final class SimpleGuideClickListener implements View.OnClickListener {
    private SimpleGuideAdapter adapter;

    private int position;

    public SimpleGuideClickListener(SimpleGuideAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        CookActivity cookActivity = (CookActivity) adapter.activity
                .getParent();
        if (cookActivity.checkDeviceReady()) {
            Checksum.showToast(adapter.activity, R.raw.kitchenware_startup_sound);
            // Labels are tagged "guideName" plus the page index, for example "guideName0" for the
            // first page; a null result is skipped.
            View nameView = cookActivity.viewPager
                    .findViewWithTag("guideName" + cookActivity.currentIndex);
            if (nameView != null) {
                ((TextView) nameView).setText("");
            }
            // Stored before the request, so the reply handler can find the chosen guide.
            adapter.selectedGuide = adapter.guides.get(position);

            GuideDetailCallback callback = new GuideDetailCallback(
                    adapter.handler);
            try {

                ApplicationUtil.appIntfProxy.begin_getGuideDetail(
                        AppConfig.userKitchenware.u.id,
                        adapter.guides.get(position).id, callback);

            } catch (Exception ex) {
                // A failed request only shows a toast; the title and transition are still set up.
                ex.printStackTrace();
                ToastUtil.showLong(
                        adapter.activity,
                        adapter.activity.getResources().getString(
                                R.string.network_not_connected));
            }

            cookActivity.titleView
                    .setText(adapter.guides.get(position).title);
            // The transition runs from the tapped row view to the title view.
            adapter.animation = ViewTransitions.createTransition(v,
                    cookActivity.titleView, adapter.activity);

            cookActivity.titleView.setAnimation(adapter.animation);
            adapter.animation
                    .setAnimationListener(new ScaleInAnimationListener(
                            this, cookActivity));

        }
    }
}
