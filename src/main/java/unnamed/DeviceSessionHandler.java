/*
 * MINA event handler for the link to the remote server that keeps ServerState in step and reports
 * to the UI handler given at construction. sessionCreated tags the session with its remote ip and
 * counters, registers it in sessionsByIp and sends the device id. messageReceived dispatches on
 * the command code, updates onlineDevices and pendingQueries and posts Android messages: 10000
 * with device and state when a device comes online, 10001 when one goes offline, 10002 on a state
 * change, and 10003 carrying the stored request and its result. sessionClosed and exceptionCaught
 * tear the link down and clear connectorSession.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public final class DeviceSessionHandler
extends IoHandlerAdapter {
	/**
	 * Receives every message this handler posts except the unbind notice, which goes through
	 * ServerState.uiMessenger.
	 */
	private Handler uiHandler;
	
	public DeviceSessionHandler(Handler handler) {
		this.uiHandler = handler;
	}

	/**
	 * Closing after queued writes and clearing connectorSession mark the link as gone;
	 * sessionClosed then runs and posts offline notices for the session's devices.
	 */
	public final void exceptionCaught(IoSession session, Throwable cause) throws Exception {
		super.exceptionCaught(session, cause);
		ServerState.log.info("mina exceptionCaught="+cause.getMessage());
		session.close(false);
		ServerState.connectorSession = null;
	}

	public final void messageReceived(IoSession session, Object message) throws Exception {
		super.messageReceived(session, message);
		ServerState.log.info("r mina messageReceived");
		// Any received message counts as activity: reqMsgLiveSecond goes back to 0 and the flag
		// under the key "false" is set to "false".
		session.setAttribute("reqMsgLiveSecond", 0);
		ServerState.log.info("Key_TCP_Timer_Flag=false");
		// messageSent sets this flag to "true", so it reads "true" only while a send is the latest
		// event on the session.
		session.setAttribute("false", "false");

		// The command code decides which ACMessage subclass the message is cast to in each branch
		// below.
		int cmd = ((ACMessage)message).getCmd();
		ServerState.log.info("接收到远程消息 seq="+ ((ACMessage)message).getSeq() +"命令="+Integer.toHexString(cmd));

		if(cmd == 0x8FFF) {
			AckReply ack = (AckReply)message;
			if (ProtocolHelper.getRequestBySeq(ack.getSeq()) != null) {
				// pendingQueries is keyed by Short, so the seq is boxed as Short; boxing it to
				// Integer would never match a key. The entry is removed only when getRequestBySeq
				// finds a request for that seq.
				ServerState.pendingQueries.remove(Short.valueOf(ack.getSeq()));
			}
        } else if(cmd == 0x8221) {
        	SigninResponse logincResponse = (SigninResponse)message;
			// Sign-in result 0 goes on to send the bound device list; any other result is only
			// logged.
			if (logincResponse.getResult() == 0) {
    			ProtocolHelper.sendBoundDevices(session);
			} else {
				ServerState.log.info("签入失败");
			}
        } else if(cmd == 0x8223) {
        	BindDevRes bindDevRes = (BindDevRes)message;
			ServerState.log.info("远程 绑定响应 buf deviceid="+ bindDevRes.getDevId()+",onLine="+bindDevRes.getOnline()+",v="+bindDevRes.getVersion());
			String ip = (String)session.getAttribute("ip");
			// For an online device, sendRequest is given a RmtQueryDevstRequest with seq -1 for
			// its id; an offline one is only logged.
			if(bindDevRes.getOnline() == 1) {
				ProtocolHelper.sendRequest(new DisconnectRequest(-1), ip, (short)-1, new RmtQueryDevstRequest((short)-1, bindDevRes.getDevId()), bindDevRes.getDevId());
			} else {
				ServerState.log.info("deviceId="+bindDevRes.getDevId()+"不在线");
			}
        } else if(cmd == 0x8228) {
        	QueryDevstResponse resMsg = (QueryDevstResponse)message;
			String deviceid = resMsg.getDevId();
			// The state is built before the branch, so every path below stores the same bean.
			DeviceStateBean deviceStateBean = ProtocolHelper.buildDeviceStateFromWS(resMsg);
			DeviceEntry deviceEntry;
			Message returnMessage;
			Bundle bundle;
			ServerState.log.info("gprs buf 收到 远程状态查询响应");
			// A known device without an IP is seen on this link for the first time and is
			// announced as online. One with an IP is treated as answering a pending query and is
			// sent as 10003; with no pending query it only updates the state.
			if (ServerState.onlineDevices.containsKey(deviceid)) {
				ServerState.log.info("gprs buf 响应查询 已经建立连接");
				// A listed device has its state replaced at once, whichever of the two inner cases
				// follows.
				deviceEntry = ServerState.onlineDevices.get(deviceid);
				deviceEntry.state = deviceStateBean;
				if(deviceEntry.info.getIp() == null) {
					DeviceInfoBean deviceInfoBean = deviceEntry.info;
					deviceInfoBean.setIp((String)session.getAttribute("ip"));
					deviceInfoBean.setDeviceId(resMsg.getDevId());
					// A device already known over another link type becomes both; one already
					// marked internet stays internet.
					if(deviceInfoBean.getConnectType() != NetType.internet.ordinal()) {
						deviceInfoBean.setConnectType(NetType.both.ordinal());
					}
					deviceInfoBean.setType(resMsg.getType());
					deviceEntry.info = deviceInfoBean;
					deviceEntry.state = deviceStateBean;
					IoSession wifi = deviceEntry.session;
					// The session is replaced unless the current one is tagged wifi in
					// tcpConnectType, so a wifi link is kept in preference to this one.
					if((wifi == null) || ( (Integer)wifi.getAttribute("tcpConnectType") != NetType.wifi.ordinal() ) ) {
						deviceEntry.session = session;
					}
					ServerState.log.info("i buf 设置 上线状态="+deviceInfoBean.getConnectType());
					ServerState.onlineDevices.put(resMsg.getDevId(), deviceEntry);
					returnMessage = uiHandler.obtainMessage();
					returnMessage.what = 10000;
					bundle = new Bundle();
					bundle.putSerializable("device", deviceInfoBean);
					bundle.putSerializable("deviceState", deviceStateBean);
					// deviceOnLineType is always internet here, matching the tcpConnectType this
					// handler gives each session it creates.
					bundle.putInt("deviceOnLineType", NetType.internet.ordinal());
					returnMessage.setData(bundle);
					returnMessage.sendToTarget();
					ServerState.log.info("gprs buf sdk 发送 上线通知");
				} else if (ProtocolHelper.getRequestBySeq(resMsg.getSeq()) != null) {
					// DeviceStateResult wraps the new state as the result paired with the request
					// in the 10003 bundle.
					DeviceStateResult deviceStateResult = new DeviceStateResult();
					deviceStateResult.onDeviceState(deviceStateBean);
					DeviceRequest request = ProtocolHelper.getRequestBySeq(resMsg.getSeq());

					returnMessage = uiHandler.obtainMessage();
					returnMessage.what = 10003;
					bundle = new Bundle();
					bundle.putSerializable("req", request);
					bundle.putSerializable("device", deviceEntry.info);
					bundle.putSerializable("res", deviceStateResult);
					returnMessage.setData(bundle);
					returnMessage.sendToTarget();
					ServerState.log.info("gprs buf 发送 状态响应命令");
					ServerState.log.info("查询状态 seq=" + resMsg.getSeq() + "前,个数=" + ServerState.pendingQueries.size());
					ServerState.pendingQueries.remove(Short.valueOf(resMsg.getSeq()));
					ServerState.log.info("查询状态 seq=" + resMsg.getSeq() + "后,个数="  + ServerState.pendingQueries.size());
				}
			} else {
				ServerState.log.info("buf 响应查询 上线消息");
				// An unknown device gets a fresh entry marked internet that takes this session as
				// its link.
				DeviceInfoBean deviceInfoBean = new DeviceInfoBean();
				deviceInfoBean.setIp((String)session.getAttribute("ip"));
				deviceInfoBean.setDeviceId(resMsg.getDevId());
				deviceInfoBean.setConnectType(NetType.internet.ordinal());
				deviceInfoBean.setType(resMsg.getType());
				deviceEntry = new DeviceEntry();
				deviceEntry.info = deviceInfoBean;
				deviceEntry.state = deviceStateBean;
				deviceEntry.session = session;
				ServerState.log.info("gprs buf 设置 上线状态="+deviceInfoBean.getConnectType());
				ServerState.onlineDevices.put(resMsg.getDevId(), deviceEntry);
				returnMessage = uiHandler.obtainMessage();
				returnMessage.what = 10000;
				bundle = new Bundle();
				bundle.putSerializable("device", deviceInfoBean);
				bundle.putSerializable("deviceState", deviceStateBean);
				bundle.putInt("deviceOnLineType", NetType.internet.ordinal());
				returnMessage.setData(bundle);
				returnMessage.sendToTarget();
				ServerState.log.info("gprs buf 发送 上线通知");
			}
        } else if(cmd == 0x225) {
        	String ip = (String)session.getAttribute("ip");
        	NotifyOnlineRequest tsReq = (NotifyOnlineRequest)message;

        	// An online notice triggers the same seq -1 RmtQueryDevstRequest as an online bind
        	// response, whether or not the device is already listed.
        	ProtocolHelper.sendRequest(new DisconnectRequest(-1), ip, (short)-1, new RmtQueryDevstRequest((short)-1, tsReq.getDevId()), tsReq.getDevId());
			ServerState.log.info("远程上线通知="+tsReq.getDevId() +",版本号="+tsReq.getVersion());
        } else if(cmd == 0x226) {
			NotifyOfflineRequest cuReq = (NotifyOfflineRequest)message;
			ServerState.log.info("gprs 收到远程下线通知");
			// Only listed devices are reported; this branch posts 10001 and leaves the entry in
			// onlineDevices.
			if (ServerState.onlineDevices.containsKey(cuReq.getDevId())) {
				DeviceEntry deviceEntry1 = ServerState.onlineDevices.get(cuReq.getDevId());
				DeviceInfoBean deviceInfoBean = deviceEntry1.info;
				Message returnMessage = uiHandler.obtainMessage();
				returnMessage.what = 10001;
				Bundle bundle = new Bundle();
				bundle.putSerializable("device", deviceInfoBean);
				bundle.putInt("deviceOnLineType", NetType.internet.ordinal());
				returnMessage.setData(bundle);
				returnMessage.sendToTarget();
			}
        } else if(cmd == 0x8229) {
			RCookDataResponse turnGasRes = (RCookDataResponse)message;
			DeviceRequest request = ProtocolHelper.getRequestBySeq(turnGasRes.getSeq());
			// A result is posted only when the seq matches a pending request and the device is
			// listed; otherwise the pending entry stays in place.
			if (request != null) {
				PortCodeResult deviceStateResult = new PortCodeResult();
				// PortCodeResult carries only the device's result code.
				deviceStateResult.setCode(turnGasRes.getResult());
				if (ServerState.onlineDevices.containsKey(turnGasRes.getDevId())) {
					DeviceEntry deviceCode = ServerState.onlineDevices.get(turnGasRes.getDevId());
					DeviceInfoBean deviceInfoBean = deviceCode.info;
					Message returnMessage = uiHandler.obtainMessage();
					returnMessage.what = 10003;
					Bundle bundle = new Bundle();
					bundle.putSerializable("req", request);
					bundle.putSerializable("device", deviceInfoBean);
					bundle.putSerializable("res", deviceStateResult);
					returnMessage.setData(bundle);
					returnMessage.sendToTarget();
					// Removal comes after posting, so the request is still found while the bundle
					// is built.
					ServerState.pendingQueries.remove(Short.valueOf(turnGasRes.getSeq()));
				}
			}
        } else if(cmd == 0x8230) {
			RControlDataResponse responResult = (RControlDataResponse)message;
			DeviceRequest request = ProtocolHelper.getRequestBySeq(responResult.getSeq());
			if (request != null) {
				// Same handling as the cook response, with the code wrapped in a ShortCodeResult.
				ShortCodeResult displacementRes = new ShortCodeResult();
				displacementRes.setCode(responResult.getResult());
				if (ServerState.onlineDevices.containsKey(responResult.getDevId())) {
					DeviceEntry droair = ServerState.onlineDevices.get(responResult.getDevId());
					DeviceInfoBean deviceInfoBean = droair.info;
					Message returnMessage = uiHandler.obtainMessage();
					returnMessage.what = 10003;
					Bundle bundle = new Bundle();
					bundle.putSerializable("req", request);
					bundle.putSerializable("device", deviceInfoBean);
					bundle.putSerializable("res", displacementRes);
					returnMessage.setData(bundle);
					returnMessage.sendToTarget();
					ServerState.log.info("控制响应 删除 seq="+ responResult.getSeq()+" 前,个数="+ ServerState.pendingQueries.size());
					ServerState.pendingQueries.remove(Short.valueOf(responResult.getSeq()));
					ServerState.log.info("控制响应 删除 seq="+ responResult.getSeq()+" 后,个数="+ ServerState.pendingQueries.size());
				}
			}
        } else if(cmd == 0x8231) {
			RInfoQueryResponse responResult = (RInfoQueryResponse)message;
			DeviceRequest request = ProtocolHelper.getRequestBySeq(responResult.getSeq());
			if (request != null) {
				// The result here is a StateHolder filled from the info response by
				// ProtocolHelper.buildDeviceInfo.
				StateHolder state = new StateHolder();
				if (ServerState.onlineDevices.containsKey(responResult.getDevId())) {
					DeviceEntry droair = ServerState.onlineDevices.get(responResult.getDevId());
					DeviceInfoBean deviceInfoBean = droair.info;
					state.setState(ProtocolHelper.buildDeviceInfo((RInfoQueryResponse)message));
					Message returnMessage = uiHandler.obtainMessage();
					returnMessage.what = 10003;
					Bundle bundle = new Bundle();
					bundle.putSerializable("req", request);
					bundle.putSerializable("device", deviceInfoBean);
					bundle.putSerializable("res", state);
					returnMessage.setData(bundle);
					returnMessage.sendToTarget();
					ServerState.log.info("参数查询响应 删除 seq="+ responResult.getSeq()+" 前,个数="+ ServerState.pendingQueries.size());
					ServerState.pendingQueries.remove(Short.valueOf(responResult.getSeq()));
					ServerState.log.info("参数查询响应 删除 seq="+ responResult.getSeq()+" 后,个数="+ ServerState.pendingQueries.size());
				}
			}
        } else if(cmd == 0x227) {
			NotifyUpStateRequest statusEntry = (NotifyUpStateRequest)message;
			if (ServerState.onlineDevices.containsKey(statusEntry.getDevId())) {
				DeviceEntry deviceEntry = ServerState.onlineDevices.get(statusEntry.getDevId());
				DeviceInfoBean deviceInfoBean = deviceEntry.info;
				DeviceStateBean deviceStateBean = ProtocolHelper.buildDeviceState(statusEntry);
				deviceEntry.state = deviceStateBean;
				ServerState.log.info("put操作前 连接集合个数="+ ServerState.onlineDevices.size());
				// put with the same key replaces the entry, so the two size logs match; the entry
				// was already changed in place.
				ServerState.onlineDevices.put(statusEntry.getDevId(), deviceEntry);
				ServerState.log.info("put操作后 连接集合个数="+ ServerState.onlineDevices.size());
				Message returnMessage = uiHandler.obtainMessage();
				returnMessage.what = 10002;
				Bundle bundle = new Bundle();
				bundle.putSerializable("device", deviceInfoBean);
				bundle.putSerializable("deviceState", deviceStateBean);
				returnMessage.setData(bundle);
				returnMessage.sendToTarget();
				ServerState.log.info("发送设备状态变更消息 seq="+ statusEntry.getSeq());
				// The UpDevstRes acknowledgement echoes the notice's seq and is sent only for
				// listed devices; notices for unknown ids get no reply.
				UpDevstRes updbRes = new UpDevstRes();
				updbRes.setSeq(statusEntry.getSeq());
				session.write(updbRes);
			}
        } else if(cmd == 0x8224) {
        	UnBindDevRes resMsg = (UnBindDevRes)message;
			if (ServerState.onlineDevices.containsKey(resMsg.getDevId())) {
				DeviceEntry entry = ServerState.onlineDevices.get(resMsg.getDevId());
				DeviceInfoBean deviceInfoBean = entry.info;
				// The entry takes this session as its link before the 10001 notice, which is
				// posted through ServerState.uiMessenger rather than uiHandler.
				entry.session = session;
				Message msg = ServerState.uiMessenger.obtainMessage();
				msg.what = 10001;
				Bundle bundle = new Bundle();
				bundle.putSerializable("device", deviceInfoBean);
				bundle.putInt("deviceOnLineType", NetType.internet.ordinal());
				msg.setData(bundle);
				msg.sendToTarget();
			}
			ServerState.log.info("解除绑定 deviceId="+ resMsg.getDevId());
        } else {
        	ServerState.log.info("未知远程命令");
        }
	}

	public final void messageSent(IoSession session, Object message) throws Exception {
		super.messageSent(session, message);
		ServerState.log.info("mina messageSent");
		session.setAttribute("false", "true");
	}

	public final void sessionClosed(IoSession session) throws Exception {
		super.sessionClosed(session);
		ServerState.log.info("烹饪服务器 sessionClosed");
		// The ip attribute set in sessionCreated is the key shared by sessionsByIp and
		// getDevicesByIp.
		String ip = (String)session.getAttribute("ip");
		ServerState.log.info("mina sessionClosed="+ip);
		ServerState.log.info("ip集合个数 删除前="+ServerState.sessionsByIp.size());
		ServerState.sessionsByIp.remove(ip); 
		ServerState.log.info("ip集合个数 删除后="+ServerState.sessionsByIp.size());
		List<DeviceInfoBean> list = ProtocolHelper.getDevicesByIp(ip);
		ServerState.log.info("烹饪服务器关闭 list="+list.size());
		for (DeviceInfoBean deviceInfoBean : list) {
			ServerState.log.info("存在当前连接设备集合否?"+ServerState.onlineDevices.containsKey(deviceInfoBean.getDeviceId()));
			// Devices returned for the ip but no longer in onlineDevices get no notice; the others
			// are reported offline but are not removed here.
			if (ServerState.onlineDevices.containsKey(deviceInfoBean.getDeviceId())) {
				Message msg = uiHandler.obtainMessage();
				msg.what = 10001;
				Bundle bundle = new Bundle();
				bundle.putSerializable("device", deviceInfoBean);
				bundle.putInt("deviceOnLineType", NetType.internet.ordinal());
				msg.setData(bundle);
				msg.sendToTarget();
			}
		}
		ServerState.connectorSession = null;
	}

	public final void sessionCreated(IoSession session) throws Exception {
		super.sessionCreated(session);
		ServerState.log.info("烹饪服务器 sessionCreated");
		InetSocketAddress remoteAddress = (InetSocketAddress) session.getRemoteAddress();
		InetAddress inetAddress = remoteAddress.getAddress();
		String ip = inetAddress.getHostAddress();
		ServerState.log.info("设置新连接ip键值="+ip);
		session.setAttribute("ip", ip);
		session.setAttribute("false", "false");
		// The counters start at zero, and tcpConnectType marks the session as internet, which the
		// 0x8228 branch reads when choosing between links.
		session.setAttribute("reqMsgLiveSecond", 0);
		session.setAttribute("tcpTimeoutCount", 0);
		session.setAttribute("pollTime", 0);
		session.setAttribute("tcpConnectType", NetType.internet.ordinal());
		ServerState.log.info("添加会话集合前个数="+ServerState.sessionsByIp.size());
		// A new session for an ip already in sessionsByIp replaces the old one there.
		ServerState.sessionsByIp.put(ip, session);
		ServerState.log.info("添加会话集合后个数="+ServerState.sessionsByIp.size());

		// The device id is sent as soon as the session exists, before sessionOpened runs.
		ProtocolHelper.sendDeviceId(session);
	}

	public final void sessionIdle(IoSession session, IdleStatus status) throws Exception {
		super.sessionIdle(session, status);
	}

	public final void sessionOpened(IoSession session) throws Exception {
		super.sessionOpened(session);
	}
}
