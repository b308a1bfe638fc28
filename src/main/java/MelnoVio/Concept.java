/*
 * Lays out and runs a board of four Bucket objects on a 7×7 grid. resetItems sizes the grid cells
 * from the screen, picks the level's map and places one bucket at each map cell marked 1, in
 * row-major order. draw paints the selection box, draws the buckets in that same order so bucket
 * index and map cell stay paired, and settles collisions between the selected ball and the others.
 * showMessage shows a level banner on its own thread, then advances the level and calls resetItems
 * again. resetItems and draw are synchronized on this object, so a rebuild never runs while a
 * frame is being drawn.
 */
package MelnoVio;

import ValleTor.Map.FullScreenAd;
import ValleTor.Map.Map;
import ValleTor.Map.Map1;
import ValleTor.Map.Map2;
import ValleTor.Map.Map3;

import javax.microedition.lcdui.Graphics;

public class Concept
{
	public int MaxBaskets = 4 ;
	/**
	 * Shared by every Concept instance because it is static; checkLevel sets it, and SetField,
	 * draw and getBallCordinates_DOWN index it as [row][column].
	 */
	static int [][] currentMap ;
	public Bucket [] bucketClassObj ;
	private GameCanvas GC ;
	private int screenW = Constants.CANVAS_WIDTH;
	private int screenH = Constants.CANVAS_HEIGHT;
	public int i,j;
	public int StartX, StartY;
	public int GridWidth,GridLength;

	/**
	 * Set to the number of balls when the board is built and lowered by one for each ball knocked
	 * off in draw.
	 */
	public int ballsLeft;

	public int StartBoardX;
	public int StartBoardY;
	public int GapX;
	public int GapY;
	public int level = 1 ;
	public int noOfPlayers;
	public int selection;
	public int currentLevel;
	public boolean displayMessage;

	public Concept( GameCanvas GC ){
		this.GC = GC;
		bucketClassObj = new Bucket[MaxBaskets];
		for(int i=0; i<MaxBaskets;i++){
			bucketClassObj[i] = new Bucket(GC,this);
		}

	}
	public synchronized void resetItems()
	{

		// Sizes are fractions of the screen. For a 240×320 canvas: GapX = 15, GapY = 5, cell width
		// 30 and cell height 30, so the cell in row 2, column 3 has its top-left corner at x = 15
		// + 3·30 = 105 and y = ad height + 5 + 2·30.
		this.GapX = (int) (.0625*this.screenW);
		this.GapY = (int) (.015625*this.screenH);
		this.StartBoardX = GapX;
		this.StartX = StartBoardX;
		this.StartBoardY = MenuCanvas.addImg.getHeight()+GapY;
		StartY = StartBoardY;
		this.displayMessage = false;
		noOfPlayers = 0;
		selection = 0;
		this.GridWidth = (int) (.125*this.screenW);
		this.GridLength = (int) (.09375*this.screenH);
		MaxBaskets=4;
		for(int i=0; i<MaxBaskets;i++){
			bucketClassObj[i].SetInitials();
		}
		// The map must be chosen before SetField reads currentMap. noOfPlayers is zeroed above
		// because SetField only adds to it.
		this.checkLevel();
		this.SetField();

	}
	/**
	 * Only levels 1 to 40 pick a map. Any other value keeps the previous currentMap. Level 41 sets
	 * level back to 1 and picks level 1's map.
	 */
	public void checkLevel(){

		if(level == 1){currentMap= Map.Map1;}
		if(level == 2){currentMap= Map.Map2;}
		if(level == 3){currentMap= Map.Map3;}
		if(level == 4){currentMap= Map.Map4;}
		if(level == 5){currentMap= Map.Map5;}
		if(level == 6){currentMap= Map.Map6;}
		if(level == 7){currentMap= Map.Map7;}
		if(level == 8){currentMap= Map.Map8;}
		if(level == 9){currentMap= Map.Map9;}
		if(level == 10){currentMap= Map.Map10;}
		if(level == 11){currentMap= Map1.Map11;}
		if(level == 12){currentMap= Map1.Map12;}
		if(level == 13){currentMap= Map1.Map13;}
		if(level == 14){currentMap= Map1.Map14;}
		if(level == 15){currentMap= Map1.Map15;}
		if(level == 16){currentMap= Map1.Map16;}
		if(level == 17){currentMap= Map1.Map17;}
		if(level == 18){currentMap= Map1.Map18;}
		if(level == 19){currentMap= Map1.Map19;}
		if(level == 20){currentMap= Map1.Map20;}
		if(level == 21){currentMap= Map2.Map21;}
		if(level == 22){currentMap= Map2.Map22;}
		if(level == 23){currentMap= Map2.Map23;}
		if(level == 24){currentMap= Map2.Map24;}
		if(level == 25){currentMap= Map2.Map25;}
		if(level == 26){currentMap= Map2.Map26;}
		if(level == 27){currentMap= Map2.Map27;}
		if(level == 28){currentMap= Map2.Map28;}
		if(level == 29){currentMap= Map2.Map29;}
		if(level == 30){currentMap= Map2.Map30;}
		if(level == 31){currentMap= Map3.Map31;}
		if(level == 32){currentMap= Map3.Map32;}
		if(level == 33){currentMap= Map3.Map33;}
		if(level == 34){currentMap= Map3.Map34;}
		if(level == 35){currentMap= Map3.Map35;}
		if(level == 36){currentMap= Map3.Map36;}
		if(level == 37){currentMap= Map3.Map37;}
		if(level == 38){currentMap= Map3.Map38;}
		if(level == 39){currentMap= Map3.Map39;}
		if(level == 40){currentMap= Map3.Map40;}
		if(level == 41){level=1;currentMap= Map.Map1;}
		this.currentLevel = level;
	}

