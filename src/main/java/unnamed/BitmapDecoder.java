package unnamed;

/**
 * One name for two roles: the RPC runtime's asynchronous call result (see ObjectPrxHelperBase and
 * OutgoingAsync), and a holder of static app helpers (network, bitmaps, device cache, protocol).
 */
public abstract class BitmapDecoder
{
	// ---- RPC: asynchronous call result ----

	// ---- Device protocol ----

	// ---- App helpers ----

	public static boolean isNetworkAvailable(android.content.Context context)
	{
		return Checksum.isNetworkAvailable(context);
	}

	public static void sendMessage(android.os.Handler handler, int what, Object obj)
	{
		Checksum.sendMessage(handler, what, obj);
	}
}
