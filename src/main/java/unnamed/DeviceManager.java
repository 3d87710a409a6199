/*
 * Entry point for device work; its state lives in static ServerState fields shared with
 * DeviceMessageHandler. The constructor also copies its two strings into ServerState's server
 * hosts. startSession queues a series of packet lengths on a fresh UdpBroadcastTask and starts its
 * thread. sendMessage and sendCommand pass an id to ProtocolHelper bind and unbind, and
 * sendRequest picks a ProtocolHelper call by the request's subclass.
 */
package unnamed;

import android.content.Context;

/**
 * 功能：设备交互管理类
 */
public class DeviceManager {
    
    /**
     * 设备回调
     */
    public DeviceListener listener = null;

    public String deviceName;
    
    public String deviceId;

    /**
     * @param con
     * @param listener
     * @param deviceName
     * @param deviceId
     */
    public DeviceManager(
            Context con,
            DeviceListener listener,
            String deviceName,
            String deviceId) {
        this.listener = listener;
        this.deviceName = deviceName;
        this.deviceId = deviceId;
        // 两个参数是主服务器和备用服务器的地址
        ServerState.serverHost = deviceName;
        ServerState.serverHostBackup = deviceId;
    }

    /**
     * 获取deviceName
     * @return deviceName
     */
    public String getDeviceName() {
        return deviceName;
    }

    /**
     * 获取deviceId
     * @return deviceId
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 功能：将配置信息编码为一组报文长度，并启动发送线程
     * @param serverAddr
     */
    public void startSession(String serverAddr) {
    	
    	// Encodes the monitor's SSID and then serverAddr as packet lengths. Any earlier sending is
    	// stopped first, and a new UdpBroadcastTask replaces the old one.
    	WifiMonitor monitor = ServerState.wifiMonitor;
    	// 先停止上一次的发送
    	monitor.stopPolling();
    	monitor.polling = true;
    	monitor.pollThread = new UdpBroadcastTask();
    	UdpBroadcastTask sender = monitor.pollThread;
    	String address = monitor.gatewayIp;
    	String ssid = monitor.ssid;
    	sender.count = 0;
    	sender.address = address;
    	sender.packets.clear();
    	char[] ssidChars = ssid.toCharArray();
    	char[] valueChars = serverAddr.toCharArray();
    	// Each character takes two entries, so the SSID and serverAddr must each be at most 64
    	// characters, or the loops throw ArrayIndexOutOfBoundsException.
    	byte[] nibbles = new byte[128];
    	// 前导报文
    	for (int i = 0; i < 10; i++) {
    		sender.packets.add(new byte[3]);
    		sender.packets.add(new byte[23]);
    	}
    	// 1399 marks the SSID section, and the next packet's length is the SSID length plus 28, so
    	// an 8-character SSID gives 36.
    	sender.packets.add(new byte[1399]);
    	sender.packets.add(new byte[ssidChars.length + 28]);
    	// 每个字符拆成高低两个4位，按报文长度发送
    	for (int i = 0; i < ssidChars.length; i++) {
    		nibbles[i * 2] = (byte) ((ssidChars[i] & 0xf0) >> 4);
    		nibbles[i * 2 + 1] = (byte) (ssidChars[i] & 0xf);
    	}
    	for (int i = 0; i < ssidChars.length * 2; i++) {
    		// Each length is ((previous nibble XOR index) & 0xf) << 4 | current nibble, plus 593,
    		// so it lies between 593 and 848. For the SSID "A" (0x41, nibbles 4 and 1), i=0 gives
    		// 4, so length 597; i=1 gives (5 << 4) | 1 = 81, so length 674.
    		int length = ((((i == 0 ? (byte) 0 : nibbles[i - 1]) ^ i) & 0xf) << 4 | nibbles[i]) + 593;
    		sender.packets.add(new byte[length]);
    	}
    	// 1459 marks the serverAddr section, which repeats the SSID scheme: one packet of length
    	// plus 28, then two packets per character.
    	sender.packets.add(new byte[1459]);
    	sender.packets.add(new byte[valueChars.length + 28]);
    	for (int i = 0; i < valueChars.length; i++) {
    		nibbles[i * 2] = (byte) ((valueChars[i] & 0xf0) >> 4);
    		nibbles[i * 2 + 1] = (byte) (valueChars[i] & 0xf);
    	}
    	for (int i = 0; i < valueChars.length * 2; i++) {
    		int length = ((((i == 0 ? (byte) 0 : nibbles[i - 1]) ^ i) & 0xf) << 4 | nibbles[i]) + 593;
    		sender.packets.add(new byte[length]);
    	}
    	UdpBroadcastTask current = monitor.pollThread;
    	// The thread starts only when running is clear, and running is set before the thread
    	// starts.
    	if (!current.running) {
    		current.running = true;
    		current.thread = new Thread(new UdpBroadcastRunnable(current));
    		current.thread.start();
    	}
    }

