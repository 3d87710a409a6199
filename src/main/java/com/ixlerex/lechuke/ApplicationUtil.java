/*
 * Sets up process-wide state when the Android application starts and offers static helpers that
 * later code calls against that state. onCreate stores the application context first. It then
 * builds the loading dialog, the device manager with its message handler, a connectivity receiver,
 * a one-second polling timer and a Wi-Fi monitor, publishing them through static fields here and
 * in ServerState and ServiceLocator. initIceClient, initImageLoader and loadKitchenware are not
 * called from onCreate; initIceClient reads appContext, so onCreate must have run first.
 */
package com.ixlerex.lechuke;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.ixlerex.AirGuide.AppIntfPrx;
import com.ixlerex.AirGuide.AppIntfPrxHelper;
import com.ixlerex.AirGuide.UserKitchenware;

import java.util.Timer;

import unnamed.ComponentFacade;
import unnamed.DatabaseManager;
import unnamed.DeviceListener;
import unnamed.DeviceManager;
import unnamed.DeviceMessageHandler;
import unnamed.DialogFactory;
import unnamed.IceInitData;
import unnamed.IceRuntime;
import unnamed.ImageLoader;
import unnamed.ImageLoaderConfiguration;
import unnamed.ImageLoaderConfigurationBuilder;
import unnamed.LoadingDialog;
import unnamed.NetworkMonitor;
import unnamed.PollTask;
import unnamed.ProtocolHelper;
import unnamed.QueueType;
import unnamed.ServerState;
import unnamed.ServiceLocator;
import unnamed.UserSessionLoader;
import unnamed.WifiMonitor;
import unnamed.AppConfig;

public class ApplicationUtil extends Application
{
	/**
	 * Stays null until onCreate runs; if initIceClient is called earlier it throws inside its try
	 * block, the exception is only printed, and appIntfProxy stays null.
	 */
	public static Context appContext;
	public static LoadingDialog progressDialog;
	public static AppIntfPrx appIntfProxy;
	public static DeviceManager serviceClient;	
	private static ComponentFacade communicator;

	public static void initIceClient()
	{
		try
		{
			IceInitData initData = new IceInitData();
			initData.properties = IceRuntime.createProperties();							
			initData.properties.setProperty("Ice.Trace.Network", appContext.getResources().getString(R.string.iceTraceNetwork));
			initData.properties.setProperty("Ice.Override.Timeout", appContext.getResources().getString(R.string.iceOverrideTimeout));
			initData.properties.setProperty("Ice.Default.Locator", appContext.getResources().getString(R.string.iceDefaultLocator));
			initData.properties.setProperty("Ice.Package.AirGuide", appContext.getResources().getString(R.string.iceLaunguageGuIrie));

			communicator = IceRuntime.createCommunicator(initData);
			// The lookup name also comes from a string resource; if the lookup or the cast throws,
			// communicator is already set but appIntfProxy keeps its old value.
			appIntfProxy = AppIntfPrxHelper.checkedCast(communicator.lookup(appContext.getString(R.string.appIntfProxyType)));
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
	}
		
	public static void initImageLoader(Context context)
	{
		// Both pixel sizes come from portrait dimension resources and are passed below as the
		// maximum image width and height, as the printouts label them.
		AppConfig.selectedIndex = context.getResources().getDimensionPixelSize(R.dimen.app_selected_index_width_port);
		AppConfig.selectedCount = context.getResources().getDimensionPixelSize(R.dimen.app_selected_count_width_port);		
		System.out.println("imageMaxWidth=" + AppConfig.selectedIndex);
		System.out.println("imageMaxHeight" + AppConfig.selectedCount);

		// Decodes on three worker threads with an in-memory cache, takes queued tasks last in,
		// first out, and has debug logging on.
		ImageLoaderConfiguration config = new ImageLoaderConfigurationBuilder(context)
				.maxImageSize(AppConfig.selectedIndex, AppConfig.selectedCount)
				.threadPoolSize(3).memoryCache().threadPriority(Thread.NORM_PRIORITY).tasksProcessingOrder(QueueType.LIFO)
				.writeDebugLogs().build();
		ImageLoader.getInstance().init(config);
	}

	public static void loadKitchenware()
	{
		// A null result is handled by the check below in the same way as an entry with no user.
		UserKitchenware kitchenware = UserSessionLoader.loadUserKitchenware();

		// A stored entry without a user counts as none, so AppConfig.userKitchenware is either
		// null or has a non-null user.
		if (kitchenware == null || kitchenware.u == null)
		{
			AppConfig.userKitchenware = null;
		}
		else
		{
			AppConfig.userKitchenware = kitchenware;			
		}
	}

	@Override
	public void onCreate()
	{
		super.onCreate();

		// Assigned before anything else because the dialog and every resource lookup below read
		// it.
		appContext = getApplicationContext();
		progressDialog = DialogFactory.create(appContext, appContext.getResources().getString(R.string.prepareConnectServer), false);
		progressDialog.setMessage(appContext.getResources().getString(R.string.prepareConnectServer));

		DatabaseManager dbManager = new DatabaseManager(appContext);

		// 建立设备监听器， 接收各个设备的通知
		DeviceListener listener = new DeviceListener(this);
		
		// 初始化各个引用
		Context activity = appContext;
		ProtocolHelper.initLogger();
		ServerState.log.info("test creatAirCookAPI");

		// 初始化设备管理器
		ServiceLocator.deviceManager = new DeviceManager(activity, listener, activity.getString(R.string.device_server_host), activity.getString(R.string.device_server_host));

		// 初始化消息处理器
		ServerState.uiMessenger = new DeviceMessageHandler(activity.getMainLooper(), ServiceLocator.deviceManager);
		ServerState.appContext = activity;
		ProtocolHelper.initUdid(activity);

		// 开启net work 监听
		NetworkMonitor netMonitor = new NetworkMonitor(activity, ServerState.uiMessenger);
		ServerState.pollingHandler = netMonitor;
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		netMonitor.context.registerReceiver(netMonitor.receiver, filter);

		// 开启定时器,每1000毫秒执行一次
		ServerState.pollTimer = new Timer();
		ServerState.pollTask = new PollTask();
		// A zero delay runs PollTask at once, then every 1000 ms on the Timer's own background
		// thread rather than on the main looper.
		ServerState.pollTimer.schedule(ServerState.pollTask, 0, 1000);

		// 启动设备Wi-Fi监听服务
		ServerState.wifiMonitor =new WifiMonitor(activity, ServerState.uiMessenger);

		WifiMonitor wifiMonitor = ServerState.wifiMonitor;
		ConnectivityManager connectivity = (ConnectivityManager) wifiMonitor.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		// Syncs the monitor with the current Wi-Fi connection right away instead of relying on a
		// broadcast to do it.
		if (info.isConnected())
		{
			wifiMonitor.refreshWifiInfo();
		}
		else
		{
			wifiMonitor.clearWifiInfo();
		}
		IntentFilter wifiFilter = new IntentFilter();
		wifiFilter.addAction(WifiManager.SUPPLICANT_CONNECTION_CHANGE_ACTION);
		wifiFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
		wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
		wifiFilter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
		// Four Wi-Fi actions, covering supplicant connection and state plus network and radio
		// state, all go to the same wifiReceiver.
		wifiMonitor.context.registerReceiver(wifiMonitor.wifiReceiver, wifiFilter);

		// serviceClient ends up as the same DeviceManager instance as
		// ServiceLocator.deviceManager, so either reference reaches it.
		serviceClient = ServiceLocator.deviceManager;
		
	}

	@Override
	public void onTerminate()
	{
		super.onTerminate();
	}
}
