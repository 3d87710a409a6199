/*
 * Receives the results of guide detail requests started from GuideAdapter rows and acts on them on
 * the handler's thread. Two codes show network toasts. Code 110004 carries a GuideDetail in
 * msg.obj, which is paired with the adapter's selectedGuide and cached for the current device. The
 * handler then reveals the title and starts the transition that CookGuideClickListener prepared.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.CookGuideEntity;

final class GuideDetailHandler extends Handler {
    private GuideAdapter adapter;

    GuideDetailHandler(GuideAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            case 11000: //连接错误
                ToastUtil.showLong(
                        adapter.activity,
                        adapter.activity.getResources().getString(
                                R.string.network_not_connected));
                break;
            case 11001:
                ToastUtil.showLong(
                        adapter.activity,
                        adapter.activity.getResources().getString(
                                R.string.network_busy));
                break;
            case 110004:
                CookActivity cookActivity = (CookActivity) adapter.activity
                        .getParent();
                // Pairing relies on selectedGuide still naming the guide whose reply this is.
                GuideDetail guideDetail = (GuideDetail) msg.obj;
                CookGuideEntity cookGuideEntity = new CookGuideEntity();
                cookGuideEntity.setGuide(adapter.selectedGuide);
                cookGuideEntity.setGuideDetail(guideDetail);
                // The cache is keyed by the CookActivity's current device id.
                AppConfig.cookGuideCache.put(
                        cookActivity.currentDeviceId,
                        cookGuideEntity);

                cookActivity.titleView.setVisibility(View.VISIBLE);

                // adapter.animation must already be set by the click listener; its end triggers
                // ScaleAnimationListener.
                adapter.animation.start();

                break;
            default:
                break;
        }
    }
}
