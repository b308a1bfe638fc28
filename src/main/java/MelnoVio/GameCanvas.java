/*
 * Runs the in-game screen of a MIDlet. It paints the board, score, level, both ad banners and the
 * corner buttons, and sends key and touch input to the current screen: game, result page or
 * full-screen ad. Selection state is shared with Concept: selectedMenu picks the top banner (0),
 * the board (MaxMenuItem) or the bottom banner (MaxMenuItem+1), and con.selection picks which
 * player piece is active. The button flag makes direction input move the selected piece instead of
 * changing the selection. The constructor must create Concept and FullScreenAd before images,
 * sprites and initial values are set up, and the best score is kept in rms_counter under
 * "MAXscore".
 */
package MelnoVio;

import ValleTor.Map.FullScreenAd;

import java.util.Timer;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import src.com.moonglabs.adslib.AddsResponce;

public class GameCanvas extends Canvas implements AddsResponce{

	Font ResultFont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_PLAIN,
			Font.SIZE_SMALL);

	Timer AnimationTimer;
	MenuCanvas MC;

	int screenH = Constants.CANVAS_HEIGHT;
	int screenW = Constants.CANVAS_WIDTH;
	/**
	 * Index 0 allows the top banner (selectedMenu 0) to be selected and index 1 allows the bottom
	 * banner (MaxMenuItem+1); selectedMenuMinMaxValue turns these flags into the selection bounds.
	 */
	boolean isAsdOn[]={true,true};
	int tempScreenW = 0;
	int tempScreenH = 0;
	
	/**
	 * Screen ids that paint, keyPressed and pointerPressed compare with CurrentScreen; being
	 * static, they are shared by every instance.
	 */
	public static int GScreen = 1, RScreen = 2, FSAScreen = 3;
	public static int CurrentScreen = GScreen;

	/**
	 * The selectedMenu value that means the board; with both isAsdOn flags set, selectedMenu
	 * ranges from 0 to 2.
	 */
	int MaxMenuItem = 1;

	public int pointerX, pointerY;

	Font GameScreenFont = Font.getFont(Font.FACE_MONOSPACE,
			Font.STYLE_BOLD, Font.SIZE_LARGE);
	
	ApplicationMidlet AppMidlet;

	public int scoreCounter;
	int selectedMenu = 1;// menu selected id
	int Dlevel;// level shown on screen
	int selectedMenuMinValue;
	int selectedMenuMaxValue;

	/**
	 * Set to 15 on screens 320 or less high: the top banner is drawn 15 pixels above the top edge
	 * and the bottom banner 15 pixels past the bottom, and the touch bands shift by the same
	 * amount.
	 */
	public static int AdsHeightDisplacement = 0;

	DrawResultPage drawResult;

	public static Image tempImg, imgBackground, playerBrown, playerBrown1,
		playerGreen, playerRed, playerPurple, playerSky;
	
	
	Concept con;
	  
	

	public static boolean beginGame = false;
	public static boolean okPressed = false;
	/**
	 * Grows by scoreCounter in drawScore on each paint while beginGame is true.
	 */
	public static double score = 0.0;

	public boolean button;
	public boolean AdBoolean;
	public static double MAXscore = 0.0;
	String str_score = "";
	
	/**
	 * False after sizeChanged reports a size other than the Constants canvas size; paint then
	 * shows only the orientation message, and keyPressed and pointerPressed ignore input.
	 */
	boolean screen_size=true;

	public static Image reset, levelChange;
	
	FullScreenAd fsa;

	protected void sizeChanged(int w, int h) {
        		if (w == Constants.CANVAS_WIDTH && h == Constants.CANVAS_HEIGHT)
                	screen_size = true; 
        		else 
                	screen_size = false;
        	
		}

	public GameCanvas(ApplicationMidlet appMidlet) {

		setFullScreenMode(true);

		if (screenH <= 320) {
			AdsHeightDisplacement = 15;
		} else {
			AdsHeightDisplacement = 0;
		}

		if (screenW < screenH) { // tempScreenW always holds the shorter side
			tempScreenW = screenW;
			tempScreenH = screenH;
		} else {
			tempScreenW = screenH;
			tempScreenH = screenW;
		}
		con = new Concept(this);
		selectedMenuMinMaxValue();
		AppMidlet = appMidlet;
		drawResult = new DrawResultPage(this, appMidlet);
		fsa = new FullScreenAd(appMidlet);

		// LoadImage calls fsa.LoadImages and createSprite goes through con, so both objects must
		// already exist; SetInitialValue then relies on the images and sprites.
		LoadImage();
		createSprite();
		SetInitialValue();
		this.screen_size = true; 
	}

	/**
	 * Returns to level 1 with zero score and no selection mode, reloads the stored best score and
	 * makes sure the animation timer exists.
	 */
	void SetInitialValue() {
		beginGame = false;
		okPressed = false;
		AdBoolean = false;

		readyItems();

		selectedMenu = 1;
		CurrentScreen = GScreen;
		button = false; 
		con.resetItems();
		con.level = 1;
		Dlevel = 1;
		
		// An empty stored value means no best score yet; a value that fails to parse leaves
		// MAXscore at whatever it already held.
		str_score = rms_counter.Get("MAXscore");
		if (str_score.length() == 0) {
			MAXscore = 0;
		} else {
			try {
				MAXscore = Double.parseDouble(str_score);
			} catch (Exception e) {

			}
		}
		score = 0;
		scoreCounter = 0;

		startTimer();
	}

	void readyItems() {
	}

	protected void hideNotify() {
		super.hideNotify();
		// Clearing beginGame stops drawScore from adding to the score while the canvas is hidden.
		beginGame = false;
	}

	/**
	 * Each image loads in its own try, so a failed load leaves only that static image null. Player
	 * images take 3/24 of the width by 3/32 of the height: on 240x320 that is 30x30.
	 */
	void LoadImage() {
		try {
			imgBackground = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/background.png"), screenW, screenH);
		} catch (Exception e) {
		}
		try {
			tempImg = LoadingCanvas.scaleImage(Image
					.createImage("/res/add.png"), screenW, 50);
		} catch (Exception e) {
		}
		try {
			playerBrown = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/playerBrown.png"),
					3 * screenW / 24, 3 * screenH / 32);

		} catch (Exception e) {
		}
		loadBallSheet();
		try {
			playerGreen = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/playerGreen.png"),
					3 * screenW / 24, 3 * screenH / 32);

		} catch (Exception e) {
		}
		try {
			playerRed = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/playerRed.png"),
					3 * screenW / 24, 3 * screenH / 32);

		} catch (Exception e) {
		}
		try {
			playerPurple = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/playerPurple.png"),
					3 * screenW / 24, 3 * screenH / 32);

		} catch (Exception e) {
		}
		try {
			playerSky = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/playerSky.png"),
					3 * screenW / 24, 3 * screenH / 32);

		} catch (Exception e) {
		}
		try {
			reset = LoadingCanvas
					.scaleImage(Image.createImage("/res/item/reset.png"),
							5 * screenW / 24, 3 * screenH / 32);

		} catch (Exception e) {
		}

		try {
			levelChange = LoadingCanvas.scaleImage(Image
					.createImage("/res/item/level_change.png"), screenW,
					5 * screenH / 16);
		} catch (Exception e) {
		}
		fsa.LoadImages(tempScreenW, tempScreenH);

	}
	/**
	 * Scales a sheet of 4 columns by 3 rows so that each frame is one player cell. On 176x208 a
	 * cell is 22x19, so the sheet becomes 88x57.
	 */
	public void loadBallSheet() {
	  int MaxCol_man1_ = 4;
	  int MaxRow_man1_ = 3;
	  try {               

	    int Tempx = 3 * screenW / 24;
	    int Tempy = 3 * screenH / 32;
	    
	    Tempx = MaxCol_man1_ * Tempx;
	    Tempy = MaxRow_man1_ * Tempy;
	                        
	    // trim the sheet size so it divides evenly into frames
	    if( Tempx%MaxCol_man1_ != 0) {
	        Tempx =  Tempx - Tempx%MaxCol_man1_;
	    }
	    if( Tempy%MaxRow_man1_ != 0) {
	        Tempy =  Tempy - Tempy%MaxRow_man1_;
	    }   
	    playerBrown1 = LoadingCanvas.scaleImage(Image.createImage("/res/item/playerBrown1.png"), Tempx, Tempy);
	  } catch(Exception e) { }
	}

	public void createSprite() {
		con.createSprite();
	}

	/**
	 * With both flags on and MaxMenuItem 1, the bounds are 0 and 2; turning a flag off removes
	 * that banner from the range.
	 */
	void selectedMenuMinMaxValue() {
		if(isAsdOn[0]) selectedMenuMinValue=0;
		else selectedMenuMinValue=1;
		if(isAsdOn[1]) selectedMenuMaxValue=(MaxMenuItem+1);
		else selectedMenuMaxValue=(MaxMenuItem);
			
	}

	/**
	 * Paint order is white fill, background, then the current screen, and finally the banners and
	 * the back and reset buttons on top, so those always stay visible.
	 */
	public void paint(Graphics g) {
		if(!screen_size) { 
	        	 beginGame = false;
	        	 showisOrientationChange(g); 
	        	 return;
	      		} 
		g.setColor(0xffffff);
		g.fillRect(0, 0, screenW, screenH);
		drawBackground(g);
		g.setClip(0, 0, screenW, screenH);
		
		g.setColor(0xffffff);
		
		if (CurrentScreen == GScreen) {
			drawGamesection(g);
		} else if (CurrentScreen == RScreen) {

			drawResult.drawResultPage(g);

		} else if (CurrentScreen == FSAScreen) {
			// The game stays drawn underneath so the full-screen ad appears over it.
			drawGamesection(g);
			fsa.DrawFullScreenAd(g);
		}
		drawAdd(g);
		drawBack(g);
		
	}
	
	private void showisOrientationChange(Graphics g){
		  int W = getWidth();
		  int H = getHeight();
		  g.setColor(25, 25, 25 );
		  g.fillRect(0,0,W,H);
		  g.setColor(255, 255,255);
		  g.drawString("screen orientation change", W/2, 55, Graphics.TOP|Graphics.HCENTER);
		  g.drawString("is not supported", W/2, 75, Graphics.TOP|Graphics.HCENTER);
		  g.drawString("Please switch back to", W/2, 95, Graphics.TOP|Graphics.HCENTER);
		  g.drawString("previous screen orientation", W/2, 115, Graphics.TOP|Graphics.HCENTER);
		 }
	

	void drawGamesection(Graphics g) {
		drawBackground(g);
		con.draw(g);
		drawScore(g);
	}

	/**
	 * Moves the pending scoreCounter into score only while beginGame is set. The best score is
	 * written to the store whenever score equals or exceeds it, so with both at 0 it is rewritten
	 * on every paint. Both labels sit just above the bottom banner.
	 */
	public void drawScore(Graphics g) {
		if (beginGame) {
			score += scoreCounter;
			scoreCounter = 0;
		}
		g.setFont(GameScreenFont);
		g.setColor(0xffffff);
		g.drawString("SCORE :" + ((int) score) + "", (playerBrown
				.getWidth() / 4), (screenH
				- MenuCanvas.addImg.getHeight() + AdsHeightDisplacement),
				Graphics.BOTTOM | Graphics.LEFT);
				
		if((MAXscore <= score) || (MAXscore == 0))
		{
			MAXscore = score; 
			rms_counter.Set("MAXscore", MAXscore + "");
		}
		
		g.drawString("LEVEL :" + Dlevel + "", (screenW - (playerBrown
				.getWidth() / 4)), (screenH

				- MenuCanvas.addImg.getHeight() + AdsHeightDisplacement),
				Graphics.BOTTOM | Graphics.RIGHT);

	}

	private void drawBackground(Graphics g) {
		g.drawImage(imgBackground, screenW / 2, screenH / 2, Graphics.VCENTER
				| Graphics.HCENTER);
	}

	/**
	 * Back goes in the bottom-right corner and reset in the bottom-left; calculateSelectionitem
	 * and pointerReleased test these same corner areas.
	 */
	void drawBack(Graphics g) {
		g.drawImage(LoadingCanvas.back, screenW
				- LoadingCanvas.back.getWidth(), screenH
				- LoadingCanvas.back.getHeight(), Graphics.TOP
				| Graphics.LEFT);

		g.drawImage(reset, 0, screenH, Graphics.BOTTOM|Graphics.LEFT);
	}

	/**
	 * serviceRepaints blocks until the queued paint has run, so the screen is current when this
	 * returns.
	 */
	public void mypaint() {
		repaint();
		serviceRepaints();
	}

	/**
	 * Number keys move the piece only while button is set. The negative codes are mapped, from -1
	 * to -7, to up, down, left, right, OK, left soft and right soft.
	 */
	public void keyPresssedMenu(int keyCode) {

		switch (keyCode) {
		case KEY_NUM2:
			HandleTwo();
			return;
		case KEY_NUM4:
			HandleFour();
			return;
		case KEY_NUM6:
			HandleSix();
			return;
		case KEY_NUM8:
			HandleEight();
			return;
		case -1:
			HandleUp();
			return;
		case -2:
			HandleDown();
			return;
		case -3:
			HandleLeft();
			return;
		case -4:
			HandleRight();
			return;
		case -5:
			HandelOKKey();
			return;
		case -6:
			HandleLeftSoft();
			return;
		case -7:
			HandleRightSoft();
			return;
		default:
			return;
		}
	}

	/**
	 * Routes the key to the current screen and then repaints at once.
	 */
	protected void keyPressed(int keyCode) {

		 if(screen_size) { 
			if (CurrentScreen == GScreen) {
				keyPresssedMenu(keyCode);
			} else if (CurrentScreen == RScreen) {
				drawResult.keyPressed(keyCode);
			} else if (CurrentScreen == FSAScreen) {
				fsa.keyPressed(keyCode);
			}
			mypaint();
		}
			
	}

	protected void keyReleased(int keyCode) {
	}

	/**
	 * Walks selectedMenu down, but not while AdBoolean holds the board. Reaching the board sets
	 * AdBoolean and steps the piece selection instead. Example with bounds 0..2: starting at 2 the
	 * press gives 1, the board; the next presses cycle the pieces until the selection wraps past
	 * 0, which clears AdBoolean; the press after that gives 0, and a further press gives -1, which
	 * wraps to 2.
	 */
	public void HandleUp() {
		if (!button) {
			if (!AdBoolean)
				selectedMenu--;
		
			if (selectedMenu != MaxMenuItem) {
				beginGame = false;
			}
			
			if (selectedMenu == MaxMenuItem)//1
			{
				beginGame = true;
				AdBoolean = true;
				MoveSelectionUp();
			}
	
			if (selectedMenu < selectedMenuMinValue)
				selectedMenu = selectedMenuMaxValue;
		}// !button if ends
		else if (button) {
			HandleTwo();
			return;
		}
	}

	public void HandleDown() {
		if (!button) {
			if (!AdBoolean) {
				selectedMenu++;
			}
			if (selectedMenu != MaxMenuItem) {
				beginGame = false;
			}
			if (selectedMenu == MaxMenuItem)//1
			{
				beginGame = true;
				AdBoolean = true;
				MoveSelectionDown();
			}

			if (selectedMenu > selectedMenuMaxValue)
				selectedMenu = selectedMenuMinValue;
		}// !button if ends
		else if (button) {
			HandleEight();
			return;
		}
	}

	public void HandleRight() {
		HandleSix(); // this invokes HandleSix() so the actual movement is there
	}

	/**
	 * Steps back to the previous piece whose outOfScreen is false. Wrapping from index 0 to the
	 * last piece clears AdBoolean, so the next up press leaves the board. The loop relies on at
	 * least one piece being on screen.
	 */
	public void MoveSelectionUp() {

		if (beginGame) {
			

			if (!con.bucketClassObj[con.selection].outOfScreen) {
				con.selection--;
				if (con.selection == -1) {
					AdBoolean = false;
					con.selection = con.noOfPlayers - 1;
				}
			}
			if (con.bucketClassObj[con.selection].outOfScreen) {
				do {
					con.selection--;
					if (con.selection == -1) {
						AdBoolean = false;
						con.selection = con.noOfPlayers - 1;
					}
				}while (con.bucketClassObj[con.selection].outOfScreen);
			}
			button = false;
		}
	
	}

	/**
	 * Mirror of MoveSelectionUp: steps forward, and wrapping past the last piece to index 0 clears
	 * AdBoolean.
	 */
	public void MoveSelectionDown() {

		if (beginGame) {
			if (!con.bucketClassObj[con.selection].outOfScreen) {

				con.selection++;
				if (con.selection == con.noOfPlayers) {
					AdBoolean = false;
					con.selection = 0;
				}
			}
			if (con.bucketClassObj[con.selection].outOfScreen) {
				do {
					con.selection++;
					if (con.selection == con.noOfPlayers) {
						AdBoolean = false;
						con.selection = 0;
					}
				}while (con.bucketClassObj[con.selection].outOfScreen);
			}
			button = false;
		}
	}

	public void HandleLeft() {
		HandleFour(); // this invokes HandleFour() so the actual movement is
		// there
	}

	/**
	 * HandleTwo, HandleFour, HandleSix and HandleEight move the selected piece only while button
	 * is set.
	 */
	private void HandleTwo() {
		if (button) {
			con.bucketClassObj[con.selection].goUp();
		}
	}

	private void HandleFour() {
		if (button) {
			con.bucketClassObj[con.selection].goLeft();
		}
	}

	private void HandleSix() {
		if (button) {
			con.bucketClassObj[con.selection].goRight();
		}

	}

	private void HandleEight() {
		if (button) {
			con.bucketClassObj[con.selection].goDown();
		}
	}

	/**
	 * A selectedMenu of 0 requests addURL1 and MaxMenuItem+1 requests addURL. On the board, OK
	 * toggles button, which switches the arrows between choosing a piece and moving it.
	 */
	private void HandelOKKey() {
		if (selectedMenu == 0) {
			beginGame = false;
			openBottumURl();

		}
		if (selectedMenu == (MaxMenuItem + 1)) {
			beginGame = false;
			openTopURl();
		}

		if (selectedMenu == MaxMenuItem) {
			beginGame = true;
			okPressed = true;
			if (!button) {
				button = true;
			} else if (button) {
				button = false;
			}
		}// if ends

	}

	/**
	 * Restarts through SetInitialValue, then replaces its level 1 with con.currentLevel, so a
	 * reset replays the current level.
	 */
	void HandleLeftSoft() {
		SetInitialValue();
		con.level = con.currentLevel;
		Dlevel = con.currentLevel;
	}

	void HandleRightSoft() {
		beginGame = false;
		okPressed = false;
		AppMidlet.StartMenuScreen();
	}

	 /**
	  * Only the first call creates the timer; its task is built from this canvas and first runs
	  * after 100 ms, then every 10 ms.
	  */
	 void startTimer() { if (AnimationTimer == null) {
	 AnimationTimer = new Timer(); AnimationTimer .schedule(new
	 AnimationGame(this), 100, 10); } }
	

	void endTimer() {

	}

	/**
	 * Tests regions in order: reset corner, bottom banner band, top banner band, then the board.
	 * Banner taps reuse the OK path through keyPressed(-5). With a 50-pixel banner on a 240x320
	 * screen, the bottom band starts at y 285, the top band ends at y 35, and the board band runs
	 * from 35 to 255.
	 */
	void calculateSelectionitem(int x, int y) {
		
		
		if (x > 0
				&& x < (reset
						.getWidth())
				&& y > (screenH - reset.getHeight() )) {
			HandleLeftSoft();
		} else if ((y > (screenH - MenuCanvas.addImg.getHeight() + AdsHeightDisplacement) && y < (screenH - LoadingCanvas.back.getHeight()))
				|| (x < (screenW - LoadingCanvas.back.getWidth()) && x > reset
						.getWidth() && y > (screenH - (MenuCanvas.addImg
								.getHeight()) + AdsHeightDisplacement))) {

			beginGame = false;
			selectedMenu = MaxMenuItem + 1;
			keyPressed(-5);

		} else if (y > 0 && y < (MenuCanvas.addImg.getHeight() - AdsHeightDisplacement)
		) {

			beginGame = false;
			selectedMenu = 0;
			keyPressed(-5);

		} else if (y > (MenuCanvas.addImg.getHeight() - AdsHeightDisplacement)
				&& y < (screenH - (MenuCanvas.addImg1.getHeight() + AdsHeightDisplacement))) {
			selectedMenu = MaxMenuItem;
			beginGame = true;

			// A press inside a piece cell selects that piece, sets button and stores the press
			// point that pointerReleased measures from.
			for (int i = 0; i < con.noOfPlayers; i++) {
				if (((x > con.bucketClassObj[i].PlayerX) && (x 
						< (con.bucketClassObj[i].PlayerX + con.GridWidth)))
						&& ((y > con.bucketClassObj[i].PlayerY) && (y 
								< (con.bucketClassObj[i].PlayerY + con.GridLength)))) {
					con.selection = i;
					button = true;
					pointerX = x;
					pointerY = y;
					System.out.println("EUREKA.....!!!  FOUND IT");
				}

			}
		}
		mypaint();
	}

	protected void pointerPressed(int x, int y) {
		 if(screen_size) { 

			// The result and ad screens receive their release handlers on a press.
			if(CurrentScreen == GScreen) calculateSelectionitem(x, y);
			else if(CurrentScreen == RScreen) drawResult.pointerReleased(x, y);
			else if(CurrentScreen == FSAScreen) fsa.pointerReleased(x, y);
		 }
	}

	/**
	 * A release in the back corner returns to the menu. Otherwise the release point, relative to
	 * the stored press point, picks a move. Within half a cell height it goes right or left;
	 * within half a cell width it goes down or up. A release on the press point itself, a tap,
	 * moves nothing. The move only happens while button is set.
	 */
	protected void pointerReleased(int x, int y) {
		
		 if(screen_size) { 
		if (x > (screenW - LoadingCanvas.back
				.getWidth())
				&& y > (screenH - LoadingCanvas.back
						.getHeight())) {
			beginGame = false;
			okPressed = false;
			AppMidlet.StartMenuScreen();
		}
		}
		// These direction tests run after the back-corner test and also when screen_size is false.
		// Example with pointerY 100 and GridLength 30: a release at y 110 is within the 85 to 115
		// band, so a point to the right of pointerX moves the piece right.
		if (x > pointerX 
				&& x < screenW
				&& y >= (pointerY - (con.GridLength / 2))
				&& y <=  (pointerY + (con.GridLength / 2))) {
			HandleSix();
		} else if (x < pointerX
				&& x > 0
				&& y >= (pointerY - (con.GridLength / 2))
				&& y <=  (pointerY + (con.GridLength / 2))) {
			HandleFour();
		} else if (x < (pointerX + (con.GridWidth / 2))
				&& x > (pointerX - (con.GridWidth / 2))
				&& y > pointerY
				&& y <= screenH) {
			HandleEight();
		
		} else if (x < (pointerX + (con.GridWidth / 2))
				&& x > (pointerX - (con.GridWidth / 2))
				&& y < pointerY
				&& y >= 0) {
			HandleTwo();
		}
		
	}

	protected void pointerDragged(int x, int y) {
	}
	/**
	 * Element 0 is taken as the banner image and element 1 as its link; both banners get the same
	 * ad, and a null image falls back to tempImg with a fixed link.
	 */
	public void adsReceived(Vector vector) {
		// ads received successfully
		// vector contains banner image and link

		MenuCanvas.addImg = (Image)vector.elementAt(0);
		MenuCanvas.addURL = (String)vector.elementAt(1);
		MenuCanvas.addImg1 = (Image)vector.elementAt(0);
		MenuCanvas.addURL1 = (String)vector.elementAt(1);
		if(MenuCanvas.addImg == null){
			MenuCanvas.addImg = GameCanvas.tempImg;
			MenuCanvas.addURL = "http://www.adsite.example/";
		}
		if(MenuCanvas.addImg1 == null){
			MenuCanvas.addImg1 = GameCanvas.tempImg;
			MenuCanvas.addURL1 = "http://www.adsite.example/";
		}
		mypaint();
	}

	public void adsReceivedError(int i) {
		// No ads are available

		try {

			// Both banners fall back to the local tempImg with a fixed link.
			MenuCanvas.addImg1 = MenuCanvas.addImg = GameCanvas.tempImg;
			MenuCanvas.addURL = "http://www.adsite.example/";
			MenuCanvas.addURL1 = "http://www.adsite.example/";
		
		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	/**
	 * Fills a gold rectangle behind the selected banner, then draws the bottom banner and the top
	 * banner. Any exception, such as a banner image not yet set, is swallowed so that the rest of
	 * the frame still paints.
	 */
	private void drawAdd(Graphics g) {

		try {
				if (selectedMenu == 0) {//0 gold Rect for Adds @top
					g.setColor(246, 234, 46);
					g.fillRect(0, 0 - AdsHeightDisplacement, MenuCanvas.addImg
							.getWidth(), MenuCanvas.addImg.getHeight() + 2);
				}

				if (selectedMenu == (MaxMenuItem + 1)) {//2 Gold Rect for Adds @Bottum
					g.setColor(246, 234, 46);
					g.fillRect(0, (screenH - MenuCanvas.addImg1.getHeight()
							- 2 + AdsHeightDisplacement), MenuCanvas.addImg1
							.getWidth(), MenuCanvas.addImg1.getHeight());
				}

				g.drawImage(MenuCanvas.addImg1, 0,
						(screenH - MenuCanvas.addImg1.getHeight() + AdsHeightDisplacement), 0);

				g.drawImage(MenuCanvas.addImg, 0, (0 - AdsHeightDisplacement), 0);
			
		} catch (Exception e) {
		}
	}


	void openBottumURl() {

		try {
			// A failed platform request is swallowed, leaving the game screen as it was.
			AppMidlet.platformRequest(MenuCanvas.addURL1);
		} catch (Exception ee) {
		}

	}

	void openTopURl() {

		try {
			// A failed platform request is swallowed here as well.
			AppMidlet.platformRequest(MenuCanvas.addURL);
		} catch (Exception ee) {
		}

	}
}
