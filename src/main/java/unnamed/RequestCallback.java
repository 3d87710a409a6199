/*
 * Finishes an asynchronous ServicePrx call: an IceException from endInvoke goes to exception and
 * stops there, and otherwise the InvokeResult reaches the subclass's onResult.
 */
package unnamed;

/**
 * 指令请求数据回调函数
 */
public abstract class RequestCallback extends AsyncCallback {
	/**
	 * @param ar
	 */
	@Override
	public final void __completed(BitmapDecoder ar) {
		InvokeResult res;
		final ServicePrx proxy = (ServicePrx) ar.getProxy();
		try {
			res = proxy.endInvoke(ar);
		} catch (IceException e) {
			exception(e);
			return;
		}
		onResult(res);
	}
	/**
	 * @param res
	 */
	public abstract void onResult(final InvokeResult res);
}
