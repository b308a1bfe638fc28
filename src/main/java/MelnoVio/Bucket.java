/*
 * Moves and draws one animated player sprite that travels in a straight line until it leaves the
 * screen. A go method picks one direction, and while move is set a Timer task calls
 * accelerateBucket every 10 ms under con's lock, stepping the sprite 5 pixels and advancing its
 * frame. Once the sprite is fully off screen it is put back at tempX, tempY unless outOfScreen is
 * set, its direction is cleared, GC.button is reset, and con.showMessage is called when
 * con.ballsLeft is 1. createSprite has to run before draw and before the timer's first tick.
 */
package MelnoVio;

import java.util.Timer;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.game.Sprite;

public class Bucket {
	GameCanvas GC;
	int screenW = Constants.CANVAS_WIDTH;
	int screenH = Constants.CANVAS_HEIGHT;
    public Sprite spriteBall;
    public int PlayerX, PlayerY, i, j, noOfGrids, StartX, StartY;
    public boolean move, moveRight, moveLeft, moveUp, moveDown,outOfScreen;

    /**
     * Shows each of the 12 sheet frames for four ticks, 48 entries in all, so at 10 ms per tick a
     * frame lasts about 40 ms.
     */
    int FrameSequenceBall[] = {0,0,0,0,1, 1, 1, 1, 2, 2, 2, 2,3,3,3,3,4,4,4,4,5,5,5,5,6,6,6,6,7,7,7,7,8,8,8,8,9,9,9,9,10,10,10,10,11,11,11,11};
    Timer AnimationTimer;
      public int CurrentI,CurrentJ;
      Concept con;
      public int tempX,tempY;
    
    Bucket(GameCanvas GC,Concept con) {
        this.GC = GC;
        this.con=con;
    }

    /**
     * The timer is created only once, so repeated calls keep the same 500 ms delay and 10 ms
     * schedule.
     */
    public void SetInitials() {
        noOfGrids = 7;

        i = 0;
        j = 0;
        moveRight = false;
        moveLeft = false;
        moveDown = false;
        moveUp = false;
        move=false;
        outOfScreen=false;
        startTimer();
    }

   

    public void draw(Graphics g) {
        spriteBall.setPosition(PlayerX, PlayerY);
        spriteBall.paint(g);
    }

    public void drawGrids(Graphics g) {
         g.setColor(97, 61, 31);
       
        // Outlines the board as noOfGrids cells wide and high, 7 by 7, from con's board origin.
        g.drawRect(GC.con.StartBoardX, GC.con.StartBoardY, GC.con.GridWidth * noOfGrids, GC.con.GridLength * noOfGrids);
    }

    public void startTimer() {
        if (AnimationTimer == null) {
            AnimationTimer = new Timer();
            AnimationTimer.schedule(new AnimationBucket(this), 500, 10);
        }
    }

    
    /**
     * Each go method clears the other three flags, so at most one direction is active; movement
     * still needs move to be true.
     */
    public void goLeft()
    {   moveDown=false;
        moveRight = false;
        moveUp=false;
        moveLeft=true;
       
    }
     
    public void goRight()
    {   moveUp=false;
        moveLeft=false;
        moveDown=false;
        moveRight = true;
       
    }
    
    public void goUp()
    {   moveDown=false;
        moveLeft=false;
        moveRight=false;
        moveUp = true;
       
    }
    
    public void goDown()
    {   moveRight=false;
        moveUp=false;
        moveLeft=false;
        moveDown = true;
       
    }
    
 
    
    public void outScreen()
    {
    	moveLeft=false;
        moveRight=false;
        moveUp=false;
        moveDown=false;
    }
   
    
    /**
     * Example, moving right on a 240-pixel-wide screen from x 100: after 29 ticks x is 245, past
     * 240, so the sprite resets. Left and up wait until the sprite is a full width past the edge.
     */
    public void accelerateBucket()
    {
    	if(move){
    	if(moveRight)
        {
            PlayerX += 5;
            if(PlayerX >screenW) 
            {   if(!outOfScreen){
            	// With outOfScreen set this restore is skipped and the sprite stays where it left.
            	PlayerX=tempX;
            	PlayerY=tempY;
            	}
            	outScreen();
            	GC.button=false;
            	
                	if(con.ballsLeft==1){
                		
                		con.showMessage();
                	}
                    
            }
           
            
        }
        
        if(moveLeft)
        {
            PlayerX -= 5;
            if(PlayerX < -spriteBall.getWidth() ) 
            {   if(!outOfScreen){
            	PlayerX=tempX;
             	PlayerY=tempY;
            	}
            	outScreen();
                GC.button=false;
                
               	if(con.ballsLeft==1){
            		
            		con.showMessage();
            	}
            	
            }
            
            
        }
        
        if(moveUp)
        {
            PlayerY -= 5;
            if(PlayerY < -spriteBall.getWidth() ) 
            {   if(!outOfScreen){
            	PlayerX=tempX;
            	PlayerY=tempY;
            	}
            	outScreen();
                GC.button=false;
                
                	if(con.ballsLeft==1){
                		
                		con.showMessage();
                	}
            	
            }
            
            
        }
        
        if(moveDown)
        {
            PlayerY += 5;
            if(PlayerY > screenH) 
            {
            	if(!outOfScreen){
            	PlayerX=tempX;
            	PlayerY=tempY;
            	}
            	outScreen();
                GC.button=false;
               
                	if(con.ballsLeft==1){
                		
                		con.showMessage();
                	}
            	
                   
            }
         
        }
        
    
    	}
        
    }

     public void resetBucket()
     { 
    	 
     }
     
    void createSprite(int num)
    {  
    	  if(num==0||num==1||num==2||num==3){  
    		   // The sheet is cut into a 4 by 3 grid, 12 frames, matching FrameSequenceBall.
    		   // Values 0 to 3 all use the same image; any other value keeps the previous sprite
    		   // and only resets its sequence.
    		   spriteBall= new Sprite(GameCanvas.playerBrown1,GameCanvas.playerBrown1.getWidth()/4,GameCanvas.playerBrown1.getHeight()/3); 
    	 	  
    	 }
    	    spriteBall.setFrameSequence(FrameSequenceBall);
    }
    
    public void setCordinate()
    {
    	
    	 
    }
}
