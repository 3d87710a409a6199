/*
 * Stand-in for the QQ SDK's client base class.
 */
package unnamed;

public class QqClient
{
	public void dismiss()
	{
	}
}
