/*
 * Lazily builds one shared MINA NIO connector that codes traffic with the device codec and hands
 * events to RemoteServerHandler, then opens blocking connections to a given IP. getInstance must
 * run before connect, because connect uses the static connector that getInstance creates. close
 * disposes that connector and clears the instance, so the next getInstance builds a fresh one;
 * connect calls close itself when an attempt fails.
 */
package unnamed;

import java.net.InetSocketAddress;

import org.apache.mina.core.filterchain.DefaultIoFilterChainBuilder;
import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.service.IoConnector;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

/**
 * Process-wide singleton holding one NIO connector to the main server on ServerState.serverPort (5015).
 */
public final class RemoteConnector
{


   private static IoConnector connector = null;
   private static RemoteConnector instance = null;

   private RemoteConnector()
   {
   }

   public final static void close()
   {
        ServerState.log.info("AircookConnector close");
        if (connector != null)
                connector.dispose();
        instance = null;
        ServerState.alarmHandler = null;
   }

   /**
    * listener is used only when a new instance is built; while an instance exists the argument is
    * ignored.
    */
   public final static RemoteConnector getInstance(DeviceMessageHandler listener)
   {
        if (instance == null)
        {
              ServerState.log.info("AircookConnector getInstance");
              instance = new RemoteConnector();
              connector = new NioSocketConnector();
              connector.setConnectTimeoutMillis(5000);
              DefaultIoFilterChainBuilder chain = connector.getFilterChain();
              chain.addLast("codec", new ProtocolCodecFilter(new DeviceCodecFactory(new DeviceDecoder(), new DeviceEncoder())));

              connector.setHandler(new RemoteServerHandler(listener));
     }
     return instance;
  }

  public final void connect(String ip)
  {
        ConnectFuture connectFuture = null;
        try
        {
  	  connectFuture = connector.connect(new InetSocketAddress(ip, ServerState.serverPort));
 	  connectFuture.awaitUninterruptibly();
          // getSession rethrows the failure of an unsuccessful connect, which is how a refused or
          // timed-out attempt reaches the catch block.
          connectFuture.getSession();
       }
       catch (Exception e)
       {
            e.printStackTrace();
            ServerState.log.info("连接异常,释放资源 ip=" + ip);
	    if(connectFuture != null) 
               connectFuture.cancel();
            close();
       }
   }
}
