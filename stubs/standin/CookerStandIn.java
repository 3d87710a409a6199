/*
 * Stand-in for the networked cooker (the device and its firmware), which can't be had here. It
 * speaks the app's LAN protocol with the project's own message and encoder classes: TCP on
 * host:10830 (the app dials 10830), the 28-byte UDP announcement to the app's port 10830, and a
 * state of its own: idle (16, door closed; 17 door open), cooking (64) with a recipe and a
 * remaining time in seconds that counts down, finished (96, until the food is taken out).
 * Run: java -cp <classpath> standin.CookerStandIn [host=127.0.0.2] [deviceId] [type=2] [appHost=127.0.0.1]
 * then type "announce", "open" or "close" (the door) on stdin.
 */
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;
import org.apache.mina.transport.socket.nio.NioSocketAcceptor;

import unnamed.ACMessage;
import unnamed.AckReply;
import unnamed.BindStateAck;
import unnamed.ChannelStateAck;
import unnamed.ControlDataResponse;
import unnamed.DeviceInfoPacket;
import unnamed.DeviceInfoPacket15;
import unnamed.DeviceStatePacketQuery;
import unnamed.DeviceStatePacketUpload;
import unnamed.MessageCodec;
import unnamed.ParamSetRes;

public final class CookerStandIn extends IoHandlerAdapter {
	/** One received frame: seq, command and the body bytes. */
	static final class Frame {
		short seq;
		int cmd;
		IoBuffer body;
	}

	final String host;
	final String deviceId;
	final byte type;
	int state = 16, recipe, user;
	short remain, total;
	byte step, mode, child;
	short param;
	RelayStandIn relay;
	private short seq = 1;
	private IoSession app;
	private NioSocketAcceptor acceptor;
	private Timer timer;

	public CookerStandIn(String host, String deviceId, byte type) {
		this.host = host;
		this.deviceId = deviceId;
		this.type = type;
	}

	/** Frames in: split by the length field. Out: ACMessages through MessageCodec, raw IoBuffers as they are. */
	static ProtocolCodecFilter codec() {
		return new ProtocolCodecFilter(new ProtocolEncoderAdapter() {
			public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception {
				out.write(message instanceof IoBuffer ? message : MessageCodec.encode((ACMessage) message));
			}
		}, new CumulativeProtocolDecoder() {
			protected boolean doDecode(IoSession session, IoBuffer in, ProtocolDecoderOutput out) {
				if (in.remaining() < 2 || in.remaining() < in.getShort(in.position())) {
					return false;
				}
				Frame frame = new Frame();
				int len = in.getShort();
				frame.seq = in.getShort();
				frame.cmd = in.getUnsignedShort();
				byte[] body = new byte[len - 7];
				in.get(body);
				in.get();
				frame.body = IoBuffer.wrap(body);
				out.write(frame);
				return true;
			}
		});
	}

	public void start() throws Exception {
		acceptor = new NioSocketAcceptor();
		acceptor.setReuseAddress(true);
		acceptor.getFilterChain().addLast("codec", codec());
		acceptor.setHandler(this);
		acceptor.bind(new InetSocketAddress(host, 10830));
		timer = new Timer(true);
		timer.schedule(new TimerTask() {
			public void run() {
				tick();
			}
		}, 1000, 1000);
	}

	public void close() {
		timer.cancel();
		acceptor.dispose(true);
	}

	/** The discovery datagram: len 28, seq, 0x0010, id (8 + 12 chars), type, checksum. */
	public void announce(String appHost) throws Exception {
		IoBuffer buf = IoBuffer.allocate(28);
		buf.putShort((short) 28);
		buf.putShort(nextSeq());
		buf.putShort((short) 0x0010);
		buf.put(deviceId.getBytes("UTF-8"), 0, 20);
		buf.put(type);
		byte sum = 0;
		for (int i = 0; i < 27; i++) {
			sum += buf.get(i);
		}
		buf.put(sum);
		DatagramSocket socket = new DatagramSocket(new InetSocketAddress(host, 0));
		socket.send(new DatagramPacket(buf.array(), 28, new InetSocketAddress(appHost, 10830)));
		socket.close();
	}

	/** Writes a message or raw frame to the app's LAN session. */
	public synchronized void send(Object message) {
		if (app != null) {
			app.write(message);
		}
	}

	public synchronized int getState() {
		return state;
	}

	synchronized short nextSeq() {
		return seq++;
	}

