package MelnoVio;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;

import org.microemu.MIDletBridge;
import org.microemu.MicroEmulator;
import org.microemu.app.Headless;

/**
 * Starts the game in MicroEmulator inside the test JVM, as the phone would, and notes every link
 * that the game asks the phone to open.
 */
class Phone {

	static final int AD_COLOUR = 0x6a3d9a;
	static final Vector<String> opened = new Vector<String>();

	/**
	 * Returns once the menu is built and the banner ad has reached it.
	 */
	static ApplicationMidlet start() throws Exception {
		Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system",
				"--resizableDevice", "240", "320", "MelnoVio.ApplicationMidlet" });
		final MicroEmulator emulator = MIDletBridge.getMicroEmulator();
		MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(Phone.class.getClassLoader(),
				new Class[] { MicroEmulator.class }, new InvocationHandler() {
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						if (method.getName().equals("platformRequest")) {
							opened.add((String) args[0]);
						}
						return method.invoke(emulator, args);
					}
				}));
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return "http://localhost/ad".equals(MenuCanvas.addURL)
						&& "http://localhost/ad".equals(MenuCanvas.addURL1);
			}
		});
		return (ApplicationMidlet) MIDletBridge.getCurrentMIDlet();
	}

	/**
	 * Play, chosen on the menu with OK; returns the game screen once it shows.
	 */
	static GameCanvas play(ApplicationMidlet midlet) throws Exception {
		midlet.menuCanvas.keyPressed(-5);
		shows(midlet, midlet.gameCanvas);
		return midlet.gameCanvas;
	}

	/**
	 * Reset (left soft key) on the given level's board, with no best score saved and the
	 * full-screen ad or result page of an earlier test closed.
	 */
	static void board(GameCanvas game, int level) {
		rms_counter.Set("MAXscore", "");
		GameCanvas.CurrentScreen = GameCanvas.GScreen;
		game.con.level = level;
		game.keyPressed(-6);
	}

	static void waitForScreen(final int screen) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return GameCanvas.CurrentScreen == screen;
			}
		});
	}

	/**
	 * Waits until the phone shows that screen: Display.setCurrent takes effect a little later.
	 */
	static void shows(final ApplicationMidlet midlet, final Object screen) throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return Display.getDisplay(midlet).getCurrent() == screen;
			}
		});
	}

	static void tap(MenuCanvas canvas, int x, int y) {
		canvas.pointerPressed(x, y);
		canvas.pointerReleased(x, y);
	}

	static void tap(GameCanvas canvas, int x, int y) {
		canvas.pointerPressed(x, y);
		canvas.pointerReleased(x, y);
	}

	/**
	 * The canvas painted into a 240x320 image; pixels as 0xRRGGBB.
	 */
	static int[] screen(MenuCanvas canvas) {
		Image image = Image.createImage(240, 320);
		canvas.paint(image.getGraphics());
		return pixels(image);
	}

	static int[] screen(GameCanvas canvas) {
		Image image = Image.createImage(240, 320);
		canvas.paint(image.getGraphics());
		return pixels(image);
	}

	static int[] pixels(Image image) {
		int[] pixels = new int[240 * 320];
		image.getRGB(pixels, 0, 240, 0, 0, 240, 320);
		for (int i = 0; i < pixels.length; i++) {
			pixels[i] &= 0xffffff;
		}
		return pixels;
	}

	static int pixel(int[] screen, int x, int y) {
		return screen[y * 240 + x];
	}

	/**
	 * Whether anything but the background shows in rows fromY to toY, such as text.
	 */
	static boolean drawnOver(int[] screen, int background, int fromY, int toY) {
		for (int i = fromY * 240; i < toY * 240; i++) {
			if (screen[i] != background) return true;
		}
		return false;
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 20000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out");
			}
			Thread.sleep(20);
		}
	}
}
