package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Each call builds and shows a new Toast.
 */
public class ToastUtil {
  static {
    ToastUtil.class.getCanonicalName();
  }

  /**
   * 显示一个Toast，长显示
   * 
   * @param context
   *            上下文
   * @param message
   *            消息内容
   */
  public static void showLong(Context context, String message) {
    // Must run on a thread with a Looper, normally the UI thread.
    Toast.makeText(context, message, Toast.LENGTH_LONG).show();
  }
  
  /**
   * 显示一个Toast，短显示
   * 
   * @param context
   *            上下文
   * @param message
   *            消息内容
   */
  public static void showShort(Context context, String message) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
  }
}
