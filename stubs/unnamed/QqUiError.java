/*
 * Stand-in for the QQ SDK's error class.
 */
package unnamed;

public class QqUiError
{
	public int errorCode;
	public String errorMessage;
	public String errorDetail;

	public QqUiError(int errorCode, String errorMessage, String errorDetail)
	{
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
		this.errorDetail = errorDetail;
	}
}
