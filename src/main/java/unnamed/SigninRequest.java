/*
 * Carries an app id and an app type byte and reports command code 545; the no-argument constructor
 * leaves appId null and appType 0.
 */
package unnamed;

public final class SigninRequest extends Command {

	// APP id
	private String appId;

	// APP 类型
	private byte appType;

	public SigninRequest() {
	}


	public SigninRequest(String appId, byte appType) {
		this.appId = appId;
		this.appType = appType;
	}


	@Override
	public int getCmd() {
		return 545;
	}

	public String getAppId() {
		return this.appId;
	}

	public byte getAppType() {
		return this.appType;
	}

	@Override
	public String toString() {
		return ("SigninReq [appId=" + this.appId + ", appType=" + this.appType
				+ ", toString()=" + super.toString() + "]");
	}
}
