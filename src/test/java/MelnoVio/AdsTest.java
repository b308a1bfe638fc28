package MelnoVio;

import static org.junit.Assert.*;

import java.util.concurrent.Callable;

import javax.microedition.lcdui.Image;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import ValleTor.Map.FullScreenAd;

public class AdsTest {

	static ApplicationMidlet midlet;
	static GameCanvas game;

	@BeforeClass
	public static void play() throws Exception {
		midlet = Phone.start();
		game = Phone.play(midlet);
	}

	@Before
	public void levelOne() {
		Phone.board(game, 1);
		Phone.opened.clear();
	}

	@Test
	public void bannerReachesGameBandsAndOpensItsLink() {
		int[] screen = Phone.screen(game);
		// Both points lie in a band: with the 15 px shift, the top band covers y 0 to 35 and the
		// bottom one covers y 285 to 320.
		assertEquals(Phone.AD_COLOUR, Phone.pixel(screen, 120, 10));
		assertEquals(Phone.AD_COLOUR, Phone.pixel(screen, 120, 300));
		game.keyPressed(-2);
		game.keyPressed(-5);
		assertEquals("[http://localhost/ad]", Phone.opened.toString());
		// y 42 is just below the top band and y 278 just above the bottom one, so neither tap may
		// open a link.
		Phone.tap(game, 60, 42);
		Phone.tap(game, 120, 278);
		assertEquals("[http://localhost/ad]", Phone.opened.toString());
		Phone.tap(game, 120, 20);
		assertEquals("[http://localhost/ad, http://localhost/ad]", Phone.opened.toString());
	}

	@Test
	public void fullScreenAdAfterLevelOpensAndCloses() throws Exception {
		game.keyPressed(-5);
		game.keyPressed(-4);
		Phone.waitForScreen(GameCanvas.FSAScreen);
		int[] screen = Phone.screen(game);
		assertEquals(Phone.AD_COLOUR, Phone.pixel(screen, 120, 160));
		assertEquals(0x20c020, Phone.pixel(screen, 215, 260));
		assertEquals(0x701010, Phone.pixel(screen, 25, 60));
		game.keyPressed(-5);
		assertEquals("[http://localhost/ad]", Phone.opened.toString());
		assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
		assertEquals(2, game.con.level);

		// Waits until FullScreenAd holds an image before clearing level 2, whose end is expected
		// to show the full-screen ad again.
		Phone.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return FullScreenAd.addImg != null;
			}
		});
		game.keyPressed(-5);
		game.keyPressed(-2);
		Phone.waitForScreen(GameCanvas.FSAScreen);
		Phone.tap(game, 25, 60);
		assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
		assertEquals("[http://localhost/ad]", Phone.opened.toString());
		assertEquals(3, game.con.level);
	}

	@Test
	public void adErrorFallsBackToBundledBand() {
		Image ad = MenuCanvas.addImg;
		game.adsReceivedError(1);
		int[] screen = Phone.screen(game);
		assertEquals(0x808080, Phone.pixel(screen, 120, 10));
		assertEquals(0x808080, Phone.pixel(screen, 120, 300));
		assertEquals("http://www.adsite.example/", MenuCanvas.addURL1);
		// These MenuCanvas fields are static and feed the bands of every screen, so the stub
		// banner and its link are put back for the tests that follow.
		MenuCanvas.addImg = MenuCanvas.addImg1 = ad;
		MenuCanvas.addURL = MenuCanvas.addURL1 = "http://localhost/ad";
	}
}
