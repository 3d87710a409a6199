/*
 * Gathers stateless static helpers with nothing stored between calls. Four hash-mixing entry
 * points forward to BitmapDecoder.hashAdd. The device protocol gets its byte checksum, frame
 * dispatch and IP/port codecs. Android helpers cover connectivity, handler messages, time text,
 * image bytes and device-state tests. The protocol part forms one path: parse checks a frame's
 * trailing byte against sum over the bytes before it, then decoderFor picks a decoder by command
 * code. The encoders build addresses through encodeAddress, which relies on encodeIp.
 */
package unnamed;

/**
 * Static helpers under one name: hash mixing for the RPC structs, the device protocol's checksum
 * and address codecs, and app helpers (network state, messages, formatting).
 */
public final class Checksum
{
	// ---- RPC: hash mixing ----

	public static int hash(int h, Object value)
	{
		// All four hash methods make this same call, so hash and mix, and hashInt and mixInt,
		// differ only in name.
		return BitmapDecoder.hashAdd(h, value);
	}

	public static int hashInt(int h, int value)
	{
		return BitmapDecoder.hashAdd(h, value);
	}

	public static int mix(int h, Object value)
	{
		return BitmapDecoder.hashAdd(h, value);
	}

	public static int mixInt(int h, int value)
	{
		return BitmapDecoder.hashAdd(h, value);
	}

	// ---- Device protocol ----

	/** 报文校验和：缓冲区开头到当前位置所有字节的 8 位累加和 */
	public static byte compute(org.apache.mina.core.buffer.IoBuffer buf)
	{
		// Covers absolute indexes 0 to position-1 and leaves the position unmoved. The result
		// spans one frame only when that frame begins at index 0.
		return sum(buf, 0, buf.position());
	}

	static byte sum(org.apache.mina.core.buffer.IoBuffer buf, int from, int to)
	{
		// Byte addition wraps modulo 256: bytes 0xF0 and 0x20 sum to 0x10.
		byte sum = 0;
		for (int i = from; i < to; i++)
		{
			// The absolute get(i) reads without moving the buffer's position.
			sum += buf.get(i);
		}
		return sum;
	}

	/**
	 * Decodes the complete frame at the buffer's position (FrameChecker has checked its length).
	 * A frame whose checksum does not match, or whose command has no decoder, is skipped and null
	 * is returned, so the session stays open.
	 */
	public static Command parse(org.apache.mina.core.buffer.IoBuffer in) throws Exception
	{
		// The header is read with absolute gets, so the position is still at the frame's first
		// byte when a decoder receives in.
		int start = in.position();
		// len counts the whole frame from start, including the checksum byte at start+len-1. The
		// command code sits at offset 4.
		short len = in.getShort(start);
		int cmd = in.getUnsignedShort(start + 4);
		// The last byte must equal the wrapping sum of all bytes before it. For len 10, bytes
		// start..start+8 are summed and compared with byte start+9. A mismatch skips decoderFor
		// entirely.
		AbstractDecoder decoder = in.get(start + len - 1) == sum(in, start, start + len - 1) ? decoderFor(in, len, cmd) : null;
		if (decoder != null)
		{
			return decoder.decode();
		}
		// A rejected frame is skipped whole and marked there, so a later reset returns past it
		// rather than to its start.
		in.position(start + len);
		in.mark();
		return null;
	}

	private static AbstractDecoder decoderFor(org.apache.mina.core.buffer.IoBuffer in, short len, int cmd)
	{
		// Codes listed in pairs share a decoder, which is given cmd to tell them apart. Any code
		// not listed returns null, and parse then drops the frame.
		switch (cmd)
		{
		case 0x8FFF: return new AckDecoder(in);
		case 0x0FFF: return new HeartbeatDecoder(in);
		case 0x0010: case 0x0225: return new BindStateDecoder(in, cmd);
		case 0x8010: case 0x8225: return new ParamQryDecoder(in, cmd);
		case 0x0012: case 0x0227: return new UpDevstDecoder(in, len, cmd);
		case 0x0110: case 0x0229: return new DeviceListDecoder(in, cmd);
		case 0x8110: case 0x8229: return new ChannelStateDecoder(in, cmd);
		case 0x0111: case 0x0230: return new DevConfigDecoder(in, cmd);
		case 0x8111: case 0x8230: return new OnlineStateDecoder(in, cmd);
		case 0x0120: case 0x0231: return new ReportDecoder(in, cmd);
		case 0x8120: case 0x8231: return new VersionedDecoder(in, len, cmd);
		case 0x8112: case 0x8228: return new StateQueryDecoder(in, len, cmd);
		case 0x8119: case 0x8221: return new ResultDecoder(in, cmd);
		case 0x8220: return new PreSignDecoder(in);
		case 0x0223: return new DevIdDecoder2(in);
		case 0x8223: return new StateDecoder(in);
		case 0x8224: return new ApNameDecoder(in);
		case 0x0226: return new NameDecoder(in);
		case 0x8226: return new TokenDecoder(in);
		case 0x0201: return new DevNameDecoder(in);
		case 0x8201: return new ListDecoder(in);
		case 0x0202: return new DevIdDecoder(in);
		case 0x8202: return new DevStatusDecoder(in);
		default: return null;
		}
	}

