package MelnoVio;

import java.util.TimerTask;

/**
 * Each timer tick moves the ball one step and advances one animation frame.
 */
class AnimationBucket extends TimerTask {
	Bucket lc;

	public AnimationBucket(Bucket lc) {
		this.lc = lc;
	}

	@Override
	public void run() {
		// Holds the board, as Concept.draw does, so that a move and a collision never interleave.
		synchronized (lc.con) {
		lc.accelerateBucket();
		lc.spriteBall.nextFrame();
		}
	}

}
