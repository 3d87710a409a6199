/*
 * init must run before getUdid, which otherwise returns null; the first init stores a random UUID
 * and later calls read it back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 本机唯一标识：首次使用时生成并保存在 SharedPreferences 中。
 */
public final class UdidProvider {
	private static String udid;

	public static void init(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("udid", Context.MODE_PRIVATE);
		udid = prefs.getString("udid", null);
		if (udid == null) {
			udid = UUID.randomUUID().toString();
			// commit writes synchronously, so the id is on disk before init returns.
			prefs.edit().putString("udid", udid).commit();
		}
	}

	public static String getUdid() {
		return udid;
	}
}
