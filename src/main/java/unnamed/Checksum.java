package unnamed;

/**
 * Static helpers under one name: hash mixing for the RPC structs, the device protocol's checksum
 * and address codecs, and app helpers (network state, messages, formatting).
 */
public final class Checksum
{
	// ---- RPC: hash mixing ----

	// ---- Device protocol ----

	// ---- App helpers ----

	public static boolean isNetworkAvailable(android.content.Context context)
	{
		android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// Posts what/obj to the handler, for the callbacks that run on the RPC threads.
	public static void sendMessage(android.os.Handler handler, int what, Object obj)
	{
		handler.sendMessage(handler.obtainMessage(what, obj));
	}
}
