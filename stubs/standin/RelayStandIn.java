/*
 * Stand-in for the cooker's cloud relay servers (the main server the app signs in to, and the
 * interface server it is sent on to), which can't be had here. It speaks the app's relay protocol
 * with the project's own message and encoder classes on two TCP ports of one host: pre-sign on the
 * main port answers with the interface address; sign-in, bind/unbind, state queries, online and
 * offline pushes, and cook, cancel and info commands, which it forwards to the cooker stand-ins it
 * knows (in this process), whose state changes it pushes to the apps that bound them.
 * Run: java -cp <classpath> standin.RelayStandIn [host=127.0.0.1] [mainPort=5015] [intfPort=5016]
 *      [cookerHost deviceId] (the last two also start a CookerStandIn known to the relay)
 */
package standin;

import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import unnamed.ACMessage;
import unnamed.AckReply;
import unnamed.BindDevRes;
import unnamed.NotifyOfflineRequest;
import unnamed.NotifyOnlineRequest;
import unnamed.NotifyUpStateRequest;
import unnamed.PreSignResponse;
import unnamed.QueryDevstResponse;
import unnamed.RControlDataResponse;
import unnamed.RCookDataResponse;
import unnamed.RInfoQueryResponse;
import unnamed.DeviceInfoPacket;
import unnamed.SigninResponse;
import unnamed.UnBindDevRes;

public final class RelayStandIn extends IoHandlerAdapter {
	private final String host;
	private final int mainPort, intfPort;
	private final Map<String, CookerStandIn> cookers = new ConcurrentHashMap<String, CookerStandIn>();
	private final NioSocketAcceptor main = new NioSocketAcceptor(), intf = new NioSocketAcceptor();
	private short seq = 1;

	public RelayStandIn(String host, int mainPort, int intfPort) {
		this.host = host;
		this.mainPort = mainPort;
		this.intfPort = intfPort;
	}

	public void start() throws Exception {
		for (NioSocketAcceptor acceptor : new NioSocketAcceptor[] { main, intf }) {
			acceptor.setReuseAddress(true);
			acceptor.getFilterChain().addLast("codec", CookerStandIn.codec());
			acceptor.setHandler(this);
		}
		main.bind(new InetSocketAddress(host, mainPort));
		intf.bind(new InetSocketAddress(host, intfPort));
	}

	public void close() {
		main.dispose(true);
		intf.dispose(true);
	}

	/** The cooker comes online at the relay: apps that bound it are told (0x0225). */
	public void add(CookerStandIn cooker) {
		cookers.put(cooker.deviceId, cooker);
		cooker.relay = this;
		push(cooker.deviceId, new NotifyOnlineRequest(cooker.deviceId, cooker.type));
	}

	/** The cooker goes offline (0x0226). */
	public void remove(CookerStandIn cooker) {
		cookers.remove(cooker.deviceId);
		cooker.relay = null;
		push(cooker.deviceId, new NotifyOfflineRequest(cooker.deviceId));
	}

	void pushState(CookerStandIn c) {
		push(c.deviceId, new NotifyUpStateRequest(c.deviceId, (byte) c.state, c.recipe, c.total, c.step, c.remain, c.user, c.mode, c.param,
				c.child));
	}

	private synchronized void push(String deviceId, ACMessage message) {
		for (IoSession session : intf.getManagedSessions().values()) {
			if (bound(session).contains(deviceId)) {
				message.setSeq(seq++);
				session.write(message);
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Set<String> bound(IoSession session) {
		Set<String> ids = (Set<String>) session.getAttribute("bound");
		if (ids == null) {
			ids = new HashSet<String>();
			session.setAttribute("bound", ids);
		}
		return ids;
	}

	private static QueryDevstResponse state(String id, CookerStandIn c) {
		if (c == null) {
			return new QueryDevstResponse(id, (byte) 1, (byte) 0, 0, (short) 0, (byte) 0, (short) 0, 0, (byte) 0, (short) 0, (byte) 0);
		}
		synchronized (c) {
			QueryDevstResponse res = new QueryDevstResponse(id, (byte) 0, (byte) c.state, c.recipe, c.total, c.step, c.remain, c.user, c.mode,
					c.param, c.child);
			res.setType(c.type);
			return res;
		}
	}

	private static RInfoQueryResponse info(String id, CookerStandIn c) {
		if (c == null || c.type == 1) {
			return new RInfoQueryResponse(id, (byte) 1, "", "", "0.0.0.0", "0.0.0.0", "0.0.0.0", "0.0.0.0", (byte) 0, (byte) 0, "0.0.0.0",
					(short) 0, "0.0.0.0", (short) 0, (byte) 0, "0.0.0.0", (short) 0);
		}
		DeviceInfoPacket p = (DeviceInfoPacket) c.info();
		return new RInfoQueryResponse(id, (byte) 0, p.getSsid(), p.getPwd(), p.getWifiIp(), p.getSubnetMask(), p.getGateway(), p.getDns(),
				p.getCltCount(), (byte) (p.isInternet() ? 1 : 0), p.getMainSrvIp1(), p.getMainSrvPort1(), p.getMainSrvIp2(), p.getMainSrvPort2(),
				p.getInterneted(), p.getCookSrvIp(), p.getCookSrvPort());
	}

	@Override
	public void messageReceived(IoSession session, Object message) throws Exception {
		CookerStandIn.Frame frame = (CookerStandIn.Frame) message;
		String id = null;
		CookerStandIn cooker = null;
		if (frame.cmd >= 0x0223 && frame.cmd <= 0x0231) {
			id = frame.body.getString(20, Charset.forName("UTF-8").newDecoder());
			cooker = cookers.get(id);
		}
		ACMessage reply;
		if (frame.cmd == 0x0220) {
			reply = new PreSignResponse(host, (short) mainPort, host, (short) mainPort, host, (short) intfPort);
		} else if (frame.cmd == 0x0221) {
			reply = new SigninResponse((byte) 0);
		} else if (frame.cmd == 0x0223) {
			bound(session).add(id);
			reply = new BindDevRes(id, (byte) (cooker == null ? 2 : cooker.type), (byte) (cooker == null ? 0 : 1));
		} else if (frame.cmd == 0x0224) {
			bound(session).remove(id);
			reply = new UnBindDevRes(id);
		} else if (frame.cmd == 0x0228) {
			reply = state(id, cooker);
		} else if (frame.cmd == 0x0229) {
			reply = new RCookDataResponse(id, cooker == null ? 1 : cooker.cook(frame.body));
		} else if (frame.cmd == 0x0230) {
			frame.body.getInt();
			byte operation = frame.body.get();
			reply = new RControlDataResponse(id, cooker == null ? 1 : cooker.control(operation));
		} else if (frame.cmd == 0x0231) {
			reply = info(id, cooker);
		} else if (frame.cmd == 0x0FFF) {
			reply = new AckReply();
		} else {
			return; // 0x8012 and the other acknowledgements
		}
		reply.setSeq(frame.seq);
		session.write(reply);
	}

	public static void main(String[] args) throws Exception {
		Logger.getLogger("aircook-protocol").setLevel(Level.OFF);
		RelayStandIn relay = new RelayStandIn(args.length > 0 ? args[0] : "127.0.0.1", args.length > 1 ? Integer.parseInt(args[1]) : 5015,
				args.length > 2 ? Integer.parseInt(args[2]) : 5016);
		relay.start();
		if (args.length > 4) {
			CookerStandIn cooker = new CookerStandIn(args[3], args[4], (byte) 2);
			cooker.start();
			relay.add(cooker);
		}
		System.out.println("relay up");
	}
}
