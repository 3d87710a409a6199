/*
 * Stand-in for the QQ SDK's UI listener interface (the outcome of a QQ call).
 */
package unnamed;

public interface QqUiListener
{
	void onComplete(Object response);

	void onError(QqUiError error);

	void onCancel();
}
