/*
 * Shows a wrapped disclaimer between the top and bottom ad bands of the menu canvas, with a back
 * image in the bottom-right corner. draw re-wraps the text through getTextRows on every call and
 * stacks the rows one font height apart. Both key presses and pointer releases reach the same
 * handlers: key -5 opens the ad link through the MIDlet's platformRequest, and key -7 sets the
 * menu canvas back to its main screen.
 */
package MelnoVio;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class DisclamerScreen {
	
	public MenuCanvas MC;
	int screenH = Constants.CANVAS_HEIGHT;
	int screenW = Constants.CANVAS_WIDTH;
	/**
	 * Scratch row index and y cursor, both reset at the start of each draw.
	 */
	int Disclaimerj , Disclaimery;
	String DisclaimerText="This app is for fun and entertainment based on Balls. The results are for entertainment purposes only, and as such, they come with no guarantee of accuracy.";
	 String[] Disclaimerarray;
	 Font DisclaimerFont=Font.getFont(Font.FACE_MONOSPACE, Font.STYLE_BOLD, Font.SIZE_SMALL);
	
	public DisclamerScreen(MenuCanvas mc)
	{
		MC = mc;
	}

	void draw(Graphics g) 
	{
		g.setColor(0, 0, 0);
		Disclaimerarray=getTextRows(DisclaimerText,DisclaimerFont,screenW);
		// The text starts 5 pixels below the top ad band and moves up by AdsHeightDisplacement
		// along with the ad bands in drawAdd.
		Disclaimery=MenuCanvas.addImg.getHeight()+5-MC.AdsHeightDisplacement;
		Disclaimerj=0;
		g.setFont(DisclaimerFont);
		while(Disclaimerj<Disclaimerarray.length)
		{
			g.drawString(Disclaimerarray[Disclaimerj],2,Disclaimery,0);
			Disclaimery+=DisclaimerFont.getHeight();
			Disclaimerj++;
		}
		drawAdd(g);
		drawBack(g);
	}


	private void drawAdd(Graphics g) 
	{

		try
		{
			if(MenuCanvas.addImg!=null)
			{
				g.setColor(246, 234, 46);
				// These are 2-pixel yellow separators on the inner edge of each ad band. Any
				// exception, such as a missing image, is swallowed, so the rest of draw still
				// runs.
				g.fillRect(0,MenuCanvas.addImg.getHeight()-MC.AdsHeightDisplacement,screenW,2);
			}
			if(MenuCanvas.addImg1!=null)
			{
				g.setColor(246, 234, 46);
				g.fillRect(0,screenH-MenuCanvas.addImg.getHeight()-2+MC.AdsHeightDisplacement,screenW,2);
			}

		}catch (Exception e) {}
	}
	
	void drawBack(Graphics g) 
	{
		g.drawImage(LoadingCanvas.back, screenW-LoadingCanvas.back.getWidth(),screenH -LoadingCanvas.back.getHeight(),Graphics.TOP|Graphics.LEFT);
	}
	void loadImage()
	{
		
	}

	protected void keyPressed(int keyCode) 
	{
		// device key codes
		switch(keyCode)
		{
		
		case -1 :
			HandleUp();
		break;
		
		case -2 :
			HandleDown();
		break;
		
		case -5 :
			HandelOKKey();
		break;
		
		case -6 :
			HandleLeft();
		break;
		
		
		case -7 :
			HandleRight();
		break;
		
		
		default:
			break;
		}
	}

	private void HandleUp() 
	{
		
		
	}
	private void HandleDown()
	{
		
		
	}
	private void HandelOKKey() 
	{
			try
			{
				MC.AppMidlet.platformRequest(MenuCanvas.addURL1);
			}catch (Exception e) {
				System.out.println("Add");
			}
	}
	private void HandleLeft()
	{
		
		
	}
	private void HandleRight()
	{
		MC.Currentscreen=MC.MScreen;
	}
	void calculateSelectionitem(int x,int y)
	{
		// This only logs which ad band was pressed; the action itself happens on release in
		// pointerReleased.
		if(y<MenuCanvas.addImg.getHeight())	
		{
			System.out.println("Top ADS");
			return;
		}
		else if(y>=screenH-MenuCanvas.addImg.getHeight())
		{
			System.out.println("Bottum ADS");
			return;
		}
	}
	protected void pointerPressed(int x, int y) 
	{
		calculateSelectionitem(x,y);
	}
	protected void pointerReleased(int x, int y) 
	{
		// Order matters. The first two tests cover the bottom ad band outside the back image's
		// corner, and the third covers the top ad band, so a tap there opens the ad. Only a tap
		// left over in the back image's corner returns to the menu. All bounds are strict, so a
		// tap exactly on an edge does nothing.
		if(x>0&&x<screenW && y>screenH-MenuCanvas.addImg.getHeight()&&y<screenH -LoadingCanvas.back.getHeight())	{keyPressed(-5);return;}
		else if(x>0&&x<screenW-LoadingCanvas.back.getWidth() && y>screenH-MenuCanvas.addImg.getHeight()&&y<screenH)	{keyPressed(-5);return;}
		else	if(x>0&&x<screenW && y>0&&y<MenuCanvas.addImg.getHeight())	{keyPressed(-5);return;}
		else if(x>screenW-LoadingCanvas.back.getWidth() && y>screenH-LoadingCanvas.back.getHeight())	{MC.Currentscreen=MC.MScreen;return;}
	}
	protected void pointerDragged(int x, int y) 
	{
		
		
	}
	public static String[] getTextRows(String text, Font font, int screenFullWid){
	        // word wrapping; a "!" after a space forces a line break
	        char delimit = ' ';
	        char space=' ';
	        String ispaceChar ="";
	        String breakMark="!";
	        Vector rows = new Vector();
	        StringBuffer currentRowText = new StringBuffer();
	        int startIndex = 0;
	        // Words run from startIndex up to the next space; the last word ends at the text
	        // length.
	        int endIndex = text.indexOf(delimit);
	        if ( endIndex == -1 ) {
	            endIndex = text.length();
	        }
	        int rowWidth = 0;
	        int textWidth = 0; 
	        int spaceWidth = font.stringWidth(" ");
	        String currentWord = null;

	        while ( endIndex != -1 ) {
	            currentWord = text.substring(startIndex, endIndex);
	            // The marker is looked up only at the character right after the space, as in "word
	            // !next". It is looked for only while endIndex is more than three characters
	            // before the end, so a marker at the very end of the text is treated as ordinary
	            // text.
	            if(endIndex<text.length()-3)
	            {
	            ispaceChar=text.substring(endIndex+1, endIndex+2);
	            
	            } else {
	            ispaceChar="";
	            }
	            
	            
	            
	            
	            ispaceChar.trim();
	            
	            
	            textWidth = font.stringWidth(currentWord);  
	           
	            // rowWidth adds the word's width plus one space width when the row already has
	            // text. Example with a 100-pixel limit, a space 5 wide and words 40, 40 and 30
	            // wide: 40, then 85 (same row), then 120, which starts a new row holding only the
	            // third word, with rowWidth 30.
	            rowWidth += textWidth;
	            if ( currentRowText.length() > 0 ) {
	                rowWidth += spaceWidth;
	            }
	            // The width test applies only when the row already has text, so a word wider than
	            // the screen sits alone on its own row and is never split.
	            if ( (currentRowText.length() > 0 && rowWidth > screenFullWid)||breakMark.equalsIgnoreCase(ispaceChar) ) {
	            	 // At a break marker the word stays on the current row and the row is closed,
	            	 // so the next row starts empty with width 0.
	            	 if(breakMark.equalsIgnoreCase(ispaceChar))
	 	            {
	            		if ( currentRowText.length() > 0 ) {
	            			currentRowText.append(space);
	            		}
	            		currentRowText.append(currentWord);
	 	            }
	                rows.addElement(currentRowText.toString());
	                currentRowText.setLength(0);
	                 if(!(breakMark.equalsIgnoreCase(ispaceChar)))
	 	            {
	                currentRowText.append(currentWord);
	 	            }
	                rowWidth = breakMark.equalsIgnoreCase(ispaceChar) ? 0 : textWidth;
	            } else {
	                if ( currentRowText.length() > 0 ) {
	                    currentRowText.append(space);
	                }
	                currentRowText.append(currentWord);
	            }
	            if ( endIndex == text.length() ) break;
	            // Skipping two characters steps over the space and the marker, so the next word
	            // begins right after the "!".
	            if(breakMark.equalsIgnoreCase(ispaceChar))
				startIndex = endIndex + 2;
	            else
	            startIndex = endIndex + 1;
	            endIndex = text.indexOf(delimit, startIndex);
	            if ( endIndex == -1 ) {
	                endIndex = text.length();
	            }
	        }
	        // The last row is never closed inside the loop, so it is added here.
	        if ( currentRowText.length() > 0 ) {
	            rows.addElement(currentRowText.toString());
	        }
	        String[] rowsArray = new String[rows.size()];
	        rows.copyInto(rowsArray);
	        return rowsArray;
	    }
	
}