    /**
     * 功能：停止本次会话的发送
     */
    public void stopSession() {
    	ServerState.wifiMonitor.stopPolling();
    }
    
    /**
     * 功能：绑定设备
     * @param deviceId
     */
    public void sendMessage(String deviceId) {
    	ProtocolHelper.bindDevice(deviceId);
    }
    
    /**
     * 功能：解绑设备
     * @param deviceId
     */
    public void sendCommand(String deviceId) {
    	ProtocolHelper.unbindDevice(deviceId);
    }


	/**
	 * @return the listener
	 */
	public DeviceListener getListener() {
		return listener;
	}
	
	/**
	 * 发送请求数据
	 * @param req 请求数据
	 * @param device 目标设备
	 * @return 错误码
	 */
	public int sendRequest(DeviceRequest req, DeviceInfoBean device){
		// Returns 1 if the id is not in ServerState.onlineDevices, 2 for a request subclass not
		// listed below, and otherwise 0 after the ProtocolHelper call. Sends use the stored
		// entry's info, not the bean passed in.
		if(!ServerState.onlineDevices.containsKey(device.getDeviceId())){
			return 1;// 设备不在线
		}
		// 查找设备
		DeviceEntry entry = (DeviceEntry) ServerState.onlineDevices.get(device.getDeviceId());
		// 获取到 echo 回的设备信息
		DeviceInfoBean eInfo = entry.info;
	    
        if (req instanceof StateRequest)
        {
        	ProtocolHelper.sendDeviceListCommand(
        			req, 
        			ProtocolHelper.getDeviceId(eInfo), 
        			eInfo.getConnectType(), 
        			eInfo.getDeviceId());
        }
        else if (req instanceof DataRequest)
        {
        	((DataRequest) req).getData().getFlag();
        	ProtocolHelper.sendConnectCommand(
        			req, 
        			ProtocolHelper.getDeviceId(eInfo), 
        			eInfo.getConnectType(), 
        			eInfo.getDeviceId());
        }
        else if (req instanceof InfoRequest)
        {
        	// Info requests go by the stored device type: type 1 uses sendQuery with the address
        	// only, while type 2 and any other type use sendDeviceCommand, with the other types
        	// also logged.
        	if(eInfo.getType() == 1)
			{
				ProtocolHelper.sendQuery(
						req, 
						ProtocolHelper.getDeviceId(eInfo));
			}
			else if (eInfo.getType() == 2)
			{
				String address = ProtocolHelper.getDeviceId(eInfo);
				int flags = eInfo.getConnectType();
				ProtocolHelper.sendDeviceCommand(
						req,
						address,
						eInfo.getDeviceId());
			}
			else
			{
				ServerState.log.info("未知版本号 ver=" + eInfo.getType());
				String address = ProtocolHelper.getDeviceId(eInfo);
				int flags = eInfo.getConnectType();
				ProtocolHelper.sendDeviceCommand(
						req,
						address,
						eInfo.getDeviceId());
        	}
        }
        else if(req instanceof ShortRequest)
        {
        	ProtocolHelper.sendRemoteCommand(
        			req,
        			ProtocolHelper.getDeviceId(eInfo),
        			eInfo.getConnectType(),
        			eInfo.getDeviceId());
        }
        else if (req instanceof DisconnectRequest)
        {
        	ProtocolHelper.sendCommandToDevice(
        			req,
        			ProtocolHelper.getDeviceId(eInfo),
        			eInfo.getConnectType(),
        			eInfo.getDeviceId());
        }
        else return 2;//未知的请求类型
    	return 0;
	}

	/**
	 * Returns ServerState.sessionKey, not a field of this manager.
	 */
	public String getServerAddress() {
		return ServerState.sessionKey;
	}
    
}
