/*
 * Keeps the cooking screen's selected device in step with the device pager. On each page selection
 * it maps the page index to a device, copies that device's current step and id into the activity,
 * and then refreshes the adapters and the indicator.
 */
package unnamed;

import com.ixlerex.lechuke.activity.menu.CookStepActivity;

public final class CookStepDevicePageListener implements PageChangeListener {
    
    private CookStepActivity activity;
    
    private CookStepDevicePageListener(CookStepActivity ac) {
        activity = ac;
    }
    
    public CookStepDevicePageListener(CookStepActivity ac, byte unused) {
        this(ac);
    }
    
    @Override
    public final void onPageScrollStateChanged(int state) {
    }
    
    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    
    @Override
    public final void onPageSelected(int position) {
        System.out.println("viewpager position=" + position);
        // Pages wrap around the device list: with 3 devices, page 7 gives 7 % 3 = 1, the second
        // device. The list must not be empty here.
        activity.currentDevicePosition = position % activity.devices.size();
        CookStepActivity.currentStep = activity.devices.get(activity.currentDevicePosition).getCurrentStep();
        CookStepActivity.setTargetDeviceCode(activity,
                activity.devices.get(activity.currentDevicePosition).getDevice().getDeviceId());
        System.out.println("当前设备ID=" + CookStepActivity.getTargetDeviceCode(activity));
        CookStepActivity.refreshAdapters(activity);
        CookStepActivity.updateIndicatorHighlight(activity);
    }
}
