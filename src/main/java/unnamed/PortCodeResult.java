package unnamed;

/**
 * 端口返回值
 * 
 */
public final class PortCodeResult extends DeviceResult {
	/**
	 * Kept apart from DeviceResult's code; these overrides never touch the base field.
	 */
	private int code;

	/**
	 * @return the code
	 */
	@Override
	public final int getCode() {
		return code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	@Override
	public final void setCode(int code) {
		this.code = code;
	}
}
