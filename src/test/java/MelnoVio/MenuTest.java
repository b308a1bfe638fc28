/*
 * Drives the menu and its About and Disclaimer screens through keys and taps. It checks pixels of
 * painted frames and the links asked of the phone. Before each test the menu is shown again with
 * Play selected and the opened links are cleared, because tests leave other screens and selections
 * behind.
 */
package MelnoVio;

import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MenuTest {

	static ApplicationMidlet midlet;
	static MenuCanvas menu;

	@BeforeClass
	public static void start() throws Exception {
		midlet = Phone.start();
		menu = midlet.menuCanvas;
	}

	@Before
	public void onMenu() {
		midlet.StartMenuScreen();
		menu.selectedMenu = 1;
		Phone.opened.clear();
	}

	@Test
	public void startShowsMenuBetweenBands() throws Exception {
		Phone.shows(midlet, menu);
		int[] screen = Phone.screen(menu);
		assertEquals(Phone.AD_COLOUR, Phone.pixel(screen, 120, 10));
		assertEquals(Phone.AD_COLOUR, Phone.pixel(screen, 120, 310));
		// rowTop(1) is 160 - 80 = 80, so the Play highlight spans x 20 to 220 and y 80 to 116,
		// which covers 25, 85.
		assertEquals(0xf6ea2e, Phone.pixel(screen, 25, 85));
		assertTrue(Phone.drawnOver(screen, 0xffffff, 130, 150));
	}

	@Test
	public void bandTapOpensItsLink() throws Exception {
		// y 10 is above 35, the top band's lower edge after the 15 px shift, so the tap selects
		// row 0 and its release opens addURL.
		Phone.tap(menu, 120, 10);
		assertEquals("[http://localhost/ad]", Phone.opened.toString());
		Phone.shows(midlet, menu);
	}

	@Test
	public void aboutShowsTextAndPrivacyLink() {
		menu.keyPressed(-2);
		menu.keyPressed(-5);
		assertEquals(MenuCanvas.AScreen, menu.Currentscreen);
		int[] screen = Phone.screen(menu);
		assertTrue(Phone.drawnOver(screen, 0xffffff, 40, 60));
		assertEquals(Phone.AD_COLOUR, Phone.pixel(screen, 120, 10));
		menu.keyPressed(-5);
		assertEquals("[http://www.studio.example/privacy-policy.html]", Phone.opened.toString());
		menu.keyPressed(-7);
		assertEquals(MenuCanvas.MScreen, menu.Currentscreen);
	}

	@Test
	public void disclaimerShowsTextAndBackIconReturns() {
		// rowTop(3) is 160, and that row runs to 200, so y 175 selects Disclaimer.
		Phone.tap(menu, 120, 175);
		assertEquals(MenuCanvas.DScreen, menu.Currentscreen);
		assertTrue(Phone.drawnOver(Phone.screen(menu), 0xffffff, 40, 60));
		menu.keyPressed(-5);
		assertEquals("[http://localhost/ad]", Phone.opened.toString());
		// LoadingCanvas.back is 50 x 30, so 235, 315 lies inside that size from the bottom-right
		// corner.
		Phone.tap(menu, 235, 315);
		assertEquals(MenuCanvas.MScreen, menu.Currentscreen);
	}

	@Test
	public void textRowsWrapWithinWidthAndBreakAfterBang() {
		Font font = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
		String text = new DisclamerScreen(menu).DisclaimerText;
		String[] rows = DisclamerScreen.getTextRows(text, font, 120);
		assertTrue(rows.length > 1);
		StringBuffer joined = new StringBuffer();
		for (int i = 0; i < rows.length; i++) {
			assertTrue(rows[i], font.stringWidth(rows[i]) <= 120);
			joined.append(i > 0 ? " " : "").append(rows[i]);
		}
		// Joining the rows with single spaces must give back the text, so wrapping drops only the
		// spaces it breaks at. A ! forces a break and is itself dropped.
		assertEquals(text, joined.toString());

		assertArrayEquals(new String[] { "one two", "three four" },
				DisclamerScreen.getTextRows("one two !three four", font, 1000));
		assertEquals(0, DisclamerScreen.getTextRows("", font, 120).length);
	}
}
