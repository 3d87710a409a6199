package unnamed;

import android.content.Context;

import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.util.ConcurrentHashSet;

/**
 * Process-wide shared state kept in static fields. The session handler, connector and codecs read
 * and write it from I/O threads, hence the concurrent maps.
 */
public final class ServerState {
	/**
	 * The backup host and port start equal to the primary ones, so a fallback reaches the same
	 * server until they are reassigned. DeviceManager sets both hosts from the ones ApplicationUtil
	 * reads from the string resource device_server_host; 127.0.0.1 until then.
	 */
	public static String serverHost = "127.0.0.1";
	public static String serverHostBackup = "127.0.0.1";
	public static int serverPort = 5015;
	public static int serverPortBackup = 5015;
	public static short protocolVersion = 1;
	/**
	 * Stays null until assigned, and handlers and codecs log through it on every message, so it
	 * must be set before any connection.
	 */
	public static Logger log = null;
	public static WifiMonitor wifiMonitor = null;
	public static NetworkMonitor pollingHandler = null;
	public static String sessionKey = null;
	public static int retryCount = 0;
	public static WifiListenerThread deviceStatusHandler = null;
	public static RemoteTriggerThread alarmHandler = null;
	public static ConnectorSession connectorSession = null;
	public static DeviceMessageHandler uiMessenger = null;
	public static Timer pollTimer = null;
	public static PollTask pollTask = null;
	public static Context appContext = null;
	// online devices, kv= device-id/device info
	public static ConcurrentHashMap<String, DeviceEntry> onlineDevices = new ConcurrentHashMap<String, DeviceEntry>();
	// session list, k=remote ip, v= session
	public static ConcurrentHashMap<String, IoSession> sessionsByIp = new ConcurrentHashMap<String, IoSession>();
	public static ConcurrentHashSet<String> activeDeviceIds = new ConcurrentHashSet<String>();
	public static ConcurrentHashMap deviceCache = new ConcurrentHashMap();
	// query requests list. k = request sequence, v=request
	public static ConcurrentHashMap<Short, RequestEntry> pendingQueries = new ConcurrentHashMap<Short, RequestEntry>();
	static {
		Integer.valueOf(0);
		Integer.valueOf(1);
		Integer.valueOf(2);
		Integer.valueOf(3);
		new Object();
	}
	public static long lastActivityTime = 0L;
    public static String charsetName="UTF-8";
}
