package MelnoVio;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Screen shown while the start loads. Holds the back icon and the scaling every image goes through.
 */
public class LoadingCanvas extends Canvas {

	public static Image back;

	public LoadingCanvas() {
		setFullScreenMode(true);
		try {
			// The back icon is as large as the reset icon: 5/24 of the width by 3/32 of the height.
			back = scaleImage(Image.createImage("/res/back.png"),
					5 * Constants.CANVAS_WIDTH / 24, 3 * Constants.CANVAS_HEIGHT / 32);
		} catch (Exception e) {
		}
	}

	protected void paint(Graphics g) {
		g.setColor(0, 0, 0);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0xffffff);
		g.drawString("Loading...", getWidth() / 2, getHeight() / 2, Graphics.HCENTER | Graphics.BASELINE);
	}

	/**
	 * A w x h copy of src, each pixel taken from the nearest source pixel, transparency kept.
	 */
	public static Image scaleImage(Image src, int w, int h) {
		int srcW = src.getWidth();
		int srcH = src.getHeight();
		int[] srcPixels = new int[srcW * srcH];
		src.getRGB(srcPixels, 0, srcW, 0, 0, srcW, srcH);
		int[] pixels = new int[w * h];
		for (int y = 0; y < h; y++) {
			int srcRow = (y * srcH / h) * srcW;
			for (int x = 0; x < w; x++) {
				pixels[y * w + x] = srcPixels[srcRow + x * srcW / w];
			}
		}
		return Image.createRGBImage(pixels, w, h, true);
	}
}