	public static String readIp(org.apache.mina.core.buffer.IoBuffer buf)
	{
		// Reads four bytes at the position, masking each with 0xFF so that a stored -64 prints as
		// 192.
		return (buf.get() & 0xFF) + "." + (buf.get() & 0xFF) + "." + (buf.get() & 0xFF) + "." + (buf.get() & 0xFF);
	}

	/** 4 字节 IP；不是点分四段数字时为 0.0.0.0 */
	public static byte[] encodeIp(String ip)
	{
		byte[] bytes = new byte[4];
		String[] parts = ip == null ? new String[0] : ip.split("\\.");
		// The parts.length test sits in the loop condition, so anything other than exactly four
		// parts leaves the array all zeros. A non-numeric part makes parseInt throw
		// NumberFormatException.
		for (int i = 0; parts.length == 4 && i < 4; i++)
		{
			// The cast keeps the low 8 bits: 192 is stored as -64, which readIp turns back into
			// 192.
			bytes[i] = (byte) Integer.parseInt(parts[i]);
		}
		return bytes;
	}

	/** 6 字节地址：IP 加大端端口 */
	public static byte[] encodeAddress(String ip, short port)
	{
		byte[] ipBytes = encodeIp(ip);
		// The port goes high byte first: 8080 (0x1F90) becomes 0x1F, 0x90.
		return new byte[] { ipBytes[0], ipBytes[1], ipBytes[2], ipBytes[3], (byte) (port >> 8), (byte) port };
	}

	// ---- App helpers ----

	public static boolean isNetworkAvailable(android.content.Context context)
	{
		android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
		// A null manager and no active network both count as unavailable.
		android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}

	// Posts what/obj to the handler, for the callbacks that run on the RPC threads.
	public static void sendMessage(android.os.Handler handler, int what, Object obj)
	{
		// The message comes from the handler's pool and is delivered on the thread of the
		// handler's looper.
		handler.sendMessage(handler.obtainMessage(what, obj));
	}

	// Seconds as "mm:ss"; minutes go past 59 rather than into hours.
	public static String formatTime(long seconds)
	{
		// 125 gives "02:05" and 3725 gives "62:05".
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}

	public static String formatRemaining(long millis)
	{
		// Adding 999 before dividing rounds any part-second up. 1001 ms becomes 2 s, "00:02"; 0
		// gives "00:00".
		return formatTime((millis + 999) / 1000);
	}

	// The image loader's disk cache.
	public static java.io.File getCacheDirectory(android.content.Context context)
	{
		return com.nostra13.universalimageloader.utils.StorageUtils.getCacheDirectory(context);
	}

	public static byte[] bitmapToBytes(android.graphics.Bitmap bitmap, boolean recycle)
	{
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		// PNG is lossless, so Android ignores the quality value 100.
		bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
		if (recycle)
		{
			// Recycling comes after compress, which still needs the pixels. The bitmap can't be
			// drawn afterwards.
			bitmap.recycle();
		}
		return out.toByteArray();
	}

	// Cooking, scheduled, paused or finished: the device holds a recipe.
	public static boolean isCooking(int state)
	{
		// Compares against six AppConfig constants; any other value gives false.
		return state == AppConfig.modeF || state == AppConfig.modeI || state == AppConfig.gravityTop || state == AppConfig.gravityTopCenter
				|| state == AppConfig.gravityBottom || state == AppConfig.gravityBottomCenter;
	}

	// Idle, with the door closed or open: the device waits for a recipe.
	public static boolean isWaiting(int state)
	{
		return state == AppConfig.gravityCenterHorizontal || state == AppConfig.pageSizeSmall || state == AppConfig.gravityCenter;
	}

	// The name the user gave the device, else its id.
	public static String displayName(String deviceId)
	{
		String name = UserSessionLoader.findCustomName(deviceId);
		// Falls back to the id when UserSessionLoader has no name or an empty one, as
		// StringUtil.isEmpty decides.
		return StringUtil.isEmpty(name) ? deviceId : name;
	}

	// Tells that cooking starts by playing the start-up sound.
	public static void showToast(android.content.Context context, int rawId)
	{
		// Passes context and rawId straight to BitmapDecoder.playSound; no Toast is created here.
		BitmapDecoder.playSound(context, rawId);
	}
}
