/*
 * Abstract completion callback whose one hook receives a BitmapDecoder result.
 */
package unnamed;

/**
 * Told when an asynchronous call (begin_x) has finished, with its result; runs on a runtime thread.
 */
public abstract class CallbackInterface
{
	public abstract void __completed(BitmapDecoder result);
}
