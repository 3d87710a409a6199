package unnamed;

/**
 * One name for two roles: the RPC runtime's asynchronous call result (see ObjectPrxHelperBase and
 * OutgoingAsync), and a holder of static app helpers (network, bitmaps, device cache, protocol).
 */
public abstract class BitmapDecoder
{
	// ---- RPC: asynchronous call result ----

	public abstract ObjectPrx getProxy();

	public abstract String getOperation();

	/**
	 * Blocks until the call has finished: true for a normal reply, false when it holds a user
	 * exception (throwUserException); a runtime failure is thrown as its IceException.
	 */
	public abstract boolean waitResult();

	public abstract void throwUserException();

	public abstract InputStream getInputStream();

	public abstract void endRead();

	public abstract ExceptionHandler getExceptionHandler();

	public abstract CallObserver getObserver();

	public final boolean awaitReply()
	{
		return waitResult();
	}

	public final InputStream getStream()
	{
		return getInputStream();
	}

	public final void endValue()
	{
		endRead();
	}

	public final void readVoid()
	{
		endRead();
	}

	public final void endVoid()
	{
		endRead();
	}

	/**
	 * Rejects a result that another proxy or operation started.
	 */
	public static void verifyCall(BitmapDecoder r, ObjectPrx proxy, String operation)
	{
		if(r.getProxy() != proxy || !r.getOperation().equals(operation))
		{
			throw new IllegalArgumentException("result of " + r.getOperation() + " on another proxy, not " + operation);
		}
	}

	public static void check(BitmapDecoder r, ObjectPrx proxy, String operation)
	{
		verifyCall(r, proxy, operation);
	}

	/** Hash mixing for the structs' hashCode(); arrays hash by content, as their equals() compares. */
	public static int hashAdd(int h, Object value)
	{
		return ((h << 5) + h) ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : java.util.Objects.hashCode(value));
	}

	public static int hashAddInt(int h, int value)
	{
		return hashAdd(h, value);
	}

	public static int hashObject(int h, Object value)
	{
		return hashAdd(h, value);
	}

	public static int hashInt(int h, int value)
	{
		return hashAdd(h, value);
	}

	// ---- Device protocol ----

	/** UDP 报文校验和：所有字节的 8 位累加和（末尾补的 0 不影响结果） */
	public static byte checksum(byte[] data)
	{
		byte sum = 0;
		for (byte b : data)
		{
			sum += b;
		}
		return sum;
	}

	// ---- App helpers ----

	public static boolean isNetworkAvailable(android.content.Context context)
	{
		return Checksum.isNetworkAvailable(context);
	}

	public static void sendMessage(android.os.Handler handler, int what, Object obj)
	{
		Checksum.sendMessage(handler, what, obj);
	}

	public static String formatTime(long seconds)
	{
		return Checksum.formatTime(seconds);
	}

	// Plays a raw sound once; a sound that can't be played is skipped.
	public static void playSound(android.content.Context context, int rawId)
	{
		try
		{
			android.media.MediaPlayer player = android.media.MediaPlayer.create(context, rawId);
			player.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(android.media.MediaPlayer mp)
				{
					mp.release();
				}
			});
			player.start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	// Decodes an image file, sampled down by powers of two while it stays at least width x height.
	public static android.graphics.Bitmap decodeBitmap(String path, int width, int height)
	{
		android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		android.graphics.BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height)
		{
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		return android.graphics.BitmapFactory.decodeFile(path, options);
	}

	public static android.graphics.Bitmap decodeFile(String path, int width, int height)
	{
		return decodeBitmap(path, width, height);
	}

	public static android.graphics.Bitmap decodeSampled(String path, int width, int height)
	{
		return decodeBitmap(path, width, height);
	}

	public static android.graphics.Bitmap decodeScaledBitmap(String path, int width, int height)
	{
		return decodeBitmap(path, width, height);
	}

	public static android.graphics.Bitmap loadScaled(String path, int width, int height)
	{
		return decodeBitmap(path, width, height);
	}

	public static android.graphics.Bitmap scale(android.graphics.Bitmap bitmap, int width, int height)
	{
		return android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	public static java.io.File getDiskCacheDir(android.content.Context context)
	{
		return Checksum.getCacheDirectory(context);
	}
}
