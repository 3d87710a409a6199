/*
 * Attaches a guide fetched by code to every cached device whose recipe code matches it, then
 * broadcasts a deviceUpdate intent from the application context. A failure is only printed; no
 * handler message is sent.
 */
package unnamed;

import android.content.Intent;

import com.ixlerex.AirGuide.Callback_AppIntf_getGuideByCode;
import com.ixlerex.AirGuide.Guide;
import com.ixlerex.lechuke.ApplicationUtil;
import com.ixlerex.lechuke.bean.CookGuideEntity;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public final class GuideByCodeCallback extends Callback_AppIntf_getGuideByCode {

	@Override
	public final void exception(IceException ex) {
		ex.printStackTrace();
	}

	@Override
	public final void response(Guide guide) {
		Iterator<Entry<String, DeviceEntity>> iter = AppConfig.deviceCache
				.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<String, DeviceEntity> entry = iter.next();
			String key = entry.getKey();
			DeviceEntity value = entry.getValue();
			// guide.type 0 maps to cook type 2 and any other type maps to 1, on the device entry
			// here and on the cook-guide entry below.
			if (value.getRecipeCode() == guide.code) {
				value.setGuide(guide);
				if (guide.type == 0) {
					value.setCookType(2);
				} else {
					value.setCookType(1);
				}
				AppConfig.deviceCache.put(key, value);
				// Only devices that Checksum.isCooking reports as cooking get a CookGuideEntity in
				// AppConfig.cookGuideCache. It is keyed by device ID and replaces any earlier
				// entry.
				if (Checksum.isCooking(value.getState())) {
					CookGuideEntity entity = new CookGuideEntity();
					entity.setGuide(guide);
					if (guide.type == 0) {
						entity.setCookType(2);
						System.out.println("deviceId="
								+ value.getDevice().getDeviceId() + "设置 cooktype=2"
								+ ",guideId=" + guide.title + ",guideType="
								+ guide.type);
					} else {
						entity.setCookType(1);
						System.out.println("deviceId="
								+ value.getDevice().getDeviceId() + "设置 cooktype=1"
								+ ",guideId=" + guide.title + ",guideType="
								+ guide.type);
					}
					AppConfig.cookGuideCache.put(value.getDevice()
							.getDeviceId(), entity);
				}
			}
		}
		// The broadcast goes out even when no device matched.
		Intent intent = new Intent();
		intent.setAction("deviceUpdate");
		ApplicationUtil.appContext.sendBroadcast(intent);
	}
}
