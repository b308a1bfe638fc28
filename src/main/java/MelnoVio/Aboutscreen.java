/*
 * Draws an about screen with title, version and credit lines, a privacy-policy link and highlight
 * bars for ad strips at the top and bottom, and turns key and touch input into a choice among
 * three targets. SelectedItem is shared by every input path: 0 is the top ad, 1 the link, 2 the
 * bottom ad. Key moves and pointer presses set it, and the OK key or a pointer release opens the
 * matching URL through the midlet. The right key or the back image returns MC to its main screen,
 * and layout needs MenuCanvas.addImg and LoadingCanvas.back to be loaded first.
 */
package MelnoVio;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Aboutscreen {

	public MenuCanvas MC;
	int screenH = Constants.CANVAS_HEIGHT;
	int screenW = Constants.CANVAS_WIDTH;
	Font Aboutfont = Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD,Font.SIZE_MEDIUM);
    /**
     * Starts on the privacy link and stays within selectedMenuMinValue to selectedMenuMaxValue.
     */
    int SelectedItem = 1;
    int MaxItem=1;
    int selectedMenuMinValue ;
    int selectedMenuMaxValue;
     /**
      * Flags for the top and bottom ad slots; a false flag drops that end's ad from the selectable
      * range.
      */
     boolean[] isAsdOn = new boolean[]{true,true};
	public Aboutscreen(MenuCanvas MC) {
		this.MC  = MC;
		  selectedMenuMinMaxValue();
	}
   /**
    * Runs once, from the constructor; with isAsdOn {true,true} and MaxItem 1 it gives min 0 and
    * max 2.
    */
   void selectedMenuMinMaxValue()
   {
	   if(isAsdOn[0])
	   {
		   selectedMenuMinValue=0;
	   }else
	   {
		   selectedMenuMinValue=1;
	   }
	   if(isAsdOn[1])
	   {
		   selectedMenuMaxValue = MaxItem+1;
	   }else
	   {
		   selectedMenuMaxValue = MaxItem;
	   }
   }
	void draw(Graphics g) {
		
		g.setColor(0,0,0);
		g.setFont(Aboutfont);
		
	// Line n sits below the top ad image at 5 plus n times (font height + 5), shifted up by
	// MC.AdsHeightDisplacement.
	g.drawString("Jumble", screenW/2 ,5+MenuCanvas.addImg.getHeight() - MC.AdsHeightDisplacement,Graphics.HCENTER   |Graphics.TOP);
	g.drawString("Rumble", screenW/2 ,5+5+ MenuCanvas.addImg.getHeight()+Aboutfont.getHeight() - MC.AdsHeightDisplacement,Graphics.HCENTER   |Graphics.TOP);
	g.drawString("Version: 1.0.0", screenW/2, 5+ MenuCanvas.addImg.getHeight()+(2*(Aboutfont.getHeight()+5)) - MC.AdsHeightDisplacement,Graphics.HCENTER   |Graphics.TOP);
	g.drawString("Developed By:", screenW/2 , 5+MenuCanvas.addImg.getHeight()+(3*(Aboutfont.getHeight()+5)) - MC.AdsHeightDisplacement,Graphics.HCENTER   |Graphics.TOP);
	g.drawString("Sample Studio", screenW/2 ,5+ MenuCanvas.addImg.getHeight()+(4*(Aboutfont.getHeight()+5)) - MC.AdsHeightDisplacement,Graphics.HCENTER   |Graphics.TOP);
	drawHyperLink(g);
	drawBack(g);
	drawAdd(g);
	drawBack(g);
	 
	}
private void drawHyperLink(Graphics g)
{
	g.setColor(0, 0, 0);
	g.drawString("Read Privacy policy", screenW/2 ,screenH - MenuCanvas.addImg.getHeight()-(Aboutfont.getHeight()+5) + MC.AdsHeightDisplacement,Graphics.HCENTER   |Graphics.TOP);
	
}



/**
 * Marks the selection with a 2-pixel bar: yellow under the top ad for 0, yellow above the bottom
 * ad for 2, otherwise an underline under the link in the current color. Any exception, such as one
 * from a null ad image, is ignored so the rest of the frame still draws.
 */
