/*
 * Fixes TypeToken to SinaUserEntity; SinaUserListener passes its type to JsonConverter.
 */
package unnamed;

import com.ixlerex.lechuke.bean.SinaUserEntity;

/**
 * 获取userType
 */
 final class UserTypeToken extends
			TypeToken<SinaUserEntity> {
	UserTypeToken(SinaUserListener listener) {
	}
}