	public synchronized void door(boolean open) {
		if (state == 16 || state == 17) {
			state = open ? 17 : 16;
			changed();
		}
	}

	/**
	 * Body of 0x0110: user(4) preorder(2) recipe(4) total(1), steps of id(1) on(1) n(1) n x (mode(1)
	 * power(2) seconds(2)). Cooks for the sum of all seconds, showing the first mode and power.
	 */
	synchronized byte cook(IoBuffer body) {
		if (state != 16 && state != 32) {
			return 1;
		}
		user = body.getInt();
		body.getShort();
		recipe = body.getInt();
		total = body.get();
		int seconds = 0;
		for (int i = 0; i < total; i++) {
			body.get();
			body.get();
			int count = body.get();
			for (int j = 0; j < count; j++) {
				byte fireMode = body.get();
				short power = body.getShort();
				if (seconds == 0) {
					mode = fireMode;
					param = power;
				}
				seconds += body.getShort();
			}
		}
		step = 1;
		remain = (short) seconds;
		state = 64;
		changed();
		return 0;
	}

	/** Operation 3 cancels cooking or takes the food out: back to idle. */
	synchronized byte control(byte operation) {
		if (operation != 3) {
			return 1;
		}
		state = 16;
		recipe = 0;
		remain = 0;
		step = 0;
		changed();
		return 0;
	}

	private synchronized void tick() {
		if (state == 64 && --remain <= 0) {
			remain = 0;
			state = 96;
			changed();
		}
	}

	private void changed() {
		DeviceStatePacketUpload upload = new DeviceStatePacketUpload((byte) state, recipe, total, step, remain, user, mode, param, child);
		upload.setSeq(nextSeq());
		send(upload);
		if (relay != null) {
			relay.pushState(this);
		}
	}

	ACMessage info() {
		if (type == 1) {
			return new DeviceInfoPacket15((byte) 1, "127.0.0.1", (short) 5015, "standin", "", host, "255.0.0.0", "127.0.0.1", "127.0.0.1",
					(byte) 1);
		}
		return new DeviceInfoPacket("standin", "", host, "255.0.0.0", "127.0.0.1", "127.0.0.1", (byte) 1, (byte) 1, "127.0.0.1", (short) 5015,
				"127.0.0.1", (short) 5015, (byte) 1, "127.0.0.1", (short) 5016);
	}

	@Override
	public synchronized void sessionOpened(IoSession session) {
		app = session;
		BindStateAck online = new BindStateAck(deviceId, type);
		online.setSeq(nextSeq());
		session.write(online);
	}

	@Override
	public synchronized void sessionClosed(IoSession session) {
		if (app == session) {
			app = null;
		}
	}

	@Override
	public void messageReceived(IoSession session, Object message) {
		Frame frame = (Frame) message;
		ACMessage reply;
		synchronized (this) {
			if (frame.cmd == 0x0112) {
				reply = new DeviceStatePacketQuery((byte) state, recipe, total, step, remain, user, mode, param, child);
			} else if (frame.cmd == 0x0119) {
				reply = new ParamSetRes((byte) 0);
			} else if (frame.cmd == 0x0110) {
				reply = new ChannelStateAck(cook(frame.body));
			} else if (frame.cmd == 0x0111) {
				frame.body.getInt();
				reply = new ControlDataResponse(control(frame.body.get()));
			} else if (frame.cmd == 0x0120) {
				reply = info();
			} else if (frame.cmd == 0x0FFF) {
				reply = new AckReply();
			} else {
				return; // 0x8010, 0x8012: acknowledgements
			}
		}
		reply.setSeq(frame.seq);
		session.write(reply);
	}

	public static void main(String[] args) throws Exception {
		Logger.getLogger("aircook-protocol").setLevel(Level.OFF);
		String appHost = args.length > 3 ? args[3] : "127.0.0.1";
		CookerStandIn cooker = new CookerStandIn(args.length > 0 ? args[0] : "127.0.0.2", args.length > 1 ? args[1] : "STANDINCOOKER0000001",
				args.length > 2 ? Byte.parseByte(args[2]) : 2);
		cooker.start();
		cooker.announce(appHost);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.equals("announce")) {
				cooker.announce(appHost);
			} else if (line.equals("open") || line.equals("close")) {
				cooker.door(line.equals("open"));
			}
			System.out.println("state=" + cooker.getState());
		}
	}
}
