/*
 * Moves the tab indicator of a GuideMenuActivity to the current page when a broadcast with the
 * "guidemenu" action arrives, reading the position and geometry through that activity's static
 * getters.
 */
package com.ixlerex.lechuke.activity.menu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

public class GuideMenuActivity$MessageReceiver extends BroadcastReceiver {
    private GuideMenuActivity activity;

    public GuideMenuActivity$MessageReceiver(GuideMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("guidemenu")) {
            // Distance between neighbouring tab slots: with a 720 px screen and a 60 px indicator,
            // offset is 90 and step is 240.
            int step = (2 * GuideMenuActivity.getIndicatorOffset(activity))
                    + GuideMenuActivity.getIndicatorWidth(activity);
            // At page 0 nothing is animated, so the indicator stays where it is.
            if (GuideMenuActivity.getCurrentPosition(activity) != 0) {
                Animation animation = new TranslateAnimation(
                        GuideMenuActivity.getIndicatorOffset(activity), step
                                * GuideMenuActivity.getCurrentPosition(activity), 0,
                        0);
                // Zero duration with fill-after makes the indicator jump to its target x and stay
                // there.
                animation.setFillAfter(true);
                animation.setDuration(0);
                GuideMenuActivity.getIndicator(activity).startAnimation(
                        animation);
            }
        }
    }
}
