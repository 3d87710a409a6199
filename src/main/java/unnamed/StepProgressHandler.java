/*
 * Applies image-load progress to step rows. For message code 10057 it reads the row position and
 * percent from the message data, then updates the progress bar in the adapter's list whose tag
 * equals that position.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

final class StepProgressHandler extends Handler {
    private StepAdapter adapter;

    StepProgressHandler(StepAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 10057:
                Bundle stepProgressBundle = msg.getData();
                int position = stepProgressBundle.getInt("position");
                int stepProgress = stepProgressBundle.getInt("percent");

                System.out.println("getview handler position=" + position + "percent=" + stepProgress);
                // The int is boxed to match the Integer tag; a row that is not on screen has no
                // view, so this gives null.
                ProgressBar view = (ProgressBar)adapter.listView.findViewWithTag(position);

                System.out.println("view=" + view);
                if (view != null) {
                    // Below 100 the bar shows the percent; at 100 or more it is hidden.
                    if (stepProgress < 100) {
                        view.setVisibility(View.VISIBLE);
                        view.setProgress(stepProgress);
                    }else {
                        view.setVisibility(View.GONE);
                    }
                }
                break;

            default:
                break;
        }
    }
}