	public void SetField ()
	{
		// k counts only the occupied cells, so the n-th cell marked 1 in row-major order gets
		// bucket n.
		int k  = 0;
		for(int i = 0 ; i < 7; i++)
		{
			for(int j = 0; j < 7; j++)
			{
				if(currentMap[i][j] == 1)
				{
					bucketClassObj[k].PlayerX = StartX;
					bucketClassObj[k].PlayerY = StartY;
					bucketClassObj[k].tempX = this.bucketClassObj[k].PlayerX;
					bucketClassObj[k].tempY = this.bucketClassObj[k].PlayerY;
					k++;
					this.noOfPlayers++;
				}

				StartX +=  this.GridWidth;
			}
			// StartX and StartY are used as scratch cursors and put back to the board origin, so
			// each pass over the grid starts at the top-left corner.
			StartX = this.StartBoardX;
			StartY += this.GridLength;
		}
		StartY=this.StartBoardY;
		ballsLeft= this.noOfPlayers;
	}

	public synchronized void draw (Graphics g)
	{
		// The selection box is painted before the buckets, so the balls are drawn on top of it.
		this.gridMovement(g);
		int k = 0;
		for(int i = 0 ; i < 7; i++)
		{
			for(int j = 0; j < 7; j++)
			{
				if(currentMap[i][j] == 1)
				{
					bucketClassObj[k].draw(g);
					k++;
				}

				StartX +=  this.GridWidth;
			}
			StartX = this.StartBoardX;
			StartY += this.GridLength;
		}
		StartY=this.StartBoardY;
		// Each on-screen ball other than the selected one is tested for a pixel-level collision.
		// On a hit, the mover's direction flag is cleared, and the mover snaps to the cell next to
		// the hit ball on the side it came from. The hit ball is sent off in the same direction
		// and marked outOfScreen, so it is never tested again. Only the first true flag in the
		// order down, up, right, left is handled.
		for(int l = 0; l<noOfPlayers; l++)
		{
			if(l!=this.selection){
				if(!this.bucketClassObj[l].outOfScreen){
					if(this.bucketClassObj[selection].spriteBall.collidesWith(this.bucketClassObj[l].spriteBall, true)){
						if(bucketClassObj[selection].moveDown){
							bucketClassObj[selection].moveDown = false;
							// Example: if the hit ball is at PlayerY = 100 with GridLength = 30,
							// the downward mover stops at y = 70, the cell directly above it.
							this.bucketClassObj[selection].tempY = this.bucketClassObj[selection].PlayerY = this.bucketClassObj[l].PlayerY - GridLength;
							this.bucketClassObj[l].move = true;
							this.bucketClassObj[l].moveDown = true;
							this.bucketClassObj[l].outOfScreen = true;
							this.ballsLeft--;
							GC.scoreCounter = 10; 
						}else if(bucketClassObj[selection].moveUp){
							bucketClassObj[selection].moveUp = false;
							this.bucketClassObj[selection].tempY = this.bucketClassObj[selection].PlayerY = this.bucketClassObj[l].PlayerY + GridLength;
							this.bucketClassObj[l].move = true;
							this.bucketClassObj[l].moveUp = true;
							this.bucketClassObj[l].outOfScreen = true;
							this.ballsLeft--;
							GC.scoreCounter = 10; 
						}else if(bucketClassObj[selection].moveRight){
							bucketClassObj[selection].moveRight = false;
							this.bucketClassObj[selection].tempX = this.bucketClassObj[selection].PlayerX = this.bucketClassObj[l].PlayerX - GridWidth;
							this.bucketClassObj[l].move = true;
							this.bucketClassObj[l].moveRight = true;
							this.bucketClassObj[l].outOfScreen = true;
							this.ballsLeft--;
							GC.scoreCounter = 10;
						}else if(bucketClassObj[selection].moveLeft){
							bucketClassObj[selection].moveLeft = false;
							this.bucketClassObj[selection].tempX = this.bucketClassObj[selection].PlayerX = this.bucketClassObj[l].PlayerX + GridWidth;
							this.bucketClassObj[l].move = true;
							this.bucketClassObj[l].moveLeft = true;
							this.bucketClassObj[l].outOfScreen = true;
							this.ballsLeft--;
							GC.scoreCounter = 10; 
						}
					}



				}
			}

		}
		if(displayMessage){
			g.setColor(0,0,0);
			g.drawImage(GameCanvas.levelChange, this.screenW/2, this.screenH/2, Graphics.HCENTER|Graphics.VCENTER);
		}

	}
	public void showMessage(){
		// After one 4000 ms sleep this hides the banner, advances the level and rebuilds the board
		// on this thread. If the full-screen ad image is loaded, the game switches to the ad
		// screen first; after the last level it shows the result page instead.
		Thread t=new Thread( new Runnable() {
			
			public void run() {
				int counter=0;
				boolean t=true;
				displayMessage=true;
				while(t){
					try{
						counter++;
						Thread.sleep(4000);
						if(counter==1){
							t=false;
							displayMessage=false;
							level++;
							if(FullScreenAd.addImg!=null){
								
								GameCanvas.beginGame=false;
								GameCanvas.CurrentScreen=GameCanvas.FSAScreen;
							}
							// This runs after the ad check, so on level 41 the result screen
							// replaces the ad screen. The following resetItems call reaches
							// checkLevel, which sets level back to 1.
							if(level==41){GameCanvas.CurrentScreen=GameCanvas.RScreen;}
							
							GC.Dlevel=GC.Dlevel+1;
							resetItems();
						}
					}catch (Exception e) {
					}
				}
			}
		});
		t.start();
	}
	


