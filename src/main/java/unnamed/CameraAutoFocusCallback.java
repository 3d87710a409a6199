/*
 * Turns a camera auto-focus result into a Message for the Handler given to setHandler. Because
 * each result clears that Handler, setHandler must be called again before every focus request.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Camera自动对焦的回调
 */
final class CameraAutoFocusCallback implements Camera.AutoFocusCallback {

	  private static final String TAG = CameraAutoFocusCallback.class.getSimpleName();

	  private Handler handler;
	  private int messageWhat;

	  void setHandler(Handler handler_, int messageWhat_) {
	    handler = handler_;
	    messageWhat = messageWhat_;
	  }

	  public void onAutoFocus(boolean success, Camera camera) {
	    if (handler != null) {
	      // The focus outcome travels as a boxed Boolean in obj, under the what code given to
	      // setHandler.
	      Message message = handler.obtainMessage(messageWhat, Boolean.valueOf(success));
	      // Deliver the focus result after a delay; the handler is used only once.
	      handler.sendMessageDelayed(message, 1500L);
	      // A later callback with no new setHandler call falls through to the log branch.
	      handler = null;
	    } else {
	      Log.d(TAG, "Got auto-focus callback, but no handler for it");
	    }
	  }

	}
