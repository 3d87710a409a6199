/*
 * Reacts to events on the session to the main server that RemoteConnector opens. A new session at
 * once sends an identity message through ProtocolHelper.sendIdentity, and each message sent or
 * received resets the session's reqMsgLiveSecond attribute to 0. The only command acted on is
 * 0x8220: its PreSignResponse supplies an interface server address and port that start a
 * PollingThread, after which this session and the shared connector are shut down. An exception
 * closes the session and clears ServerState.connectorSession, and a closed session clears
 * ServerState.alarmHandler.
 */
package unnamed;

import android.content.Context;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public final class RemoteServerHandler extends IoHandlerAdapter
{
	private DeviceMessageHandler listener;

    public RemoteServerHandler(DeviceMessageHandler handler)
    {
       listener = handler;
    }

    @Override
    public final void exceptionCaught(IoSession session, Throwable cause) throws Exception {
        super.exceptionCaught(session, cause);
        ServerState.log.info("mina exceptionCaught=" + cause.getMessage());
        session.close(false);
        // Drops the shared reference that the 0x8220 branch sets to the polling thread.
        ServerState.connectorSession = null;
    }

    @Override
    public final void messageReceived(IoSession session, Object message) throws Exception
    {
      super.messageReceived(session, message);

      ServerState.log.info("mina messageReceived");
      session.setAttribute("reqMsgLiveSecond", 0);
      ServerState.log.info("messageReceived GlobalVarUtil.tcp_live_start=false");

      ACMessage parentMsg = (ACMessage)message;
      int cmd = parentMsg.getCmd();
      ServerState.log.info("接收到消息 seq=" + parentMsg.getSeq() + "命令=" + Integer.toHexString(cmd));

      if (cmd == 0x8220)
      {
		PreSignResponse packet = (PreSignResponse)message;
		
		ServerState.log.info("预签 接口ip地址=" + packet.getIntfSrvIp() + ":" + packet.getIntfPort());
			
		//消息回调接口
		DeviceMessageHandler uiMessenger = ServerState.uiMessenger;

		Context context = ServerState.appContext;
		//轮询线程启动
		PollingThread pollthread = new PollingThread(uiMessenger, packet.getIntfSrvIp(), packet.getIntfPort());
		// The polling thread is published in ServerState.connectorSession before it starts.
		ServerState.connectorSession = pollthread;
		pollthread.start();

               // close(false) lets queued writes flush first; while the singleton exists,
               // getInstance returns it unchanged, so close disposes the connector that opened
               // this session.
               session.close(false);
               RemoteConnector connector = RemoteConnector.getInstance(listener);

               connector.close();
       }
                 
     }

     @Override
     public final void messageSent(IoSession session, Object message) throws Exception
     {
            super.messageSent(session, message);
            session.setAttribute("reqMsgLiveSecond", 0);
      }

      @Override
      public final void sessionClosed(IoSession session) throws Exception
      {
            super.sessionClosed(session);
            ServerState.log.info("远程主服务器 sessionClosed");
            ServerState.alarmHandler = null;
      }

      @Override
      public final void sessionCreated(IoSession session) throws Exception
      {
           super.sessionCreated(session);
           ServerState.log.info("远程主服务器 sessionCreated");

           // Identity is sent on creation, before any message from the server is handled.
           ProtocolHelper.sendIdentity(session);
     }

      @Override
      public final void sessionIdle(IoSession session, IdleStatus status) throws Exception
      {

           super.sessionIdle(session, status);
    }

    @Override
    public final void sessionOpened(IoSession session) throws Exception
    {
            super.sessionOpened(session);
    }
	
}
