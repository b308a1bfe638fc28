package MelnoVio;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import src.com.moonglabs.adslib.GetAddsData;

/**
 * The start: shows the loading screen, builds the menu and the game once, then shows the menu.
 */
public class ApplicationMidlet extends MIDlet {

	Display display;
	MenuCanvas menuCanvas;
	GameCanvas gameCanvas;

	protected void startApp() {
		if (display != null) {
			return;
		}
		display = Display.getDisplay(this);
		// LoadingCanvas loads the back icon, and GameCanvas lays out its board below
		// MenuCanvas.addImg, so they are made in this order.
		display.setCurrent(new LoadingCanvas());
		menuCanvas = new MenuCanvas(this);
		gameCanvas = new GameCanvas(this);
		// One banner, as large as the bundled band, for the bands of every screen.
		new GetAddsData(this, Constants.MLID, Constants.CANVAS_WIDTH, 50, gameCanvas, "other", "true")
				.getAdsBannerInThread();
		StartMenuScreen();
	}

	protected void pauseApp() {
	}

	protected void destroyApp(boolean unconditional) {
	}

	public void StartMenuScreen() {
		menuCanvas.Currentscreen = MenuCanvas.MScreen;
		display.setCurrent(menuCanvas);
	}

	public void StartGameScreen() {
		display.setCurrent(gameCanvas);
	}

	public void Exit() {
		destroyApp(true);
		notifyDestroyed();
	}
}
