/*
 * Closes the cooking screen's menu popup when a touch lands outside it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookStepTouchListener implements View.OnTouchListener {
    
    private CookStepActivity activity;
    
    public CookStepTouchListener(CookStepActivity ac) {
        activity = ac;
    }
    
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            CookStepActivity.getMenuPopup(activity).dismiss();
            return true;
        }
        // Other events return false, so the view still handles them normally.
        return false;
    }
    
}
