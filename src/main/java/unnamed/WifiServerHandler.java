/*
 * Handles events on device sessions opened through WifiConnector. Creation tags each session with
 * its remote IP and counters and registers it in ServerState.sessionsByIp, received messages are
 * dispatched on their command code, and closing unregisters the session and reports the device
 * offline. Replies are matched to requests by sequence number through
 * ProtocolHelper.getRequestBySeq, passed to the UI handler as a Bundle inside a Message, then
 * removed from ServerState.pendingQueries. Devices live in ServerState.onlineDevices keyed by
 * device ID; the 0x0010 branch stores that ID as the session's deviceId attribute, and later
 * branches find the entry through it, so a device must bind before its replies are handled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.net.InetSocketAddress;

import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

public final class WifiServerHandler extends IoHandlerAdapter
{
        /**
         * Every notification is built with obtainMessage on this handler, so sendToTarget delivers
         * it back to the same handler on its looper thread.
         */
        private Handler uiHandler;

        public WifiServerHandler(Handler handler)
        {
              uiHandler = handler;
       }

     @Override
     public final void exceptionCaught(IoSession session, Throwable cause) throws Exception {
            super.exceptionCaught(session, cause);
            ServerState.log.info("mina exceptionCaught=" + cause.getMessage());
            // Cleanup of the IP map and the offline notice happens in sessionClosed, which MINA
            // fires once this close completes.
            session.close(false);
     }

     /**
      * Any exception thrown while dispatching, for example from a failed cast, goes to
      * exceptionCaught and closes the session. Each branch casts the message to the packet class
      * the decoder produces for that command.
      */
     @Override
     public final void messageReceived(IoSession session, Object message) throws Exception
     {
            super.messageReceived(session, message);
            ServerState.log.info("wifi服务器 messageReceived");

            // Any incoming message resets the reqMsgLiveSecond and tcpTimeoutCount counters that
            // sessionCreated sets up.
            session.setAttribute("reqMsgLiveSecond", 0);
            session.setAttribute("tcpTimeoutCount", 0);

            ServerState.log.info("Key_TCP_Timer_Flag=false");

            //收到消息,恢复计数器倒计时
            session.setAttribute("false","false");

            //命令处理
            ACMessage parentMsg = (ACMessage)message;

            // The IP stored in sessionCreated is the target for the replies and queries sent
            // through ProtocolHelper below.
            String ip = (String)session.getAttribute("ip");

            int cmd = parentMsg.getCmd();
            
            ServerState.log.info("接收到消息 seq=" + parentMsg.getSeq() + "命令=" + Integer.toHexString(cmd));

            // 心跳
            if (cmd == 0x8FFF)
            {

      	          // The seq is boxed with Short.valueOf, so it can only equal keys stored as
      	          // Short; an Integer with the same number never matches.
      	          AckReply packet = (AckReply)message;
                  if (ProtocolHelper.getRequestBySeq(packet.getSeq()) != null)
                  {
                        ServerState.log.info("心跳 删除 seq="+ packet.getSeq() + " 前,个数=" + ServerState.pendingQueries.size());
                        ServerState.pendingQueries.remove(Short.valueOf(packet.getSeq()));
                        ServerState.log.info("心跳 删除 seq="+ packet.getSeq() + " 后,个数=" + ServerState.pendingQueries.size());

                  }
            }
            else if (cmd == 0x0010)
            {
                // A device ID not yet in onlineDevices gets a new entry marked wifi; an existing
                // entry is reused and marked both. Both paths bind the session, reply with OnlRes
                // and send a DisconnectRequest to the device.
                BindStateAck packet = (BindStateAck)message;

                if (!ServerState.onlineDevices.containsKey(packet.getDevId()))
                {
                    ServerState.log.info("test 不存在 deivceID="+ packet.getDevId());
                    DeviceEntry mDeviceEntry =  new DeviceEntry();


                    //直接添加到连接集合里面去,并且设置deviceId值
                    DeviceInfoBean bean = new DeviceInfoBean();
                    bean.setDeviceId(packet.getDevId());
                    bean.setType(packet.getType());
                    bean.setConnectType(NetType.wifi.ordinal());

                    // Storing deviceId on the session is what lets the reply branches and
                    // sessionClosed find this entry later.
                    session.setAttribute("deviceId", packet.getDevId());

                    mDeviceEntry.info = bean;
                    // The entry now points at this session; sessionClosed compares against it, so
                    // only the latest session reports this device offline.
                    mDeviceEntry.session = session;

                    ServerState.onlineDevices.put(packet.getDevId(), mDeviceEntry);

                    OnlRes onl_packet = new OnlRes();
                    // The OnlRes echoes the seq of the bind message it answers.
                    onl_packet.setSeq(packet.getSeq());
                    session.write(onl_packet);

                    DisconnectRequest onlDis_packet = new DisconnectRequest(-1);
                    ProtocolHelper.sendCommandToDevice(onlDis_packet,  ip, bean.getConnectType(), bean.getDeviceId());



                }
                else
                {
                    ServerState.log.info("存在 deivceID=" + packet.getDevId());

                    // bean is the entry's own object, so the setters below already change the
                    // stored entry; putting it back under the same key leaves the map size
                    // unchanged.
                    DeviceEntry mDeviceEntry =  ServerState.onlineDevices.get(packet.getDevId());
                    DeviceInfoBean bean = mDeviceEntry.info;
                    bean.setDeviceId(packet.getDevId());
                    bean.setType(packet.getType());
                    // A device that rebinds over Wi-Fi while already listed is marked both,
                    // whatever its earlier connect type was.
                    bean.setConnectType(NetType.both.ordinal());

                    session.setAttribute("deviceId", packet.getDevId());

                    mDeviceEntry.info = bean;
                    mDeviceEntry.session= session;

                    ServerState.onlineDevices.put(packet.getDevId(), mDeviceEntry);

                    OnlRes packet_resp = new OnlRes();
                    packet_resp.setSeq(packet.getSeq());
                    session.write(packet_resp);

                    DisconnectRequest onlDis_packet = new DisconnectRequest(-1);
                    ProtocolHelper.sendCommandToDevice(onlDis_packet,  ip, bean.getConnectType(), bean.getDeviceId());

                }

            }
            else if (cmd == 0x8110)
            {
               ChannelStateAck packet = (ChannelStateAck)message;

               // A reply whose seq matches no pending request is ignored and nothing is sent to
               // the UI.
               DeviceRequest req = ProtocolHelper.getRequestBySeq(packet.getSeq());
               if (req != null)
               {
                     PortCodeResult res = new PortCodeResult();
                     res.setCode(packet.getResult());

                     //找到设备
                     DeviceEntry deviceEntry = ServerState.onlineDevices.get(session.getAttribute("deviceId"));

                     DeviceInfoBean device_f = deviceEntry.info;

                     // Every reply to a request goes out as what=10003 with keys req, device and
                     // res; only the res type changes per command: PortCodeResult,
                     // ShortCodeResult, IntCodeResult, StateHolder or DeviceStateResult.
                     Message msg = uiHandler.obtainMessage();
                     msg.what = 10003;
                     Bundle bundle = new Bundle();
                     bundle.putSerializable("req", req);
                     bundle.putSerializable("device", device_f);
                     bundle.putSerializable("res", res);
                     msg.setData(bundle);
                     msg.sendToTarget();

                     // The pending entry is removed only after the UI message has been sent.
                     ServerState.pendingQueries.remove(Short.valueOf(packet.getSeq()));

            }
            }
            else if (cmd == 0x8111)
            {
              // Same flow as 0x8110, but the result code is wrapped in a ShortCodeResult.
              ControlDataResponse packet = (ControlDataResponse)message;

              DeviceRequest req = ProtocolHelper.getRequestBySeq(packet.getSeq());
              if (req != null)
              {
                    ShortCodeResult res = new ShortCodeResult();
                    res.setCode(packet.getResult());

                    //找到设备
                    DeviceEntry deviceEntry = ServerState.onlineDevices.get(session.getAttribute("deviceId"));

                    DeviceInfoBean device_f = deviceEntry.info;

                    Message msg = uiHandler.obtainMessage();
                    msg.what = 10003;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("req", req);
                    bundle.putSerializable("device", device_f);
                    bundle.putSerializable("res", res);
                    msg.setData(bundle);
                    msg.sendToTarget();

                    ServerState.log.info("控制响应 删除 seq="+ packet.getSeq() + " 前,个数=" + ServerState.pendingQueries.size());
                    // Removal uses the same Short-boxed seq as the heartbeat branch, so the logged
                    // count before and after shows whether an entry matched.
                    ServerState.pendingQueries.remove(Short.valueOf(packet.getSeq()));
                    ServerState.log.info("控制响应 删除 seq="+ packet.getSeq() +" 后,个数=" + ServerState.pendingQueries.size());


              }
            }
            else if (cmd == 0x8119)
            {
              // Same flow as 0x8110, but the result code is wrapped in an IntCodeResult.
              ParamSetRes packet = (ParamSetRes)message;

              DeviceRequest req = ProtocolHelper.getRequestBySeq(packet.getSeq());
              if (req != null)
              {
                  IntCodeResult res = new IntCodeResult();
                  res.setCode(packet.getResult());

                 //找到设备
                  DeviceEntry deviceEntry = ServerState.onlineDevices.get(session.getAttribute("deviceId"));

                  DeviceInfoBean device_f = deviceEntry.info;

                  Message msg = uiHandler.obtainMessage();
                  msg.what = 10003;
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("req", req);
                  bundle.putSerializable("device", device_f);
                  bundle.putSerializable("res", res);
                  msg.setData(bundle);
                  msg.sendToTarget();

                  ServerState.log.info("参数设置响应 删除 seq="+ packet.getSeq()+" 前,个数=" + ServerState.pendingQueries.size());

                  ServerState.pendingQueries.remove(Short.valueOf(packet.getSeq()));
                  ServerState.log.info("参数设置响应 删除 seq="+ packet.getSeq()+" 前,个数=" + ServerState.pendingQueries.size());

              }
            }
            // 1.5版本 1.7版本 公用
            else if (cmd == 0x8120)
            {
               // Kept as ACMessage here because its concrete class depends on the device type,
               // which is known only after the entry is looked up.
               ACMessage packet = (ACMessage)message;

               DeviceRequest req = ProtocolHelper.getRequestBySeq(packet.getSeq());
               if (req != null)
               {

                   StateHolder res = new StateHolder();

                   //找到设备
                   DeviceEntry deviceEntry = ServerState.onlineDevices.get(session.getAttribute("deviceId"));

                   DeviceInfoBean device_f = deviceEntry.info;

                   DeviceConfigBean state;

                   // Type 1 uses the V15 builder on a DeviceInfoPacket15; type 2 and any other
                   // type use the V17 builder on a DeviceInfoPacket, and an unknown type is also
                   // logged.
                   if (device_f.getType() ==1)
                   {
                        //1.5版本
                       state = ProtocolHelper.buildDeviceInfoV15((DeviceInfoPacket15)packet);

                   }
                   else if (device_f.getType() ==2)
                   {
                       //1.7版本
                       state = ProtocolHelper.buildDeviceInfoV17((DeviceInfoPacket)packet);

                    }
                   else
                   {
                       state = ProtocolHelper.buildDeviceInfoV17((DeviceInfoPacket)packet);

                       ServerState.log.info("未知版本号 ver=" +device_f.getType());

                    }

                   // The built configuration travels to the UI inside a StateHolder as res.
                   res.setState(state);
                   Message msg = uiHandler.obtainMessage();
                   msg.what = 10003;
                   Bundle bundle = new Bundle();
                   bundle.putSerializable("req", req);
                   bundle.putSerializable("device", device_f);
                   bundle.putSerializable("res", res);
                   msg.setData(bundle);
                   msg.sendToTarget();

                   ServerState.log.info("参数查询响应 删除 seq="+ packet.getSeq() + " 前,个数=" + ServerState.pendingQueries.size());
                   ServerState.pendingQueries.remove(Short.valueOf(packet.getSeq()));
                   ServerState.log.info("参数查询响应 删除 seq="+ packet.getSeq() + " 后,个数=" + ServerState.pendingQueries.size());
               }
           }
          else if (cmd == 0x8112)
          {
                ServerState.log.info("阿迪发发代发地方");
                // A state reply is handled only when a pending request matches and the session's
                // device is in onlineDevices; otherwise nothing is removed, so the request stays
                // in pendingQueries.
                DeviceStatePacketQuery fromDevic = (DeviceStatePacketQuery)message;

                DeviceRequest req = ProtocolHelper.getRequestBySeq(fromDevic.getSeq());

                // This is the same deviceId used for the lookup below, so containsKey and get
                // refer to the same entry.
                String deviceId = (String)session.getAttribute("deviceId");

                if ((req != null) && (ServerState.onlineDevices.containsKey(deviceId)))
                {
                    //找到设备
                    DeviceEntry deviceEntry = ServerState.onlineDevices.get(session.getAttribute("deviceId"));

                    DeviceInfoBean deviceInfoBean = deviceEntry.info;

                    // A null name marks a device whose state has not been seen yet. Since the name
                    // is then set to the session IP, later replies for this entry take the update
                    // path.
                    if (deviceEntry.info.getName() == null)
                    {
                                ServerState.log.info("设备状态为空，表示新上线");
                                DeviceStateBean state = ProtocolHelper.buildDeviceStateFromQuery(fromDevic);

                                deviceInfoBean.setName((String)session.getAttribute("ip"));

                                deviceEntry.state = state;

                                // wifi stays wifi and every other value becomes both; for example
                                // an entry marked both stays both, and an entry with any other
                                // value is raised to both.
                                if (deviceInfoBean.getConnectType() != NetType.wifi.ordinal())
                                    deviceInfoBean.setConnectType(NetType.both.ordinal());

                                ServerState.log.info("w buf 设备上线状态=" + deviceInfoBean.getConnectType());

                                deviceEntry.info = deviceInfoBean;


                                ServerState.log.info("put操作前 连接集合个数=" + ServerState.onlineDevices.size());
                                ServerState.onlineDevices.put(deviceId, deviceEntry);
                                ServerState.log.info("put操作后 连接集合个数=" + ServerState.onlineDevices.size());


                                //sdk 通知
                                Message msg = uiHandler.obtainMessage();
                                // The first-state notice is what=10000 with device, deviceState
                                // and deviceOnLineType set to the wifi ordinal, unlike the 10003
                                // request replies.
                                msg.what = 10000;
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("device", deviceInfoBean);
                                bundle.putSerializable("deviceState", state);
                                bundle.putInt("deviceOnLineType", NetType.wifi.ordinal());

                                msg.setData(bundle);
                                msg.sendToTarget();

                                ServerState.log.info("sdk 发送 上线通知");

                                //自动查询参数
                                InfoRequest qry_packet = new InfoRequest(-2);

                                //判断版本号 1.5或1.7
                                if (deviceInfoBean.getType() == 1)
                                {
                                   // Type 1 devices get the follow-up query through sendQuery,
                                   // with no server info attached.
                                   ServerState.log.info("1.5版本");

                                   ProtocolHelper.sendQuery(qry_packet, ip);

                                 }
                                 else if (deviceInfoBean.getType() == 2)
                                 {
                                     //1.7版本
                                     ServerState.log.info("1.7版本");

                                     // Types other than 1 carry a DeviceInfo filled from
                                     // ServerState: serverHost and serverPort, with
                                     // serverHostBackup placed in version, serverPortBackup in
                                     // flags, and enabled set to true.
                                     DeviceInfo info_server = new DeviceInfo();
                                     info_server.address=ServerState.serverHost;
                                     info_server.port=ServerState.serverPort;
                                     info_server.version=ServerState.serverHostBackup;
                                     info_server.flags=ServerState.serverPortBackup;
                                     info_server.enabled = true;

                                     qry_packet.setInfo(info_server);

                                     if (deviceInfoBean.getConnectType() == NetType.wifi.ordinal())
                                         ProtocolHelper.sendDeviceCommand(qry_packet,  ip, deviceInfoBean.getDeviceId());
                                      else
                                          ProtocolHelper.sendDeviceCommand(qry_packet,  ip, deviceInfoBean.getDeviceId());


                                  }
                                  else
                                  {
                                      // An unknown type is handled like type 2, and the type is
                                      // logged after the query is sent.
                                      DeviceInfo info_server = new DeviceInfo();
                                      info_server.address=ServerState.serverHost;
                                      info_server.port=ServerState.serverPort;
                                      info_server.version=ServerState.serverHostBackup;
                                      info_server.flags=ServerState.serverPortBackup;
                                      info_server.enabled = true;

                                      qry_packet.setInfo(info_server);

                                      if (deviceInfoBean.getConnectType() == NetType.wifi.ordinal())
                                          ProtocolHelper.sendDeviceCommand(qry_packet,  ip, deviceInfoBean.getDeviceId());
                                      else
                                          ProtocolHelper.sendDeviceCommand(qry_packet,  ip, deviceInfoBean.getDeviceId());

                                      ServerState.log.info("未知版本号 ver=" +deviceInfoBean.getType());

                                   }


                          }
                          else
                          {
                              ServerState.log.info("设备状态不为空，表示状态更新");

                              // A known device gets its new state stored and reported as a 10003
                              // reply to the pending request, with the state wrapped in a
                              // DeviceStateResult.
                              DeviceStateResult res = new DeviceStateResult();

                              DeviceStateBean state = ProtocolHelper.buildDeviceStateFromQuery(fromDevic);

                              res.onDeviceState(state);

                              deviceEntry.state = state;
                              ServerState.onlineDevices.put(deviceId, deviceEntry);

                              Message msg = uiHandler.obtainMessage();
                              msg.what = 10003;
                              Bundle bundle = new Bundle();
                              bundle.putSerializable("req", req);
                              bundle.putSerializable("device", deviceInfoBean);
                              bundle.putSerializable("res", res);
                              msg.setData(bundle);
                              msg.sendToTarget();

                          }

                          // The pending request is removed on both paths, after the UI message.
                          ServerState.log.info("查询状态 seq=" + fromDevic.getSeq() +"前,个数=" + ServerState.pendingQueries.size());

                          ServerState.pendingQueries.remove(Short.valueOf(fromDevic.getSeq()));
                          ServerState.log.info("查询状态 seq="+ fromDevic.getSeq() +"后,个数=" + ServerState.pendingQueries.size());

                    }
       
          }
          else if (cmd == 0x0012)
          {
                //设备更新状态
                DeviceStatePacketUpload fromDevice = (DeviceStatePacketUpload)message;

                //找到设备
                String deviceId = (String)session.getAttribute("deviceId");

                // This report is not matched against pendingQueries, and the entry is used without
                // a presence check, so the session must already be bound.
                DeviceEntry deviceEntry = ServerState.onlineDevices.get(deviceId);

                DeviceInfoBean deviceInfoBean = deviceEntry.info;

                DeviceStateBean state = ProtocolHelper.buildDeviceStateFromReport(fromDevice);

                deviceEntry.state = state;

                ServerState.log.info("put操作前 连接集合个数=" + ServerState.onlineDevices.size());
                ServerState.onlineDevices.put(deviceId, deviceEntry);
                ServerState.log.info("put操作后 连接集合个数=" + ServerState.onlineDevices.size());

                Message msg = uiHandler.obtainMessage();
                // State reports go out as what=10002 with device and deviceState and no req.
                msg.what = 10002;
                Bundle bundle = new Bundle();
                bundle.putSerializable("device", deviceInfoBean);
                bundle.putSerializable("deviceState", state);

                msg.setData(bundle);
                msg.sendToTarget();

                ServerState.log.info("发送设备状态变更消息 seq=" + fromDevice.getSeq());

                //更新回应
                 UpDevstRes reply = new UpDevstRes();
                 // The UpDevstRes acknowledgement echoes the report's seq and is written after the
                 // UI message is queued.
                 reply.setSeq(fromDevice.getSeq());
                 session.write(reply);
         }
         else
         {
             // Commands not listed above are only logged; no reply is sent.
             ServerState.log.info("recive message not exist reqList");
         }
             
       }

       @Override
       public final void messageSent(IoSession session, Object message) throws Exception
       {
              super.messageSent(session, message);
              ServerState.log.info("mina messageSent");
             
              //发送消息后,恢复计数器倒计时
              session.setAttribute("false","true");

      }

       @Override
       public final void sessionClosed(IoSession session) throws Exception
       {
              super.sessionClosed(session);
              ServerState.log.info("wifi服务器 sessionClosed");


              // The IP was stored on the session in sessionCreated, so it is still readable after
              // the socket is gone.
              String ip = (String)session.getAttribute("ip");

              ServerState.log.info("mina sessionClosed=" + ip);

              ServerState.log.info("ip集合个数 删除前=" + ServerState.sessionsByIp.size());
              // The IP is removed only if the map still holds this exact session. A newer session
              // from the same IP overwrites the key in sessionCreated, and removing by key alone
              // would drop that live session.
              if (ServerState.sessionsByIp.get(ip) == session)
                   ServerState.sessionsByIp.remove(ip);
              ServerState.log.info("ip集合个数 删除后=" + ServerState.sessionsByIp.size());

              //设备掉线
              String deviceId = (String)session.getAttribute("deviceId");

              //不能为空
              if (deviceId == null)
              {
                   // A session that never sent a bind message has no deviceId, so there is no
                   // device to report offline.
                   ServerState.log.info("deviceId = null");
                   return;
              }

              // The offline notice goes out only while the device's entry still points at this
              // session; after a rebind on a newer session, that session owns the entry. The entry
              // itself stays in onlineDevices.
              if(ServerState.onlineDevices.containsKey(deviceId)
                 && ServerState.onlineDevices.get(deviceId).session == session)
              {
                 DeviceEntry deviceEntry = ServerState.onlineDevices.get(deviceId);
                 DeviceInfoBean deviceInfoBean = deviceEntry.info;


                 Message msg = uiHandler.obtainMessage();
                 // The offline notice is what=10001 with device and deviceOnLineType set to the
                 // wifi ordinal.
                 msg.what = 10001;
                 Bundle bundle = new Bundle();
                 bundle.putSerializable("device", deviceInfoBean);
                 bundle.putInt("deviceOnLineType", NetType.wifi.ordinal());

                 msg.setData(bundle);
                 msg.sendToTarget();

             }
       }

       @Override
       public final void sessionCreated(IoSession session) throws Exception
       {
              super.sessionCreated(session);
              ServerState.log.info("wifi服务器 sessionCreated");

              // For NIO socket sessions the remote address is an InetSocketAddress; only its host
              // part is kept, so sessions from the same IP share one key.
              String ip =((InetSocketAddress) session.getRemoteAddress()).getAddress().getHostAddress();

              ServerState.log.info("设置新连接ip键值=" +ip);



              session.setAttribute("ip", ip);

              // Each counter and flag starts at its idle value here, so the receive and send
              // handlers only ever reset existing attributes.
              session.setAttribute("false", "false");
              session.setAttribute("reqMsgLiveSecond", 0);
              session.setAttribute("pollTime", 0);
              session.setAttribute("tcpTimeoutCount", 0);
              session.setAttribute("tcpConnectType", NetType.wifi.ordinal());

              //添加到ip集合里面去
              ServerState.log.info("添加会话集合前个数=" + ServerState.sessionsByIp.size());

              // put replaces any older session under this IP; sessionClosed checks identity before
              // removing because of this.
              ServerState.sessionsByIp.put(ip,session);

              ServerState.log.info("添加会话集合后个数=" + ServerState.sessionsByIp.size());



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
