/*
 * Handles taps in the cooking screen's share menu. The popup is closed first, and then the list
 * position picks where the current guide is shared.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookStepItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    
    private CookStepActivity activity;
    
    public CookStepItemClickListener(CookStepActivity ac) {
        activity = ac;
    }
    
    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (CookStepActivity.getMenuPopup(activity).isShowing()) {
            CookStepActivity.getMenuPopup(activity).dismiss();
        }
        // Position 0 goes to Weibo and 1 to Qzone, while 2 and 3 both go to Weixin with 0 or 1 as
        // the first argument. Any other position only closes the popup.
        switch (position) {
            case 0:
                ShareManager.shareToWeibo(CookStepActivity.getGuide(activity));
                break;
            case 1:
                ShareManager.shareToQzone(CookStepActivity.getGuide(activity));
                break;
            case 2:
                ShareManager.shareToWeixin(0, CookStepActivity.getGuide(activity));
                break;
            case 3:
                ShareManager.shareToWeixin(1, CookStepActivity.getGuide(activity));
                break;
        }
    }    
    
}
