/*
 * Static glue between the app's device model and the wire protocol, working on the shared maps in
 * ServerState. Each outgoing request takes a sequence number from nextSeq and is wrapped in the
 * local command class (wifi or both) or the remote one (internet), chosen by connection type. It
 * then goes through sendRequest, which records it in pendingQueries under that number before
 * writing it to the TCP session for the target IP; getRequestBySeq matches replies back to it.
 * checkNetworkState is the periodic tick: it restarts the listener threads when absent, counts
 * down device remaining times, expires unanswered requests with a timeout message to the UI
 * handler, and ages and polls TCP sessions. Discovery datagrams are parsed and answered here, and
 * the build methods copy protocol replies into config and state beans.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Message;

import java.net.DatagramPacket;
import java.net.MulticastSocket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public final class ProtocolHelper {
	/**
	 * Read through isEnabled; WifiListenerThread ignores received discovery datagrams while this
	 * is false.
	 */
	private static boolean enabled = true;
	// Held so that the level set in initLogger stays (the logging framework keeps loggers weakly).
	private static Logger protocolLog;

	/**
	 * 获得设备标识
	 */
	public static String getDeviceId(DeviceInfoBean deviceInfo) {
		// Internet-connected devices are identified by IP and all others by name, so the ID of a
		// device depends on how it is reached.
		return deviceInfo.getConnectType() == NetType.internet.ordinal() ? deviceInfo
				.getIp() : deviceInfo.getName();
	}

	/**
	 * Linear scan of onlineDevices that returns the info of every entry whose IP equals ip.
	 * Entries with no IP never match, and an empty list means no online device uses that address.
	 */
	public static List getDevicesByIp(String ip) {
		List devices = new ArrayList();
		ServerState.log.info("准备删除 设备集合大小=" + ServerState.onlineDevices.size());
		Iterator iterator = ServerState.onlineDevices.values().iterator();
		while (iterator.hasNext()) {
			DeviceEntry deviceEntry = ((DeviceEntry) iterator.next());
			String deviceIp = deviceEntry.info.getIp();
			ServerState.log.info("准备关闭 ip=" + deviceIp);
			if (deviceIp != null && deviceIp.equals(ip)) {
				devices.add(deviceEntry.info);
			}

		}
		return devices;
	}

	/**
	 * Null when seq is not pending, e.g. a late reply after checkRequestTimeouts removed it.
	 */
	public static DeviceRequest getRequestBySeq(short seq) {
		// sendRequest fills pendingQueries under the seq of each outgoing command, so the seq
		// carried by a reply finds its originating request here.
		RequestEntry requestEntry = (RequestEntry) ServerState.pendingQueries.get(seq);
		ServerState.log.info("获取请求对象" + requestEntry);
		return requestEntry == null ? null : requestEntry.req;
	}

	/**
	 * Copies a remote info-query reply field by field. interneted arrives as a number and becomes
	 * a boolean: any nonzero value means true, e.g. 2 gives true and 0 gives false.
	 */
	public static DeviceConfigBean buildDeviceInfo(RInfoQueryResponse res) {
		DeviceConfigBean config = new DeviceConfigBean();
		config.ssid = res.getSsid();
		config.pwd = res.getPwd();
		config.wifiIp = res.getWifiIp();
		config.subnetMask = res.getSubnetMask();
		config.gateway = res.getGateway();
		config.dns = res.getDns();
		config.cltCount = res.getCltCount();
		config.internet = res.isInternet();
		config.mainSrvIp1 = res.getMainSrvIp1();
		config.mainSrvPort1 = res.getMainSrvPort1();
		config.mainSrvIp2 = res.getMainSrvIp2();
		config.mainSrvPort2 = res.getMainSrvPort2();
		if (res.getInterneted() == 0) {
			config.interneted = false;
		} else {
			config.interneted = true;
		}
		config.cookSrvIp = res.getCookSrvIp();
		config.cookSrvPort = res.getCookSrvPort();
		return config;
	}

	/**
	 * Same mapping as buildDeviceInfo, taken from a DeviceInfoPacket.
	 */
	public static DeviceConfigBean buildDeviceInfoV17(DeviceInfoPacket res) {
		DeviceConfigBean config = new DeviceConfigBean();
		config.ssid = res.getSsid();
		config.pwd = res.getPwd();
		config.wifiIp = res.getWifiIp();
		config.subnetMask = res.getSubnetMask();
		config.gateway = res.getGateway();
		config.dns = res.getDns();
		config.cltCount = res.getCltCount();
		config.internet = res.isInternet();
		config.mainSrvIp1 = res.getMainSrvIp1();
		config.mainSrvPort1 = res.getMainSrvPort1();
		config.mainSrvIp2 = res.getMainSrvIp2();
		config.mainSrvPort2 = res.getMainSrvPort2();
		if (res.getInterneted() == 0) {
			config.interneted = false;
		} else {
			config.interneted = true;
		}
		config.cookSrvIp = res.getCookSrvIp();
		config.cookSrvPort = res.getCookSrvPort();
		return config;

	}

	/**
	 * Copies only the Wi-Fi and internet fields; the main-server, cook-server and interneted
	 * fields keep their DeviceConfigBean defaults.
	 */
	public static DeviceConfigBean buildDeviceInfoV15(DeviceInfoPacket15 res) {

		DeviceConfigBean config = new DeviceConfigBean();
		config.ssid = res.getSsid();
		config.pwd = res.getPwd();
		config.wifiIp = res.getWifiIp();
		config.subnetMask = res.getSubnetMask();
		config.gateway = res.getGateway();
		config.dns = res.getDns();
		config.cltCount = res.getCltCount();
		config.internet = res.isInternet();
		return config;
	}

	/**
	 * This and the three builders below each copy the same nine fields (state, mode, param, recipe
	 * code, step, remain, user, child, total) from a different message type into a fresh
	 * DeviceStateBean.
	 */
	public static DeviceStateBean buildDeviceState(NotifyUpStateRequest noreq) {
		DeviceStateBean localDeviceStateBean = new DeviceStateBean();
		localDeviceStateBean.setState(noreq.getState());
		localDeviceStateBean.setMode(noreq.getMode());
		localDeviceStateBean.setParam(noreq.getParam());
		localDeviceStateBean.setRecipeCode(noreq.getRecipeCode());
		localDeviceStateBean.setStep(noreq.getStep());
		localDeviceStateBean.setRemain(noreq.getRemain());
		localDeviceStateBean.setUser(noreq.getUser());
		localDeviceStateBean.setChild(noreq.getChild());
		localDeviceStateBean.setTotal(noreq.getTotal());
		return localDeviceStateBean;
	}

	public static DeviceStateBean buildDeviceStateFromWS(QueryDevstResponse res) {
		DeviceStateBean deviceStateBean = new DeviceStateBean();
		deviceStateBean.setChild(res.getChild());
		deviceStateBean.setMode(res.getMode());
		deviceStateBean.setParam(res.getParam());
		deviceStateBean.setRecipeCode(res.getRecipeCode());
		deviceStateBean.setState(res.getState());
		deviceStateBean.setStep(res.getStep());
		deviceStateBean.setRemain(res.getRemain());
		deviceStateBean.setTotal(res.getTotal());
		deviceStateBean.setUser(res.getUser());
		return deviceStateBean;
	}

	public static DeviceStateBean buildDeviceStateFromReport(DeviceStatePacketUpload res) {
		DeviceStateBean deviceStateBean = new DeviceStateBean();
		deviceStateBean.setState(res.getState());
		deviceStateBean.setMode(res.getMode());
		deviceStateBean.setParam(res.getParam());
		deviceStateBean.setRecipeCode(res.getRecipeCode());
		deviceStateBean.setStep(res.getStep());
		deviceStateBean.setRemain(res.getRemain());
		deviceStateBean.setUser(res.getUser());
		deviceStateBean.setChild(res.getChild());
		deviceStateBean.setTotal(res.getTotal());
		return deviceStateBean;

	}

	public static DeviceStateBean buildDeviceStateFromQuery(DeviceStatePacketQuery res) {
		DeviceStateBean deviceStateBean = new DeviceStateBean();
		deviceStateBean.setState(res.getState());
		deviceStateBean.setMode(res.getMode());
		deviceStateBean.setParam(res.getParam());
		deviceStateBean.setRecipeCode(res.getRecipeCode());
		deviceStateBean.setStep(res.getStep());
		deviceStateBean.setRemain(res.getRemain());
		deviceStateBean.setUser(res.getUser());
		deviceStateBean.setChild(res.getChild());
		deviceStateBean.setTotal(res.getTotal());
		return deviceStateBean;

	}

	/**
	 * Runs only while ServerState.log is unset, so repeat calls keep the first setup. Both the
	 * main logger and the protocol logger are set to OFF, so the info calls in this class log
	 * nothing. The other methods here call ServerState.log directly, so it has to be set before
	 * they run.
	 */
	public static void initLogger() {
		if (ServerState.log == null) {
			ServerState.log = Logger.getLogger("aircook");
			Level l = Level.ALL;
			Level warning = Level.OFF;
			protocolLog = Logger.getLogger("aircook-protocol");
			protocolLog.setLevel(warning);
			ServerState.log.setLevel(Level.OFF);
		}
	}

	public static void initUdid(Context context) {
		UdidProvider.init(context);
		String str = UdidProvider.getUdid();
		// The session key that sendIdentity and sendDeviceId send is the upper-cased digest of the
		// device UDID.
		ServerState.sessionKey = DigestUtil.digest(str).toUpperCase();
		ServerState.log.info("udid =" + ServerState.sessionKey);

	}

	/**
	 * Sends a SessionCommand for deviceId. Its plain DeviceRequest matches none of the typed
	 * branches in checkRequestTimeouts, so if no reply comes it is dropped without a UI message.
	 */
	private static void sendCommand(String ip, String deviceId) {
		short seq = nextSeq();
		SessionCommand command = new SessionCommand(seq, deviceId);
		DeviceRequest deviceRequest = new DeviceRequest(-4);
		sendRequest(deviceRequest, ip, seq, command, deviceId);
	}

	public static void replyDiscovery(DatagramPacket datagramPacket) {
		// The whole backing array of the datagram is copied, so the limit is the receive buffer
		// length and not the received length. The leading size field must equal that limit, or no
		// reply is sent.
		IoBuffer ioBuffer = IoBuffer.allocate(0).setAutoExpand(true);
		byte[] data = datagramPacket.getData();
		ioBuffer.put(data);
		ioBuffer.flip();
		ServerState.log.info("udp rBuf= " + ioBuffer.getHexDump());
		int size = ioBuffer.getShort();
		if (size == ioBuffer.limit()) {
			int seq = ioBuffer.getShort();
			WifiManager wifiManager = (WifiManager) ServerState.appContext
					.getSystemService("wifi");
			WifiManager.MulticastLock multicastLock = wifiManager.createMulticastLock("multicast.test");
			multicastLock.acquire();
			try {
				MulticastSocket multicastSocket = new MulticastSocket();
				ioBuffer = IoBuffer.allocate(0).setAutoExpand(true);
				// Reply layout: length 8, the request's seq echoed back, a fixed type field, flag
				// byte 1 and a checksum byte, 2+2+2+1+1 = 8 bytes.
				ioBuffer.putShort((short) 8);
				ioBuffer.putShort((short) seq);
				ioBuffer.putShort((short) -32752);
				byte flag = (byte) 1;
				ioBuffer.put(flag);
				// The checksum is computed over the buffer's backing array before its own byte is
				// appended.
				byte checksum = BitmapDecoder.checksum(ioBuffer.array());
				ioBuffer.put((byte) checksum);
				ioBuffer.flip();
				ServerState.log.info("upd send=" + ioBuffer.getHexDump());
				byte[] byteArray = ioBuffer.array();
				DatagramPacket dp2 = new DatagramPacket(byteArray,
						byteArray.length, datagramPacket.getSocketAddress());
				multicastSocket.send(dp2);
				multicastSocket.close();
				multicastLock.release();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void sendIdentity(IoSession session) {
		String sessionKey = "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa";
		// initUdid sets sessionKey; until it has run, the fixed 32-character literal is sent.
		if (ServerState.sessionKey != null) {
			sessionKey = ServerState.sessionKey;
		}
		session.write(new RmtPreSignRequest(sessionKey, (byte) 2));
	}

	public static void sendQuery(DeviceRequest deviceRequest, String ip) {
		DeviceInfo deviceInfo = ((InfoRequest) deviceRequest).getInfo();
		short seq = nextSeq();
		// This enabled is a local: the ParamSetReq15 flag byte is 1 when the request carries no
		// DeviceInfo and 0 otherwise.
		boolean enabled = deviceInfo == null;
		ParamSetReq15 paramSetReq15 = new ParamSetReq15(seq, (byte) (enabled ? 1
				: 0));
		// No deviceId is passed, so the pending entry has no device attached for a timeout
		// message.
		sendRequest(deviceRequest, ip, seq, paramSetReq15, null);
	}

	/**
	 * Builds a ControlCommand that leaves SSID and password alone (apinfo flag false) and takes
	 * its internet and main-server settings from the request's DeviceInfo.
	 */
	public static void sendDeviceCommand(DeviceRequest deviceRequest, String ip,
			String deviceId) {
		DeviceInfo deviceInfo = ((InfoRequest) deviceRequest).getInfo();
		boolean enabled;
		short seq = nextSeq();
		short port;
		String address;
		String version;
		short flags;
		boolean hasInfo;
		// Three cases. With no DeviceInfo, internet is enabled and the main-server flag is
		// cleared. With a DeviceInfo but no address, its enabled value is kept and the main-server
		// flag is set, with empty addresses and zero ports. Otherwise address, port, version and
		// flags fill the main-server fields.
		if (deviceInfo == null) {
			enabled = true;
			port = (short) 0;
			address = "";
			version = "";
			flags = (short) 0;
			hasInfo = false;
		} else {
			enabled = deviceInfo.enabled;
			if (deviceInfo.address == null) {
				port = (short) 0;
				address = "";
				version = "";
				flags = (short) 0;
				hasInfo = true;
			} else {
				address = deviceInfo.address;
				// The port is narrowed to short, so values above 32767 wrap: 40000 becomes -25536.
				port = (short) deviceInfo.port;
				version = deviceInfo.version;
				flags = (short) deviceInfo.flags;
				hasInfo = true;
			}
		}
		ControlCommand controlCommand = new ControlCommand();
		controlCommand.setCurrentFlag(true);
		controlCommand.setSsid("");
		controlCommand.setPwd("");
		controlCommand.setApinfoFlag(false);
		controlCommand.setInternet(enabled);
		controlCommand.setInternetFlag(enabled);
		controlCommand.setMainSrvFlag(hasInfo);
		controlCommand.setMainSrvIp1(address);
		controlCommand.setMainSrvPort1(port);
		// version and flags travel in the second main-server IP and port fields.
		controlCommand.setMainSrvIp2(version);
		controlCommand.setMainSrvPort2(flags);
		controlCommand.setSeq(seq);
		sendRequest(deviceRequest, ip, seq, controlCommand, deviceId);
	}

	/**
	 * Copies the request's cooking steps and their headers into new objects, then picks the local
	 * or the remote cook-data command by connection type.
	 */
	public static void sendDeviceListCommand(DeviceRequest deviceRequest,
			String ip, int connType, String deviceId) {
		StateRequest stateRequest = (StateRequest) deviceRequest;
		// StateData carries user in width, preorder in mode and the recipe code in height.
		int user = stateRequest.getState().width;
		short preorder = stateRequest.getState().mode;
		int recipe = stateRequest.getState().height;
		List steps = stateRequest.getState().items;
		List stepList = new ArrayList();
		Iterator stepItor = steps.iterator();
		while (stepItor.hasNext()) {
			CookStep cookStep = (CookStep) stepItor.next();
			List headerList = new ArrayList();
			Iterator headerItor = cookStep.headers.iterator();
			while (headerItor.hasNext()) {
				PacketHeader header = (PacketHeader) headerItor.next();
				headerList.add(new PacketHeader(header.major, header.minor,
						header.flag));
			}
			stepList.add(new CookStep(cookStep.stepType, cookStep.duration,
					headerList));
		}
		// A seq is taken even when connType matches neither branch; in that case nothing is sent
		// or recorded.
		short seq = nextSeq();
		if (connType == NetType.wifi.ordinal()
				|| connType == NetType.both.ordinal()) {
			CookDataRequest cookDataRequest = new CookDataRequest(seq,
					user, preorder, recipe, stepList);
			sendRequest(deviceRequest, ip, seq, cookDataRequest, deviceId);
		} else if (connType == NetType.internet.ordinal()) {
			RCookDataRequest rCookDataRequest = new RCookDataRequest(seq,
					deviceId, user, preorder, recipe, stepList);
			sendRequest(deviceRequest, ip, seq, rCookDataRequest, deviceId);
		}
	}

	/**
	 * The entry goes into pendingQueries before the write, so even a fast reply can be matched by
	 * getRequestBySeq, and checkRequestTimeouts counts from elapsedSeconds 0. When ip is null or
	 * has no session, the command is dropped and no timeout ever fires for it.
	 */
	public static void sendRequest(DeviceRequest deviceRequest, String ip,
			short seq, Command command, String deviceId) {
		ServerState.log.info("发送命令 ip=" + ip);
		if (ip != null && ServerState.sessionsByIp.containsKey(ip)) {
			RequestEntry requestEntry = new RequestEntry();
			requestEntry.req = deviceRequest;
			RequestStatus requestStatus = new RequestStatus();
			requestStatus.elapsedSeconds = 0;
			requestEntry.status = requestStatus;
			// device stays null for null or offline IDs, and a timeout message then carries a null
			// device.
			if (deviceId != null
					&& ServerState.onlineDevices.containsKey(deviceId)) {
				requestEntry.device = ((DeviceEntry) ServerState.onlineDevices.get(deviceId)).info;
			}
			ServerState.pendingQueries.put(seq, requestEntry);
			IoSession ioSession = (IoSession) ServerState.sessionsByIp.get(ip);
			ServerState.log.info("Key_TCP_Timer_Flag= true");
			ioSession.write(command);
		}
	}

	/**
	 * Accepts a discovery datagram only when its leading size field equals the buffer limit and
	 * its type field is 16. It returns null in every other case, and also when decoding fails.
	 */
	public static DeviceInfoBean parseDiscoveryPacket(
			DatagramPacket datagramPacket) {
		IoBuffer ioBuffer = IoBuffer.allocate(0).setAutoExpand(true);
		byte[] data = datagramPacket.getData();
		ioBuffer.put(data);
		ioBuffer.flip();
		ServerState.log.info("udp buf= " + ioBuffer.getHexDump());
		int size = ioBuffer.getShort();
		DeviceInfoBean deviceInfoBean = null;
		if (size == ioBuffer.limit()) {
			// Skips the seq field, which replyDiscovery echoes but this parser does not use.
			ioBuffer.getShort();
			int flag = ioBuffer.getShort();
			if (flag == 16) {
				try {
					// Reads two fixed-width text fields of 8 and 12 bytes, decoded with
					// ServerState.charsetName, then one type byte: 6 + 8 + 12 + 1 = 27 bytes read.
					String str1 = ioBuffer.getString(8, Charset.forName(
							ServerState.charsetName).newDecoder());
					String str2 = ioBuffer.getString(12, Charset.forName(
							ServerState.charsetName).newDecoder());
					int type = ioBuffer.get();
					StringBuilder stringBuilder = new StringBuilder(
							String.valueOf(str1));
					// The device ID is the two fields joined and upper-cased, so lower-case text
					// in a packet still yields an upper-case ID.
					str1 = stringBuilder.append(str2).toString().toUpperCase();
					deviceInfoBean = new DeviceInfoBean();
					deviceInfoBean.setDeviceId(str1);
					deviceInfoBean.setType((byte) type);
				} catch (Exception e) {
					e.printStackTrace();
					ioBuffer.clear();
				}

			}
		}
		ioBuffer.clear();
		return deviceInfoBean;

	}

	/**
	 * Registers deviceId as bound and announces it on every session whose tcpConnectType is
	 * internet or both; wifi-only sessions get nothing.
	 */
	public static void bindDevice(String deviceId) {
		// 设备注册表添加一项
		ServerState.activeDeviceIds.add(deviceId);
		Iterator<IoSession> iterator = ServerState.sessionsByIp.values()
				.iterator();

		while (iterator.hasNext()) {
			IoSession session = iterator.next();
			Integer connectType = (Integer) session
					.getAttribute("tcpConnectType");
			if (connectType == NetType.internet.ordinal()
					|| connectType == NetType.both.ordinal()) {
				// 远程绑定设备或者有wifi 都发送绑定指令
				ServerState.log.info("绑定设备 发送绑定指令");
				session.write(new BindDevReq(deviceId));
			}
		}
	}

	/**
	 * Chooses the key the same way as sendIdentity, but sends it as a SigninRequest.
	 */
	public static void sendDeviceId(IoSession session) {
		String deviceId = "aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa";
		if (ServerState.sessionKey != null) {
			deviceId = ServerState.sessionKey;
		}
		session.write(new SigninRequest(deviceId, (byte) 2));
	}

	/**
	 * The data's value and flag become the user and operation of a local or remote control
	 * command; any other connection type uses up a seq and sends nothing.
	 */
	public static void sendConnectCommand(DeviceRequest deviceRequest,
			String ip, int connType, String deviceId) {
		DataRequest dataRequest = (DataRequest) deviceRequest;
		short seq = nextSeq();
		int user = dataRequest.getData().getValue();
		byte operation = dataRequest.getData().getFlag();
		if (connType == NetType.wifi.ordinal()
				|| connType == NetType.both.ordinal()) {
			ControlDataRequest controlDataRequest = new ControlDataRequest(seq, user, operation);
			sendRequest(deviceRequest, ip, seq, controlDataRequest, deviceId);
		} else if (connType == NetType.internet.ordinal()) {
			RControlDataRequest rControlDataRequest = new RControlDataRequest(seq, deviceId,
					user, operation);
			sendRequest(deviceRequest, ip, seq, rControlDataRequest, deviceId);
		}
	}

	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * lastActivityTime serves as a tick counter here. The listener threads are checked on ticks 0,
	 * 5, 10 and so on. The counter is incremented before the three aging passes, which run in this
	 * order.
	 */
	public static void checkNetworkState() {

		ServerState.log.info("CURRENT_NET_STATE=" + ServerState.lastActivityTime);
		if (ServerState.lastActivityTime % 5 == 0L) {
			// The remote thread starts only when none exists, no connector session is open and the
			// polling handler reports some network. The Wi-Fi listener below needs only to be
			// absent.
			if (ServerState.alarmHandler == null
					&& ServerState.connectorSession == null
					&& ServerState.pollingHandler.networkType != NetType.none
					.ordinal()) {
				ServerState.log.info("远程 触发");
				DeviceMessageHandler handler = ServerState.uiMessenger;
				Context context = ServerState.appContext;
				ServerState.alarmHandler = new RemoteTriggerThread(handler);
				ServerState.alarmHandler.start();

			} else {
				ServerState.log.info("远程 未触发");
			}
			if (ServerState.deviceStatusHandler == null) {
				ServerState.log.info("wifi 触发");
				DeviceMessageHandler handler = ServerState.uiMessenger;
				Context context = ServerState.appContext;
				ServerState.deviceStatusHandler = new WifiListenerThread(
						handler, context);
				ServerState.deviceStatusHandler.start();

			} else {
				ServerState.log.info("wifi 未触发");
			}

		}
		long current = ServerState.lastActivityTime;
		ServerState.lastActivityTime = current + 1L;
		decrementDeviceTtl();
		checkRequestTimeouts();
		checkTcpSessions();
	}

	/**
	 * Does nothing for IDs that are not bound. For an online device the connection type decides:
	 * both sends the session command and then closes the Wi-Fi session, wifi only closes it, and
	 * internet only sends the command.
	 */
	public static void unbindDevice(String deviceId) {
		if (ServerState.activeDeviceIds.contains(deviceId)) {
			ServerState.activeDeviceIds.remove(deviceId);
			if (ServerState.onlineDevices.containsKey(deviceId)) {
				DeviceEntry deviceEntry = (DeviceEntry) ServerState.onlineDevices.get(deviceId);
				DeviceInfoBean info = deviceEntry.info;
				ServerState.log.info("解除绑定时 设备=" + deviceId + "状态="
						+ info.getConnectType());
				if (deviceEntry.info.getConnectType() == NetType.both.ordinal()) {
					String ip = info.getIp();
					int connectType = info.getConnectType();
					String id = info.getDeviceId();
					sendCommand(ip, id);
					ServerState.log.info("准备关闭 wifi服务器会话");
					// close(false) closes the session once its queued writes are flushed, not at
					// once.
					deviceEntry.session.close(false);
				} else if (deviceEntry.info.getConnectType() == NetType.wifi.ordinal()) {
					deviceEntry.session.close(false);
				} else if (deviceEntry.info.getConnectType() == NetType.internet
						.ordinal()) {
					String ip = info.getIp();
					int connectType = info.getConnectType();
					String id = info.getDeviceId();
					sendCommand(ip, id);
				} else {
					ServerState.log.info("解除时网络类型为空 不发送下线通知");
				}
			}

		}
	}

	/**
	 * Sends one BindDevReq per bound ID, each with its own seq. They are written directly, so
	 * unlike sendRequest they are not tracked in pendingQueries.
	 */
	public static void sendBoundDevices(IoSession session) {
		Iterator<String> iterator = (ServerState.activeDeviceIds).iterator();
		while (iterator.hasNext()) {
			String deviceId = iterator.next();
			ServerState.log.info("远程绑定id=" + deviceId);
			short seq = nextSeq();
			BindDevReq bindDevReq = new BindDevReq(seq, deviceId);
			session.write(bindDevReq);
		}
	}

	/**
	 * Config query: ConfigReq for wifi or both, RInfoQueryRequest with the device ID for internet.
	 */
	public static void sendRemoteCommand(DeviceRequest deviceRequest, String ip,
			int connType, String deviceId) {
		short seq = nextSeq();
		if (connType == NetType.wifi.ordinal()
				|| connType == NetType.both.ordinal()) {
			ConfigReq configReq = new ConfigReq(seq);
			sendRequest(deviceRequest, ip, seq, configReq, deviceId);
		} else if (connType == NetType.internet.ordinal()) {
			RInfoQueryRequest rInfoQueryRequest = new RInfoQueryRequest(seq, deviceId);
			sendRequest(deviceRequest, ip, seq, rInfoQueryRequest, deviceId);
		}

	}

	/**
	 * The counter lives in ServerState.protocolVersion. Its current value is returned and then
	 * incremented, wrapping through the short range, so 32767 is followed by -32768.
	 */
	private static short nextSeq() {
		short seq = ServerState.protocolVersion;
		ServerState.protocolVersion = (short) (seq + 1);
		return seq;
	}

	/**
	 * State query: ConfigRes for wifi or both, RmtQueryDevstRequest for internet.
	 */
	public static void sendCommandToDevice(DeviceRequest deviceRequest,
			String ip, int connType, String deviceId) {
		short seq = nextSeq();
		if (connType == NetType.wifi.ordinal()
				|| connType == NetType.both.ordinal()) {
			ConfigRes configRes = new ConfigRes(seq);
			sendRequest(deviceRequest, ip, seq, configRes, deviceId);
		} else if (connType == NetType.internet.ordinal()) {
			RmtQueryDevstRequest rmtQueryDevstRequest = new RmtQueryDevstRequest(
					seq, deviceId);
			sendRequest(deviceRequest, ip, seq, rmtQueryDevstRequest, deviceId);
		}

	}

	/**
	 * Counts down the remaining value of devices in states 64, 49 and 48 by one per tick and stops
	 * at 1 (3 becomes 2, then 1, then stays 1). Values of 1 or less, and devices in other states,
	 * are left alone.
	 */
	private static void decrementDeviceTtl() {
		Iterator iterator = ServerState.onlineDevices.entrySet().iterator();

		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			DeviceEntry val = (DeviceEntry) entry.getValue();
			DeviceStateBean state = val.state;
			if (state != null) {
				int stateCode = state.getState();
				if (stateCode == 64) {
					int remain = val.state.getRemain();
					if (remain > 1) {
						state.setRemain(remain - 1);
					}
					val.state = state;
				} else if (stateCode == 49) {
					int remain1 = val.state.getRemain();
					if (remain1 > 1) {
						state.setRemain(remain1 - 1);
					}
					val.state = state;
				} else if (stateCode == 48) {
					int remain2 = val.state.getRemain();
					if (remain2 > 1) {
						state.setRemain(remain2 - 1);
					}

					val.state = state;
				}
			}

			ServerState.onlineDevices.put(key, val);
		}

	}

	/**
	 * A request is counted 0 to 7 on the passes after it is sent and times out on the pass that
	 * finds 8, nine passes after sending. The UI handler then gets message 10003 with the request,
	 * the device, and a result object of the type matching the request class, set to code 2.
	 * Requests of other classes, such as heartbeats, are removed without a message.
	 */
	private static void checkRequestTimeouts() {
		Iterator iterator = ServerState.pendingQueries.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry entry = (Map.Entry) iterator.next();
			Short key = (Short) entry.getKey();
			RequestEntry requestEntry = (RequestEntry) entry.getValue();

			int elapsedSeconds = requestEntry.status.elapsedSeconds;
			ServerState.log.info("遍历消息集合 seq=" + key + ",生存时间="
					+ elapsedSeconds + ",size="
					+ ServerState.pendingQueries.size());
			if (elapsedSeconds == 8) {
				ServerState.log.info("seq=" + key + " 检测请求信息超时未响应");
				Message message = ServerState.uiMessenger.obtainMessage();

				message.what = 10003;
				Bundle bundle = new Bundle();
				bundle.putSerializable("req", requestEntry.req);

				// 区分请求
				if (requestEntry.req instanceof DataRequest) {
					ShortCodeResult result = new ShortCodeResult();
					result.setCode(2);
					bundle.putSerializable("res", result);
					bundle.putSerializable("device", requestEntry.device);
					message.setData(bundle);
					message.sendToTarget();
				} else if (requestEntry.req instanceof ShortRequest) {
					StateHolder result = new StateHolder();
					result.setCode(2);
					bundle.putSerializable("res", result);
					bundle.putSerializable("device", requestEntry.device);
					message.setData(bundle);
					message.sendToTarget();
				} else if (requestEntry.req instanceof StateRequest) {
					PortCodeResult result = new PortCodeResult();
					result.setCode(2);
					bundle.putSerializable("res", result);
					bundle.putSerializable("device", requestEntry.device);
					message.setData(bundle);
					message.sendToTarget();
				} else if (requestEntry.req instanceof DisconnectRequest) {
					DeviceStateResult result = new DeviceStateResult();
					result.setCode(2);
					bundle.putSerializable("res", result);
					bundle.putSerializable("device", requestEntry.device);
					message.setData(bundle);
					message.sendToTarget();
				} else {
					ServerState.log.info("心跳包 不发送消息通知");
				}
				ServerState.pendingQueries.remove(key);
			} else {
				requestEntry.status.elapsedSeconds = elapsedSeconds + 1;
				ServerState.pendingQueries.put(key, requestEntry);
				ServerState.log
						.info("更新消息 seq ="
								+ key
								+ "类型="
								+ requestEntry.req.toString()
								+ ",生存时间="
								+ requestEntry.status.elapsedSeconds);
			}
		}
		ServerState.log.info("-----遍历消息集合结束-------");
	}

	/**
	 * For each TCP session this ages reqMsgLiveSecond while the in-use attribute is "true" and
	 * sends a tracked HeartbeatAck every sixth pass. The integer attributes reqMsgLiveSecond,
	 * tcpTimeoutCount and pollTime must already be set on each session, because they are unboxed
	 * here.
	 */
	private static void checkTcpSessions() {

		ServerState.log.info("^^^^^^^^遍历会话集合开始^^^^^^^^");
		for (Object item : ServerState.sessionsByIp.entrySet()) {
			Map.Entry entry = (Map.Entry) item;
			String ip = (String) entry.getKey();
			ServerState.log.info("遍历 ip=" + ip + ",size ="
					+ ServerState.sessionsByIp.size());
			// 过期会话处理
			IoSession ioSession = (IoSession) entry.getValue();
			int tcpLiveTime = (Integer) ioSession
					.getAttribute("reqMsgLiveSecond");
			ServerState.log.info("wifi buf ip=" + ip + "tcpLiveSecond="
					+ tcpLiveTime);
			String tcpInUseFlag = (String) ioSession
					.getAttribute("false");
			int shouldCloseFlag = 0;
			int i = (Integer) ioSession.getAttribute("tcpTimeoutCount");
			// On the first timeout the age is reset to 0 and tcpTimeoutCount set to 1. The next
			// time the age reaches 7 the count is nonzero, so the session is marked for closing.
			if (tcpLiveTime >= 7) {
				if (i == 0) {
					ioSession.setAttribute("reqMsgLiveSecond", 0);
					ioSession.setAttribute("tcpTimeoutCount", 1);
					ServerState.log.info("wifi buf tcp超时容错");
				} else {
					// 设置超时次数 为0 为关闭做标志
					ioSession.setAttribute("tcpTimeoutCount", 0);
					ServerState.log.info("wifi buf ip=" + ip + ",tcp超时,设置关闭会话标志");
					shouldCloseFlag = 1;
				}
			} else if (tcpInUseFlag.equals("true")) {
				ioSession
						.setAttribute("reqMsgLiveSecond", tcpLiveTime + 1);
			} else {
				ServerState.log.info("tcp计时器关闭,不计数");
			}

			// 轮询
			int pollingTime = (Integer) ioSession
					.getAttribute("pollTime");
			// pollTime runs from 0 to 5, so the heartbeat goes out every sixth pass. It goes
			// through sendRequest, so an unanswered one expires silently in checkRequestTimeouts.
			if (pollingTime == 5) {
				DeviceRequest deviceRequest = new DeviceRequest(-3);
				short seq = nextSeq();
				sendRequest(deviceRequest, ip, seq, new HeartbeatAck(seq),
						null);
				ioSession.setAttribute("pollTime", 0);
			} else {
				ioSession.setAttribute("pollTime", pollingTime + 1);
			}

			// The close waits until after the heartbeat step of the same pass.
			if (shouldCloseFlag != 0) {
				ioSession.close(false);
				ServerState.log.info("关闭会话 ip=" + ip);
			}
		}
		ServerState.log.info("^^^^^^^^遍历会话集合结束^^^^^^^^");
	}
}
