/*
 * Plays boards through keys and pointer events and checks where the balls end, the score, the
 * saved best score and level changes. push presses OK and then a direction, and waits until
 * game.button clears, which marks the end of a move. Ball positions are read from each ball's
 * PlayerX and PlayerY.
 */
package MelnoVio;

import static org.junit.Assert.*;

import java.util.concurrent.Callable;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A cell (row r, column c) of the board lies at x 15 + 30c, y 55 + 30r.
 */
public class GamePlayTest {

	static ApplicationMidlet midlet;
	static GameCanvas game;

	@BeforeClass
	public static void play() throws Exception {
		midlet = Phone.start();
		game = Phone.play(midlet);
	}

	static void board(int level) {
		Phone.board(game, level);
	}

	static Bucket ball(int k) {
		return game.con.bucketClassObj[k];
	}

	static void waitUntilPushEnds() throws Exception {
		Phone.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !game.button;
			}
		});
	}

	static void push(int key) throws Exception {
		game.keyPressed(-5);
		game.keyPressed(key);
		waitUntilPushEnds();
	}

	@Test
	public void pushKnocksBallOffAndScores() throws Exception {
		// On level 6, three presses of Down make ball 1 the selection. Pushing it right stops it
		// at x 135, column 4, and knocks ball 2 off.
		board(6);
		for (int i = 0; i < 3; i++) {
			game.keyPressed(-2);
		}
		assertEquals(1, game.con.selection);
		push(-4);
		assertEquals(135, ball(1).PlayerX);
		assertTrue(ball(2).outOfScreen);
		assertEquals(2, game.con.ballsLeft);
		// The score rises after the push returns, so it is polled. The best score is stored as the
		// text of a float.
		Phone.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return GameCanvas.score == 10;
			}
		});
		assertEquals("10.0", rms_counter.Get("MAXscore"));
	}

	@Test
	public void pushWithNoBallOnLineComesBack() throws Exception {
		board(1);
		push(-1);
		// 105, 55 is column 3, row 0: a push with nothing to hit leaves the ball there and costs
		// no ball or score.
		assertEquals(105, ball(0).PlayerX);
		assertEquals(55, ball(0).PlayerY);
		assertEquals(2, game.con.ballsLeft);
		assertEquals(0, (int) GameCanvas.score);
	}

	@Test
	public void clearedLevelLoadsNextBoard() throws Exception {
		board(1);
		push(-4);
		Phone.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return game.con.level == 2;
			}
		});
		// On level 2's board, ball 0 at x 195 is in column 6 and ball 1 at y 175 is in row 4.
		assertEquals(2, game.Dlevel);
		assertEquals(2, game.con.ballsLeft);
		assertEquals(195, ball(0).PlayerX);
		assertEquals(175, ball(1).PlayerY);
		assertFalse(ball(0).outOfScreen || ball(1).outOfScreen);
	}

	@Test
	public void tapPicksSwipePushesAndResetRestartsBoard() throws Exception {
		board(6);
		// 60, 130 falls in the cell whose corner is 45, 115, column 1, row 2. After 700 ms the
		// pick still holds.
		Phone.tap(game, 60, 130);
		Thread.sleep(700);
		assertTrue(game.button);
		assertEquals(45, ball(1).PlayerX);
		assertEquals(115, ball(1).PlayerY);
		game.pointerPressed(60, 130);
		// A 140 px swipe to the right pushes the picked ball as the right key does.
		game.pointerReleased(200, 130);
		waitUntilPushEnds();
		assertEquals(135, ball(1).PlayerX);

		game.keyPressed(-6);
		assertEquals(6, game.con.level);
		assertEquals(3, game.con.ballsLeft);
		assertEquals(45, ball(1).PlayerX);
		assertFalse(ball(2).outOfScreen);
		assertEquals(0, (int) GameCanvas.score);
	}

	@Test
	public void bestScoreReadBackFromRecordStore() {
		board(1);
		rms_counter.Set("MAXscore", "250.0");
		game.keyPressed(-6);
		assertEquals(250, (int) GameCanvas.MAXscore);
	}

	@Test
	public void backGoesToMenuAndPlayComesBackToSameBoard() throws Exception {
		board(6);
		game.keyPressed(-7);
		Phone.shows(midlet, midlet.menuCanvas);
		midlet.menuCanvas.keyPressed(-5);
		Phone.shows(midlet, game);
		assertEquals(6, game.con.level);
		assertEquals(3, game.con.ballsLeft);
	}

	@Test
	public void resultPageAfterLevel40LeadsBackToGame() throws Exception {
		// Level 40's three pushes bring the result page. Its score lines end at y 155 and start at
		// y 165, inside rows 140 to 180.
		board(40);
		push(-2);
		push(-4);
		push(-1);
		Phone.waitForScreen(GameCanvas.RScreen);
		int[] screen = Phone.screen(game);
		assertTrue(Phone.drawnOver(screen, 0x1e3c28, 140, 180));
		game.keyPressed(-5);
		assertEquals(GameCanvas.GScreen, GameCanvas.CurrentScreen);
		assertEquals(1, game.con.level);
	}
}
