/*
 * Stand-in for the phone's Sprite, found ahead of MicroEmulator's on the class path.
 * MicroEmulator 2.0.4 looks up a frame's pixels for pixel-level collision by the sheet's row
 * count instead of its column count, so on the game's sheet of 4 columns by 3 rows it throws for
 * frames 9 to 11 and a pushed ball can pass through the ball in its way. This one has only what
 * the game calls: frames cut row by row, a frame sequence, painting, and collision between two
 * sprites, without transforms or reference pixels.
 */
package javax.microedition.lcdui.game;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Sprite extends Layer {

	public static final int TRANS_NONE = 0;

	private Image image;
	private int columns;
	private int[] sequence;
	private int frame;

	public Sprite(Image image, int frameWidth, int frameHeight) {
		super(0, 0, frameWidth, frameHeight, true);
		this.image = image;
		columns = image.getWidth() / frameWidth;
		sequence = new int[columns * (image.getHeight() / frameHeight)];
		for (int i = 0; i < sequence.length; i++) {
			sequence[i] = i;
		}
	}

	public void setFrameSequence(int[] sequence) {
		this.sequence = sequence;
		frame = 0;
	}

	public void nextFrame() {
		frame = (frame + 1) % sequence.length;
	}

	private int frameX() {
		return sequence[frame] % columns * getWidth();
	}

	private int frameY() {
		return sequence[frame] / columns * getHeight();
	}

	public final void paint(Graphics g) {
		if (isVisible()) {
			g.drawRegion(image, frameX(), frameY(), getWidth(), getHeight(), TRANS_NONE, getX(), getY(),
					Graphics.TOP | Graphics.LEFT);
		}
	}

	/**
	 * True when the two sprites overlap; with pixelLevel, only where both frames have a pixel
	 * that is not fully transparent at the same point of the screen.
	 */
	public final boolean collidesWith(Sprite other, boolean pixelLevel) {
		if (!isVisible() || !other.isVisible()) {
			return false;
		}
		int left = Math.max(getX(), other.getX());
		int top = Math.max(getY(), other.getY());
		int width = Math.min(getX() + getWidth(), other.getX() + other.getWidth()) - left;
		int height = Math.min(getY() + getHeight(), other.getY() + other.getHeight()) - top;
		if (width <= 0 || height <= 0) {
			return false;
		}
		if (!pixelLevel) {
			return true;
		}
		int[] mine = new int[width * height];
		int[] theirs = new int[width * height];
		image.getRGB(mine, 0, width, frameX() + left - getX(), frameY() + top - getY(), width, height);
		other.image.getRGB(theirs, 0, width, other.frameX() + left - other.getX(),
				other.frameY() + top - other.getY(), width, height);
		for (int i = 0; i < mine.length; i++) {
			if ((mine[i] >>> 24) != 0 && (theirs[i] >>> 24) != 0) {
				return true;
			}
		}
		return false;
	}
}
