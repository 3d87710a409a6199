/*
 * Rewinds a MediaPlayer to position 0 each time playback completes. The constructor ignores the
 * capture activity it is given.
 */
package unnamed;

import android.media.MediaPlayer;

import com.ixlerex.lechuke.component.codescan.MipcaActivityCapture;

public final class LoopCompletionListener implements MediaPlayer.OnCompletionListener {

	public LoopCompletionListener(MipcaActivityCapture capture) {
	}

	@Override
	public final void onCompletion(final MediaPlayer player) {
		player.seekTo(0);
	}
}
