/*
 * Fixes TypeToken's type argument to QQLoginEntity for QqLoginListener's JSON conversion.
 */
package unnamed;

import com.ixlerex.lechuke.bean.QQLoginEntity;

final class QqLoginTypeToken extends TypeToken<QQLoginEntity>{
	QqLoginTypeToken(QqLoginListener qqLoginListener){
	}
	}
