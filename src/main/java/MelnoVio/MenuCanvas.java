package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Main menu between a top and a bottom ad band. The About and Disclaimer screens draw on this
 * canvas too, chosen by Currentscreen, and get its key and pointer events.
 */
public class MenuCanvas extends Canvas {

	public static Image addImg, addImg1;
	public static String addURL, addURL1;

	public static int AdsHeightDisplacement = 0;

	public static final int MScreen = 0, AScreen = 1, DScreen = 2;
	public int Currentscreen = MScreen;

	public ApplicationMidlet AppMidlet;
	Aboutscreen about;
	DisclamerScreen disclaimer;

	int screenH = Constants.CANVAS_HEIGHT;
	int screenW = Constants.CANVAS_WIDTH;
	Font MenuFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_LARGE);
	int rowHeight = 40;

	/**
	 * Row 0 is the top band, rows 1 to MaxMenuItem the items and MaxMenuItem+1 the bottom band.
	 */
	String[] items = { "Play", "About", "Disclaimer", "Exit" };
	int MaxMenuItem = items.length;
	int selectedMenu = 1;

	public MenuCanvas(ApplicationMidlet appMidlet) {
		setFullScreenMode(true);
		AppMidlet = appMidlet;
		// Same rule as GameCanvas: on screens 320 px tall or less the bands move 15 px outward.
		if (screenH <= 320) {
			AdsHeightDisplacement = 15;
		} else {
			AdsHeightDisplacement = 0;
		}
		// Until an ad arrives both bands show the bundled one.
		try {
			addImg = addImg1 = LoadingCanvas.scaleImage(Image.createImage("/res/add.png"), screenW, 50);
		} catch (Exception e) {
		}
		addURL = addURL1 = "http://www.adsite.example/";
		about = new Aboutscreen(this);
		disclaimer = new DisclamerScreen(this);
	}

	protected void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, screenW, screenH);
		if (Currentscreen == MScreen && selectedMenu == 0) {
			g.setColor(246, 234, 46);
			g.fillRect(0, 0 - AdsHeightDisplacement, screenW, addImg.getHeight() + 2);
		} else if (Currentscreen == MScreen && selectedMenu == MaxMenuItem + 1) {
			g.setColor(246, 234, 46);
			g.fillRect(0, screenH - addImg1.getHeight() - 2 + AdsHeightDisplacement, screenW, addImg1.getHeight());
		}
		g.drawImage(addImg1, 0, screenH - addImg1.getHeight() + AdsHeightDisplacement, 0);
		g.drawImage(addImg, 0, 0 - AdsHeightDisplacement, 0);
		if (Currentscreen == AScreen) {
			about.draw(g);
		} else if (Currentscreen == DScreen) {
			disclaimer.draw(g);
		} else {
			drawMenu(g);
		}
	}

	void drawMenu(Graphics g) {
		g.setFont(MenuFont);
		for (int i = 1; i <= MaxMenuItem; i++) {
			int y = rowTop(i);
			if (i == selectedMenu) {
				g.setColor(246, 234, 46);
				g.fillRect(20, y, screenW - 40, rowHeight - 4);
			}
			g.setColor(0, 0, 0);
			g.drawString(items[i - 1], screenW / 2, y + (rowHeight - 4) / 2 - MenuFont.getHeight() / 2,
					Graphics.HCENTER | Graphics.TOP);
		}
	}

	/**
	 * The items stand centred in the space between the two bands.
	 */
	int rowTop(int item) {
		return screenH / 2 - (MaxMenuItem * rowHeight) / 2 + (item - 1) * rowHeight;
	}

	protected void keyPressed(int keyCode) {
		if (Currentscreen == AScreen) {
			about.keyPressed(keyCode);
		} else if (Currentscreen == DScreen) {
			disclaimer.keyPressed(keyCode);
		} else if (keyCode == -1) {
			selectedMenu--;
			if (selectedMenu < 0) selectedMenu = MaxMenuItem + 1;
		} else if (keyCode == -2) {
			selectedMenu++;
			if (selectedMenu > MaxMenuItem + 1) selectedMenu = 0;
		} else if (keyCode == -5) {
			HandelOKKey();
		}
		repaint();
	}

	void HandelOKKey() {
		try {
			if (selectedMenu == 0) {
				AppMidlet.platformRequest(addURL);
			} else if (selectedMenu == MaxMenuItem + 1) {
				AppMidlet.platformRequest(addURL1);
			} else if (selectedMenu == 1) {
				AppMidlet.StartGameScreen();
			} else if (selectedMenu == 2) {
				Currentscreen = AScreen;
			} else if (selectedMenu == 3) {
				Currentscreen = DScreen;
			} else if (selectedMenu == 4) {
				AppMidlet.Exit();
			}
		} catch (Exception e) {
		}
	}

	/**
	 * A press selects the band or item under it; the release then acts on that selection.
	 */
	protected void pointerPressed(int x, int y) {
		if (Currentscreen == AScreen) {
			about.pointerPressed(x, y);
		} else if (Currentscreen == DScreen) {
			disclaimer.pointerPressed(x, y);
		} else if (y < addImg.getHeight() - AdsHeightDisplacement) {
			selectedMenu = 0;
		} else if (y >= screenH - addImg1.getHeight() + AdsHeightDisplacement) {
			selectedMenu = MaxMenuItem + 1;
		} else {
			for (int i = 1; i <= MaxMenuItem; i++) {
				if (y >= rowTop(i) && y < rowTop(i) + rowHeight) selectedMenu = i;
			}
		}
		repaint();
	}

	protected void pointerReleased(int x, int y) {
		if (Currentscreen == AScreen) {
			about.pointerReleased(x, y);
		} else if (Currentscreen == DScreen) {
			disclaimer.pointerReleased(x, y);
		} else {
			HandelOKKey();
		}
		repaint();
	}
}
