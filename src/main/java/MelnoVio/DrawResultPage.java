package MelnoVio;

import javax.microedition.lcdui.Graphics;

/**
 * Result page shown after the last level: the score and the best score.
 */
public class DrawResultPage {

	GameCanvas GC;
	ApplicationMidlet AppMidlet;
	int screenH = Constants.CANVAS_HEIGHT;
	int screenW = Constants.CANVAS_WIDTH;

	public DrawResultPage(GameCanvas gc, ApplicationMidlet appMidlet) {
		GC = gc;
		AppMidlet = appMidlet;
	}

	void drawResultPage(Graphics g) {
		g.setFont(GC.ResultFont);
		g.setColor(0xffffff);
		g.drawString("SCORE : " + ((int) GameCanvas.score), screenW / 2, screenH / 2 - 5,
				Graphics.HCENTER | Graphics.BOTTOM);
		g.drawString("BEST SCORE : " + ((int) GameCanvas.MAXscore), screenW / 2, screenH / 2 + 5,
				Graphics.HCENTER | Graphics.TOP);
	}

	/**
	 * OK goes back to the game screen, the right soft key to the menu.
	 */
	void keyPressed(int keyCode) {
		if (keyCode == -5) {
			GameCanvas.CurrentScreen = GameCanvas.GScreen;
		} else if (keyCode == -7) {
			GameCanvas.CurrentScreen = GameCanvas.GScreen;
			AppMidlet.StartMenuScreen();
		}
	}

	void pointerReleased(int x, int y) {
		if (x > screenW - LoadingCanvas.back.getWidth() && y > screenH - LoadingCanvas.back.getHeight()) {
			keyPressed(-7);
		} else {
			keyPressed(-5);
		}
	}
}
