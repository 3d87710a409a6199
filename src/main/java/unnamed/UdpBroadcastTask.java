/*
 * Holds the target host, packet list and running flag that UdpBroadcastRunnable reads while
 * broadcasting.
 */
package unnamed;

import java.util.ArrayList;

public final class UdpBroadcastTask {
  public int count;
  public boolean running;
  public ArrayList packets;
  public String address;
  public Thread thread;

  public UdpBroadcastTask() {
    this.running = false;
    this.packets = new ArrayList();
  }
}
