/*
 * Carries an app id and an app type byte and reports command code 544. It holds the same fields as
 * SigninRequest, which reports 545 instead.
 */
package unnamed;

public final class RmtPreSignRequest extends Command {

	// APP id
	private String appId;

	// APP 类型
	private byte appType;

	public RmtPreSignRequest() {
	}

	public RmtPreSignRequest(String appId, byte appType) {
		this.appId = appId;
		this.appType = appType;
	}

	@Override
	public int getCmd() {
		return 544;
	}

	public String getAppId() {
		return appId;
	}

	public byte getAppType() {
		return appType;
	}

	@Override
	public String toString() {
		return ("RmtPreSignReq [appId=" + appId + ", appType=" + appType
				+ ", toString()=" + super.toString() + "]");
	}

}
