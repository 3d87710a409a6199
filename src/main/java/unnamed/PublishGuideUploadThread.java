/*
 * Uploads a guide's files off the UI thread for PublishGuideActivity and reports through its
 * publish handler. Any exception is turned into message 10038 on that handler, so the failure
 * still reaches the UI.
 */
package unnamed;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.activity.upload.PublishGuideActivity;

public final class PublishGuideUploadThread extends Thread {
    private PublishGuideActivity activity;
    private final GuideEx guide;


    public PublishGuideUploadThread(PublishGuideActivity activity, GuideEx guide) {
        this.activity = activity;
        this.guide = guide;
    }

    @Override
    public final void run() {
        super.run();
        try {
            FileUtils2.uploadGuideFiles(guide, PublishGuideActivity.getPublishHandler(activity));
        } catch (Exception ex) {
            ex.printStackTrace();
            PublishGuideActivity.getPublishHandler(activity).sendEmptyMessage(10038);
        }

    }
}
