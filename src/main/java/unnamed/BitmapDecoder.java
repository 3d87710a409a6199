/*
 * Groups unrelated members under one abstract type. The RPC part defines what an asynchronous call
 * result must expose and checks that an end_ call gets its own result. The device part turns
 * cooker state reports into cached DeviceEntity objects and turns guides into StateData commands.
 * Most app helpers forward to Checksum or DatabaseManager. AppConfig.deviceCache is the shared
 * state: updateDeviceState writes it and loadDevices copies it out.
 */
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

	/**
	 * Rejects a result that another proxy or operation started.
	 */
	public static void verifyCall(BitmapDecoder r, ObjectPrx proxy, String operation)
	{
		// Proxies are compared by identity, not equals, so an equal but distinct proxy is
		// rejected; operation names are compared by content.
		if(r.getProxy() != proxy || !r.getOperation().equals(operation))
		{
			throw new IllegalArgumentException("result of " + r.getOperation() + " on another proxy, not " + operation);
		}
	}

	/** Hash mixing for the structs' hashCode(); arrays hash by content, as their equals() compares. */
	public static int hashAdd(int h, Object value)
	{
		// (h << 5) + h is h * 33; for example, h 1 with a null value gives 33 ^ 0 = 33.
		return ((h << 5) + h) ^ (value instanceof byte[] ? java.util.Arrays.hashCode((byte[]) value) : java.util.Objects.hashCode(value));
	}

	// ---- Device protocol ----

	/**
	 * A device came online or reported a new state: puts or updates its DeviceEntity in
	 * AppConfig.deviceCache, asks the server for the guide it is cooking, and broadcasts
	 * deviceUpdate.
	 */
	public static void updateDeviceState(DeviceInfoBean device, DeviceStateBean state)
	{
		// Looked up by device id. An existing entity is updated in place, so anyone holding it
		// sees the new state.
		com.ixlerex.lechuke.bean.DeviceEntity entity = AppConfig.deviceCache.get(device.getDeviceId());
		if (entity == null)
		{
			entity = new com.ixlerex.lechuke.bean.DeviceEntity();
		}
		entity.setDevice(device);
		entity.setState(state.getState());
		entity.setLeftTime(state.getRemain());
		entity.setRecipeCode(state.getRecipeCode());
		entity.setCurrentStep(state.getStep());
		entity.setChild(state.getChild());
		entity.setFireMode(state.getMode());
		entity.setFireParam(state.getParam());
		// the cook tab's page counts the time left down between reports
		if (entity.getCountDownLeftTime() != null)
		{
			// The old timer is cancelled before a new one is made, so each entity runs at most one
			// countdown.
			entity.getCountDownLeftTime().cancel();
		}
		// Only state modeF gets a countdown. remain is in seconds, so 90 becomes 90000 ms ticking
		// every 1000 ms; every other state clears the timer.
		entity.setCountDownLeftTime(state.getState() == AppConfig.modeF ? (CountdownTextTimer) new CountdownTextTimer(state.getRemain() * 1000L, 1000, device, null).start() : null);
		// The put is needed only for a newly made entity; for an existing one it stores the same
		// object again.
		AppConfig.deviceCache.put(device.getDeviceId(), entity);
		// appIntfProxy stays null while the RPC client is not connected
		if (state.getRecipeCode() != 0 && com.ixlerex.lechuke.ApplicationUtil.appIntfProxy != null)
		{
			com.ixlerex.lechuke.ApplicationUtil.appIntfProxy.begin_getGuideByCode(state.getRecipeCode(), new GuideByCodeCallback());
		}
		// Sent on every call, whether or not a guide lookup was started.
		com.ixlerex.lechuke.ApplicationUtil.appContext.sendBroadcast(new android.content.Intent("deviceUpdate"));
	}

	public static java.util.List<com.ixlerex.lechuke.bean.DeviceEntity> loadDevices()
	{
		// A fresh list, so callers can sort or change it without touching the cache. Its order is
		// whatever the map's values give.
		return new java.util.ArrayList<com.ixlerex.lechuke.bean.DeviceEntity>(AppConfig.deviceCache.values());
	}

	/**
	 * A guide as a cook command: user 123 (as manual cooking), recipe = guide.code, no preorder,
	 * one CookStep per Step holding a PacketHeader(power, duration, mode) per Fire of the cooker
	 * model.
	 */
	public static StateData encodeGuide(com.ixlerex.AirGuide.Guide guide, java.util.List<com.ixlerex.AirGuide.Step> steps)
	{
		StateData data = new StateData();
		data.width = 123;
		data.height = guide.code;
		data.mode = 0;
		data.items = new java.util.ArrayList();
		for (int i = 0; i < steps.size(); i++)
		{
			java.util.List<PacketHeader> headers = new java.util.ArrayList<PacketHeader>();
			// A step with no fires for the current cooker model still produces a CookStep, with an
			// empty header list.
			com.ixlerex.AirGuide.ModelFires fires = steps.get(i).firesMap == null ? null : steps.get(i).firesMap.get(AppConfig.getCookerModel());
			for (int j = 0; fires != null && fires.fires != null && j < fires.fires.size(); j++)
			{
				com.ixlerex.AirGuide.Fire fire = fires.fires.get(j);
				// Byte.parseByte throws NumberFormatException when mode is not a decimal byte,
				// which ends the whole encoding.
				headers.add(new PacketHeader((short) fire.power, (short) fire.duration, Byte.parseByte(fire.mode)));
			}
			// Step numbers start at 1.
			data.items.add(new CookStep((byte) (i + 1), true, headers));
		}
		return data;
	}

	/** UDP 报文校验和：所有字节的 8 位累加和（末尾补的 0 不影响结果） */
	public static byte checksum(byte[] data)
	{
		byte sum = 0;
		for (byte b : data)
		{
			// The byte sum wraps: 0x7F plus 0x02 is 129, stored as -127.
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
			// MediaPlayer.create returns null when the resource can't be prepared; the next line
			// then throws and the catch skips the sound.
			android.media.MediaPlayer player = android.media.MediaPlayer.create(context, rawId);
			player.setOnCompletionListener(new android.media.MediaPlayer.OnCompletionListener()
			{
				@Override
				public void onCompletion(android.media.MediaPlayer mp)
				{
					// Releasing the player on completion frees it, since no reference to it is
					// kept.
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
		// The first decode only reads the image size, without allocating pixels.
		options.inJustDecodeBounds = true;
		android.graphics.BitmapFactory.decodeFile(path, options);
		options.inSampleSize = 1;
		// For example, a 4000 x 3000 image for 1000 x 750: sizes 2 and 4 keep both sides large
		// enough, but 8 would give 500 x 375, so 4 is used.
		while (options.outWidth / (options.inSampleSize * 2) >= width && options.outHeight / (options.inSampleSize * 2) >= height)
		{
			options.inSampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		return android.graphics.BitmapFactory.decodeFile(path, options);
	}

	public static android.graphics.Bitmap scale(android.graphics.Bitmap bitmap, int width, int height)
	{
		return android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true);
	}

	public static java.io.File getDiskCacheDir(android.content.Context context)
	{
		return Checksum.getCacheDirectory(context);
	}

	public static String formatDeviceName(String deviceId)
	{
		return Checksum.displayName(deviceId);
	}

	// A list of options in a dialog, with the title as its first (disabled) row; the choice goes
	// to the callback.
	public static android.app.Dialog showChoiceDialog(android.app.Activity activity, String title, String[] options, String footer, ActionCallback callback)
	{
		android.app.Dialog dialog = new android.app.Dialog(activity);
		dialog.requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		android.widget.ListView listView = new android.widget.ListView(activity);
		listView.setAdapter(new OptionListAdapter(activity, title, options, footer, null));
		// The click listener is given the title, the dialog and the list as well as the callback.
		listView.setOnItemClickListener(new DropdownItemClickListener(title, callback, dialog, listView));
		dialog.setContentView(listView);
		dialog.show();
		// Returned already shown, so the caller can dismiss it.
		return dialog;
	}

	public static long insert(String table, android.content.ContentValues values)
	{
		return DatabaseManager.insert(table, values);
	}

	// Hands the user's bound devices to the device layer, which then connects to them and asks
	// the relay for them.
	public static void storeUserKitchenware(com.ixlerex.AirGuide.UserKitchenware userKitchenware)
	{
		// A null object or null list does nothing; otherwise each wifiCode goes out in list order.
		if (userKitchenware != null && userKitchenware.kitchenwares != null)
		{
			for (com.ixlerex.AirGuide.Kitchenware kitchenware : userKitchenware.kitchenwares)
			{
				com.ixlerex.lechuke.ApplicationUtil.serviceClient.sendMessage(kitchenware.wifiCode);
			}
		}
	}
}
