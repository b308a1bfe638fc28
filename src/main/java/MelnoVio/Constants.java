package MelnoVio;

/**
 * Build-time values: the canvas the game is laid out for and the ad-library id.
 */
public class Constants {

	public static final int CANVAS_WIDTH = 240;
	public static final int CANVAS_HEIGHT = 320;

	public static final String MLID = "JumbleRumble";
}
