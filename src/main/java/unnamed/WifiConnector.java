/*
 * Keeps one lazily built MINA NIO connector that talks to devices on port 10830 through the demux
 * codec of PacketDecoder and PacketEncoder, with events handled by WifiServerHandler. getInstance
 * must run before connect, because connect uses the static connector it builds. A failed
 * connection cancels the attempt, disposes the connector and clears the instance and
 * ServerState.deviceStatusHandler, so the next getInstance starts fresh. When a DatagramPacket was
 * given, it is then answered through ProtocolHelper.replyDiscovery.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.InetSocketAddress;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public final class WifiConnector
{


   private static IoConnector connector = null;
   private static WifiConnector instance = null;

   private WifiConnector()
   {
   }

   /**
    * handler is used only when the instance is first built; later calls ignore it.
    */
   public final static WifiConnector getInstance(DeviceMessageHandler handler)
   {
        if (instance == null)
        {
              ServerState.log.info("AircookConnector getInstance");
              instance = new WifiConnector();
              connector = new NioSocketConnector();
              connector.setConnectTimeoutMillis(5000);
              DefaultIoFilterChainBuilder chain = connector.getFilterChain();
              chain.addLast("codec", new ProtocolCodecFilter(new DemuxCodecFactory(new PacketDecoder(), new PacketEncoder())));

              connector.setHandler(new WifiServerHandler(handler));

      }
      return instance;
  }

  public final void connect(String ip, DatagramPacket packet)
  {
          ConnectFuture connectFuture = null;
          try
          {
  	        connectFuture = connector.connect(new InetSocketAddress(ip, 10830));
 	      connectFuture.awaitUninterruptibly();

          // getSession rethrows the connection failure, which is how a refused or timed-out
          // attempt reaches the catch block.
          connectFuture.getSession();

       }
       catch (Exception e)
       {
            e.printStackTrace();
            ServerState.log.info("wifi 连接异常,释放资源 ip=" + ip);
	    if(connectFuture != null)
               connectFuture.cancel();

            ServerState.log.info("AircookConnector close");
            if (connector != null)
                connector.dispose();

            instance = null;
            ServerState.deviceStatusHandler = null;

	  // packet may be null, in which case no discovery reply is sent.
	  if(packet != null)
	  {
		ProtocolHelper.replyDiscovery(packet);
	  }

       }
   }
}