private void drawAdd(Graphics g)
{
	try
	{
		if(MenuCanvas.addImg != null && SelectedItem == 0)
		{
			g.setColor(246,234,46);
		    g.fillRect(0,MenuCanvas.addImg.getHeight() - MC.AdsHeightDisplacement, screenW, 2);
		}else if(MenuCanvas.addImg1 != null && SelectedItem == MaxItem+1)
		{
			g.setColor(246,234,46);
		    g.fillRect(0,screenH - MenuCanvas.addImg.getHeight()-2 + MC.AdsHeightDisplacement, screenW, 2);
		}else
		{
			g.fillRect(screenW/2 - Aboutfont.stringWidth("Read Privacy policy")/2,screenH - MenuCanvas.addImg.getHeight()-5 + MC.AdsHeightDisplacement,Aboutfont.stringWidth("Read Privacy policy"), 2);
		}
	}catch(Exception e)
	{
		
	}
	
}

	void drawBack(Graphics g)
	{
		g.drawImage(LoadingCanvas.back, screenW - LoadingCanvas.back.getWidth(), screenH -LoadingCanvas.back.getHeight() ,Graphics.LEFT|Graphics.TOP);
	}
	void loadImage() {

	}

	

	/**
	 * Key codes: -1 up, -2 down, -5 OK, -6 left, -7 right; other codes are ignored.
	 */
	protected void keyPressed(int keyCode) {
		switch (keyCode)
		{
		case -1:
			HandleUp();
			break;
		case -2:
			HandleDown();
			break;

		case -7:
			HandleRight();
			break;

		case -6:
			HandleLeft();
			break;

		case -5:
			HandelOKKey();
			break;
		}
	}

	/**
	 * Example: from 0, up gives -1, below the minimum, so it wraps to 2; down from 2 wraps to 0
	 * the same way.
	 */
	private void HandleUp()
	{
		
		SelectedItem--;
        if(SelectedItem < selectedMenuMinValue) 
        {
            SelectedItem=selectedMenuMaxValue ;
         }
	}

	private void HandleDown()
	{
		SelectedItem++;
       if(SelectedItem> selectedMenuMaxValue) {
                       SelectedItem=selectedMenuMinValue ;
                       }
	}
	/**
	 * A failing platformRequest only prints a line, and the screen stays as it is.
	 */
	private void HandelOKKey() {
		if(SelectedItem ==0 )
		{
			try
			{
				MC.AppMidlet.platformRequest(MenuCanvas.addURL);
			}catch(Exception ee)
	        {
	           System.out.println("Add");
	        } 
			
		}else if(SelectedItem==1)
		{
			try
			{
				MC.AppMidlet.platformRequest("http://www.studio.example/privacy-policy.html");
			}catch(Exception ee)
	        {
	           System.out.println("Add");
	        } 
		}else if(SelectedItem==MaxItem+1)
		{
			try
			{
				MC.AppMidlet.platformRequest(MenuCanvas.addURL1);
			}catch(Exception ee)
	        {
	           System.out.println("Add");
	        } 
		}
	}

	private void HandleLeft() {

	}

	private void HandleRight() {
		
	 
		
	MC.Currentscreen=MC.MScreen;
	 

}
	
	/**
	 * Maps a tap's y to a selection, ignoring x and AdsHeightDisplacement. Example with screenH
	 * 320, ad height 50, font height 15: y below 50 gives 0, y from 270 gives 2, y from 250 to 269
	 * gives 1, and any other y leaves SelectedItem unchanged.
	 */
	void calculateSelectionitem(int x ,int y)
	{
		if( y  < MenuCanvas.addImg.getHeight() )
		{
			System.out.println("Top ADS");
			SelectedItem =  0;
			
		}else if(y >= screenH - (MenuCanvas.addImg.getHeight()))
		{
			System.out.println("Bottum ADS");
			SelectedItem =  2;
		}else if(y >= screenH - (MenuCanvas.addImg.getHeight()) - ( Aboutfont.getHeight()+5) && y < screenH - (MenuCanvas.addImg.getHeight()))
		{
			System.out.println("HyperLink");
			SelectedItem =  1;
		}
		
	}
	

	
	protected void pointerPressed(int x, int y) {
		calculateSelectionitem(x,y);
	}

	
	/**
	 * Confirms the selection set by the earlier pointerPressed. Tests run in order and the first
	 * match returns; the back-image corner is outside the first two tests by height and width, so
	 * it reaches the last test.
	 */
	protected void pointerReleased(int x, int y)
	{
		
		if( x > 0 && x < screenW && y > screenH - ( MenuCanvas.addImg.getHeight()) && y < screenH - (LoadingCanvas.back.getHeight()))
		    
		{
			
			keyPressed(-5);
		    	return;
		    
		}
		
	if( x > 0 && x < screenW - LoadingCanvas.back.getWidth() && y > screenH - ( MenuCanvas.addImg.getHeight()) && y < screenH )
		    
		{
			
			keyPressed(-5);
		    	return;
		    
		}
		
		
		 if (y  >= screenH - (MenuCanvas.addImg.getHeight()) - ( Aboutfont.getHeight()+5) && y < screenH - (MenuCanvas.addImg.getHeight()))
		 {
			 keyPressed(-5);
				return;
		 }
		 if(x > 0 && x < screenW && y > 0 && y< MenuCanvas.addImg.getHeight())
		 {
			 keyPressed(-5);
				return;
		 }
		 
		 if(x > screenW -  LoadingCanvas.back.getWidth() && y > screenH - LoadingCanvas.back.getHeight())
			{
				MC.Currentscreen=MC.MScreen;
			}
	}

	
	protected void pointerDragged(int x, int y) {

		}	
	

}
