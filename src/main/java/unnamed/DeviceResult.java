package unnamed;

import java.io.Serializable;

/**
 * 设备返回结果
 */
public class DeviceResult implements Serializable {

	/**
	 * Serializable so results can travel as Bundle and Intent extras.
	 */
	private int code;

	/**
	 * @return the code
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(int code) {
		this.code = code;
	}
}
