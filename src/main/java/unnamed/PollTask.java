/*
 * Timer task whose every run calls ProtocolHelper.checkNetworkState.
 */
package unnamed;

import java.util.TimerTask;

public final class PollTask 
extends TimerTask {
	public PollTask() {
	}

   	public final void run() {
   		ProtocolHelper.checkNetworkState();
    }
}
