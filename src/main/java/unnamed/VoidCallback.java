/*
 * Ends the call through its proxy, then calls either exception or response, never both.
 */
package unnamed;

/**
 * Completion of an operation that returns nothing and declares no user exception.
 */
public abstract class VoidCallback extends AsyncCallback
{
	public abstract void response();

	@Override
	public final void __completed(BitmapDecoder result)
	{
		try
		{
			((ObjectPrxHelperBase) result.getProxy()).__end(result, result.getOperation());
		}
		catch(IceException ex)
		{
			exception(ex);
			// Returning here keeps response from running after a failure.
			return;
		}
		response();
	}
}