	/**
	 * 
	 * Clears the downward move of ball k when a ball
	 * lies below row i in column j.
	 */
	public void getBallCordinates_DOWN (int i,int k)
	{

		// Every row below i is checked; one occupied cell anywhere below is enough to clear the
		// flag. The column comes from the field j, not from a parameter.
		for(int t =i ; t< 7; t++)
		{
			if(currentMap[t+1][this.j] == 1)
			{
				bucketClassObj[k].moveDown = false;
			}
		}

	}
	public void gridMovement(Graphics g)
	{

		g.setColor(97,61,31);
		// The outline is skipped once the selected ball has left the board, and while the level
		// banner is showing.
		if (!this.bucketClassObj[this.selection].outOfScreen&&!this.displayMessage) 
		{
			g.drawRect(this.bucketClassObj[this.selection].PlayerX, this.bucketClassObj[this.selection].PlayerY, this.GridWidth, this.GridLength);
		}
		// A ball can move only while GC.button is set. Letting go clears move, and holding it sets
		// move again on every frame. The highlight fill is drawn only while the selected ball is
		// not already travelling in some direction.
		if(!GC.button ){
			this.bucketClassObj[this.selection].move = false;}
		else if(GC.button ){ g.setColor(227, 228 , 229);

		if(!this.bucketClassObj[this.selection].moveDown && !this.bucketClassObj[this.selection].moveUp && !this.bucketClassObj[this.selection].moveLeft && !this.bucketClassObj[this.selection].moveRight){
			g.fillRect(this.bucketClassObj[this.selection].PlayerX, this.bucketClassObj[this.selection].PlayerY, this.GridWidth, this.GridLength);}
		this.bucketClassObj[this.selection].move = true;}
	}
	public void createSprite(){
		// Each bucket is given its own index, one call for each of the four slots in
		// bucketClassObj.
		this.bucketClassObj[0].createSprite(0);
		this.bucketClassObj[1].createSprite(1);
		this.bucketClassObj[2].createSprite(2);
		this.bucketClassObj[3].createSprite(3);
	}
}
