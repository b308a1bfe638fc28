package MelnoVio;

import java.util.TimerTask;

/**
 * Each timer tick moves the ball one step and advances one animation frame.
 */
class AnimationBucket extends TimerTask {
	Bucket bucket;

	public AnimationBucket(Bucket bucket) {
		this.bucket = bucket;
	}

	@Override
	public void run() {
		// Holds the board, as Concept.draw does, so that a move and a collision never interleave.
		synchronized (bucket.con) {
		bucket.accelerateBucket();
		bucket.spriteBall.nextFrame();
		}
	}

}
