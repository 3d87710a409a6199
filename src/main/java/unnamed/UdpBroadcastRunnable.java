package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;

public final class UdpBroadcastRunnable implements Runnable {
  private UdpBroadcastTask task;

  public UdpBroadcastRunnable(UdpBroadcastTask task) {
    this.task = task;
  }

  @Override
  public final void run() {
    UdpBroadcastTask task = this.task;
    // The address is resolved once, so later changes to task.address are not seen.
    InetSocketAddress address = new InetSocketAddress(task.address, 65523);

    while (true) {
      // Sends every packet in turn, 4 ms apart, then pauses 100 ms. A failure is logged and the
      // round retried after the pause. The thread returns once running is false.
      while (task.running) {
        DatagramSocket socket = null;
        try {
          socket = new DatagramSocket();

          for (int i = 0; i < task.packets.size(); ++i) {
            byte[] packet = (byte[]) task.packets.get(i);
            socket.send(new DatagramPacket(packet, packet.length, address));
            Thread.sleep(4L);
          }

          Thread.sleep(100L);
        } catch (Exception e) {
          e.printStackTrace();
          try {
            Thread.sleep(100L);
          } catch (InterruptedException ie) {
            ie.printStackTrace();
          }
        } finally {
          if (socket != null) {
            socket.close();
          }
        }
      }

      return;
    }
  }
}
