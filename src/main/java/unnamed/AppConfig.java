/*
 * Holds app-wide settings as public static fields that other classes read and write directly:
 * layout and mode numbers, two concurrent caches, storage paths, stored-value keys and paging
 * sizes. The path constants are built from externalRoot, which must stay declared above them
 * because static initializers run in text order; moved below, it would still be null and the paths
 * would start with "null". Only the two ConcurrentHashMap caches are made for access from several
 * threads.
 */
package unnamed;

import android.os.Environment;

import com.ixlerex.AirGuide.GuideEx;
import com.ixlerex.AirGuide.UserKitchenware;
import com.ixlerex.lechuke.bean.CookGuideEntity;
import com.ixlerex.lechuke.bean.DeviceEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 配置
 * 
 */
public final class AppConfig {
	public static int pageSizeSmall = 32;
	/**居中对齐*/
	public static int gravityCenter = 17;
	public static int gravityCenterHorizontal = 16;
	/**居上对齐*/
	public static int gravityTop = 48;
	/**居上居中对齐*/
	public static int gravityTopCenter = 49;
	/**按钮图片模式*/
	public static int imageMode64 = 64;
	/**水平居下居中对齐*/
	public static int gravityBottomCenter = 81;
	/**居下对齐*/
	public static int  gravityBottom = 80;
	/**按钮图片模式*/
	public static int imageMode96 = 96;
	/**按钮图片模式*/
	public static int imageMode112 = 112;
	/**按钮图片模式*/
	public static int imageModeDefault = 0;
	/** 设备状态：烹饪中(64)、烹饪完成(96)、故障(112)；decrementDeviceTtl 对 64 倒计时 */
	public static int modeF = 64, modeFire = 64, cookingState = 64;
	public static int modeI = 96, modeIdle = 96, cookingEndState = 96;
	public static int modeJ = 112;
	/** DataRequest 的请求序号，后置递增 */
	public static int modeK = 0, requestSequence = 0;

	public static int screenWidth;
	public static int screenHeight;

	/**
	 * ConcurrentHashMap lets several threads read and write entries at once, and it rejects null
	 * keys and values.
	 */
	public static ConcurrentHashMap<String, CookGuideEntity> cookGuideCache =
			new ConcurrentHashMap<String, CookGuideEntity>();
	
	public static ConcurrentHashMap<String, DeviceEntity> deviceCache =
		new ConcurrentHashMap<String, DeviceEntity>();

	
	/**
	 * 获取厨具型号
	 * @return 型号
	 */
	public static String getCookerModel()
	{
		// Every call prints and returns the same fixed model string.
		System.out.println("厨具型号="+"icookt-WMB442D");
		return "icookt-WMB442D";
	}
	/**选择的关键词队列*/
	public static List<String> keyWordList = new ArrayList<String>();
	/** 外部存储根目录 */
	private static String  externalRoot = Environment.getExternalStorageDirectory()+"/";
	/** 用户厨具*/
	public static UserKitchenware userKitchenware = new UserKitchenware();
	/**0 用户头像压缩目录*/
	public static final String userPhotoDir = externalRoot+"0_lechuke_user_photo";
	/**0 用户步骤压缩目录*/
	public static final String userStepDir = externalRoot+"0_lechuke_user_step";
	
	/** 0 用户头像压缩文件*/
	public static final String userCompressPath = userPhotoDir+"/user_compress.jpg";
	/** 0 用户壁纸压缩文件*/
	public static final String userWallPagerPath = userPhotoDir+"/user_wall_pager_compress.jpg";
	public static int compressQuality = 100;
	public static int compressQualitySmall = 70;
	public static int compressSize = 150;
	public static int indexY = 0;
	/**
	 * Key strings shared by code that stores a value and code that reads it back; a changed key
	 * must match on both sides.
	 */
	public static String activityKey = "activity";
	public static String deviceNameKey = "device_name";
	public static String showGuideKey = "user_show_guide";
	public static String userIdKey = "user_id";
	public static String titleKey = "title";
	public static String pathKey = "path";
	public static String deviceKey = "device";
	public static String deviceResponseKey = "deviceRespons";
	public static String tagKey = "tag";
	public static String isTagKey = "is_tag";
	public static String keyWordKey = "key_word";
	public static String sinaIdKey = "sinaId";
	public static String qqIdKey = "qqId";
	
	/** 分页大小*/
	public static int pageSize = 100;
	/**
	 * A single GuideEx created at class load, so every caller reads and changes the same object.
	 */
	public static  GuideEx currentGuide = new GuideEx();
	/**计数*/
	public static int counter = 0;
	public static int selectedIndex;
	public static int selectedCount;
}
