/*
 * Keeps one MINA NIO socket connector, built on the first getInstance call with the Gprs codec and
 * a DeviceSessionHandler, and dials the server through the static connect. A failed connect
 * disposes the connector and clears the singleton, so the next getInstance builds a new one.
 */
package unnamed;

import java.net.InetSocketAddress;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public final class AircookConnector {
	private static IoConnector connector;
	private static AircookConnector instance = null;

	private AircookConnector() {}

	/**
	 * The handler is used only when the connector is built; later calls return the existing
	 * instance and ignore it.
	 */
	public static AircookConnector getInstance(DeviceMessageHandler handler) {
		if (instance == null) {
            ServerState.log.info("AircookConnector getInstance");
			instance = new AircookConnector();
			connector = new NioSocketConnector();
			connector.setConnectTimeoutMillis(5000L);
			connector.getFilterChain().addLast("codec",
				new ProtocolCodecFilter(
					new GprsCodecFactory(new GprsDecoder(), new GprsEncoder())));
			connector.setHandler(new DeviceSessionHandler(handler));
		}
		return instance;
	}


	public static void connect(String ip, int port) {
		ConnectFuture future = null;
		try {
			future = connector.connect(new InetSocketAddress(ip, port));
			future.awaitUninterruptibly();
			// getSession throws if the attempt failed, which sends connect failures into the catch
			// block.
			future.getSession();
		} catch (Exception exception) {
			exception.printStackTrace();
			ServerState.log.info(" 连接异常,释放资源 ip="+ip);
			instance = null;
			ServerState.connectorSession = null;
			if (future != null) future.cancel();
			if (connector != null) connector.dispose();
		}
	}
}
