package MelnoVio;

import java.util.TimerTask;

/**
 * Each timer tick repaints the game screen, which runs the collision check in Concept.draw.
 */
class AnimationGame extends TimerTask {
	GameCanvas gc;

	public AnimationGame(GameCanvas gc) {
		this.gc = gc;
	}

	@Override
	public void run() {
		gc.mypaint();
	}

}
