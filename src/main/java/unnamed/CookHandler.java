/*
 * Handles results for a SimpleGuideAdapter on the handler's thread. Codes 11000 and 11001 show
 * error toasts. Code 110004 carries a GuideDetail, stores it with the adapter's selected guide in
 * the per-device cook cache, shows the parent cook screen's title and starts the adapter's
 * animation.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.ixlerex.AirGuide.GuideDetail;
import com.ixlerex.lechuke.R;
import com.ixlerex.lechuke.activity.cooker.CookActivity;
import com.ixlerex.lechuke.bean.CookGuideEntity;

final class CookHandler extends Handler {

    private SimpleGuideAdapter host;

    CookHandler(SimpleGuideAdapter host) {
        this.host = host;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case 11000:// 请求失败
                ToastUtil.showLong(host.activity, host.activity.getResources().getString(R.string.guide_detail_error));
                break;
            case 11001:
                ToastUtil.showLong(host.activity, host.activity.getResources().getString(R.string.cook_fail));
                break;
            case 110004:
                // The adapter's activity must be a child of a CookActivity for this cast to
                // succeed.
                CookActivity activity = (CookActivity) host.activity.getParent();
                GuideDetail new_guide = (GuideDetail) msg.obj;
                CookGuideEntity cookGuideEntity = new CookGuideEntity();
                cookGuideEntity.setGuide(host.selectedGuide);
                cookGuideEntity.setGuideDetail(new_guide);
                cookGuideEntity.setCookType(1);
                // Cook type 1, with the chosen guide and the new detail, is stored under the
                // parent screen's current device id.
                AppConfig.cookGuideCache.put(activity.currentDeviceId, cookGuideEntity);
                activity.titleView.setVisibility(View.VISIBLE);
                host.animation.start();
                break;
        }
    }
}
