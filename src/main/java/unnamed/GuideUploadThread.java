/*
 * Uploads a guide's files off the UI thread for PreviewGuideActivity and reports through that
 * activity's handler. Any exception becomes message 10038, which PreviewGuideHandler shows as an
 * upload failure.
 */
package unnamed;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.lechuke.activity.upload.PreviewGuideActivity;

public final class GuideUploadThread extends Thread {
    private final GuideEx guide;
    private PreviewGuideActivity activity;

    public GuideUploadThread(PreviewGuideActivity activity, GuideEx guideEx) {
        this.activity = activity;
        this.guide = guideEx;
    }

    @Override
    public final void run() {
        super.run();

        try {
            FileUtils2.uploadGuideFiles(guide, PreviewGuideActivity.getGuideHandler(activity));
        } catch (Exception ex) {
            ex.printStackTrace();
            PreviewGuideActivity.getGuideHandler(activity).sendEmptyMessage(10038);
        }

    }
}
