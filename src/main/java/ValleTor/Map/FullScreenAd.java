/*
 * Fetches full-screen ads in the background, holds up to two received ads, draws the current one
 * with open and close icons, and turns key and touch input into opening its URL or dismissing it.
 * A thread started by the constructor asks the ads library for a banner every 10 seconds while
 * either slot is empty, and adsReceived fills addImg1 and moves it into addImg when that is empty.
 * CancelAd, and OpenAd when its request succeeds, return GameCanvas to GScreen and clear addImg,
 * which makes the poller request again. LoadImages has to run before drawing or touch handling,
 * since it sets the screen size and loads the icons.
 */
package ValleTor.Map;

import MelnoVio.ApplicationMidlet;
import MelnoVio.GameCanvas;
import MelnoVio.LoadingCanvas;

import java.util.Vector;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import src.com.moonglabs.adslib.AddsResponce;
import src.com.moonglabs.adslib.GetAddsData;

public class FullScreenAd  implements AddsResponce 
{

    GetAddsData getAds;
    public static Image addImg=null,addImg1=null;
    public static Image click,close,click1,close1;
    String addURL1="",addURL="";
    ApplicationMidlet aMidlet;
    /**
     * SelectedMenu is 1 for the open icon and 2 for close; both arrow keys toggle between them.
     */
    int SelectedMenu=1,MaxMenuItem=2;
   int ScreenW,ScreenH;
   
  
    public FullScreenAd(ApplicationMidlet midlet)
    {
    	
        aMidlet=midlet;
        getAds=new GetAddsData(aMidlet, MelnoVio.Constants.MLID,ScreenW,ScreenH, this,"other","true");
        getAdd();//Start full screen ad Thread
    }
  
    public void getAdd()
    {
     new Thread(new Runnable()
     {
        public void run()
        {
           // Loops for the life of the app; exceptions from a request or from sleep are ignored so
           // polling continues.
           while(true)
           {
              try
              {
                getAd();
                Thread.sleep(10000);
              }catch(Exception ee)
              {
                 
              }
           }
        }
     }).start();
    }
  
    public void getAd()
    {
    	// Requests only while at least one of addImg and addImg1 is empty.
    	if(!(addImg!=null && addImg1!=null))
    	{
    		getAds.getAdsBannerInThread();
            System.out.println("IN GETAD");
    	}  
        
    } 
  
    public void LoadImages(int w,int h)
    {
       ScreenH= h;
       ScreenW=w;
       try
       {
	        // Icons are scaled to 50 by 50; one failed load skips the rest and leaves them null.
	        click=LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/click.png"),50,50);
            close=LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/close.png"),50,50);
            click1=LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/click1.png"),50,50);
            close1=LoadingCanvas.scaleImage(Image.createImage("/res/FullAdIcon/close1.png"),50,50);
       }catch(Exception ee)
       {
          System.out.println("Full Screen Ad Image Load Error");
       }
    }
  
    public void DrawFullScreenAd(Graphics g)
    {
    	System.out.println("IN AD DRAW");
               
        GameCanvas.beginGame=false;    
        // Example with ScreenH 320, ad height 200 and 50-pixel icons: the ad spans y 60 to 260,
        // the open icon is drawn at y 235 to 285 on the right edge and the close icon at y 35 to
        // 85 on the left.
        g.drawImage(addImg,ScreenW/2,ScreenH/2,Graphics.VCENTER|Graphics.HCENTER);
      
        // Selection 1 pairs click with close1; selection 2 pairs click1 with close.
        if(SelectedMenu==1)
       {
            g.drawImage(click,ScreenW,(ScreenH +addImg.getHeight()- click.getHeight())/2 , Graphics.RIGHT|Graphics.TOP);
            g.drawImage(close1,0,(ScreenH -addImg.getHeight()+click.getHeight())/2 , Graphics.LEFT|Graphics.BOTTOM);
           
       
       }else  
       {
           g.drawImage(click1,ScreenW,(ScreenH +addImg.getHeight()- click.getHeight())/2 , Graphics.RIGHT|Graphics.TOP); 
           g.drawImage(close,0,(ScreenH -addImg.getHeight()+click.getHeight())/2 , Graphics.LEFT|Graphics.BOTTOM);  
     
       }
    }
  
    public void keyPressed(int keyCode) 
    {
       switch (keyCode)
       {
          case -1: HandleUp();
          break;
        
          case -2: HandleDown();
          break;
        
          case -7:  HandleRight();
          break;
        
          case -6: HandleLeft();
          break;
        
          case -5:HandelOKKey();
          break;
       }
    }
  
    public void HandleUp()
    {
        if(SelectedMenu==1)
        {
            SelectedMenu=2;
        }
        else
        {
            SelectedMenu=1;
        }
    }
  
    public void HandleDown()
    {
        if(SelectedMenu==1)
       {
            SelectedMenu=2;
       }
       else
       {
            SelectedMenu=1;
       }
    }
  
    public void HandelOKKey()
    {
       if(SelectedMenu==1)
       { OpenAd();
	       
       }
       else
       { CancelAd();
	   }
    }
  
    public void HandleLeft()
    {
    }
  
    public void HandleRight()
    {
    }
  
    public void pointerReleased(int x,int y)
    {
    	// The open area is the icon's width at the right edge and, with the numbers above, y 236
    	// to 259, the upper part of the drawn icon.
    	if( (x < ScreenW) && (x > ScreenW - click.getWidth()) && (y> (ScreenH +addImg.getHeight()- click.getHeight())/2) && y < ((ScreenH +addImg.getHeight())/2)  )
        {
            OpenAd();        
       }
   // This test runs even after OpenAd. The close area is y 35 to 85 at the left edge.
   if( (x < (close1.getWidth())) && (x > 0) && (y> (ScreenH -addImg.getHeight()-click.getHeight())/2) && (y< (ScreenH-addImg.getHeight()+click.getHeight())/2)  )
   {
       
      CancelAd();
       
   }
    }
  
    public void OpenAd()
    {
        try  
        {
            
       	  	 GameCanvas.CurrentScreen = GameCanvas.GScreen;
    		 GameCanvas.beginGame = false;
              // addImg is cleared only after the request returns; on ConnectionNotFoundException
              // the trace is printed and the ad is kept, although the screen has already switched.
              aMidlet.platformRequest(addURL);  
              addImg=null;
        } catch (ConnectionNotFoundException ex)         {
             ex.printStackTrace();
        } 
      
    }
    public void CancelAd()
    {
    	 GameCanvas.CurrentScreen = GameCanvas.GScreen;
         GameCanvas.beginGame = false;
	     addImg = null; 
    }

	/**
	 * Takes element 0 as the Image and element 1 as its URL. If addImg1 is empty it takes the new
	 * ad, then moves it into addImg if that is empty. So the first ad goes straight to addImg, a
	 * second waits in addImg1, and data arriving while addImg1 is full is dropped.
	 */
	@Override
	public void adsReceived(Vector adsData) {
	
		
		if(addImg1 == null)
		{
			addImg1 = (Image)adsData.elementAt(0);
			addURL1 = (String)adsData.elementAt(1);
		}
		
		if(addImg1 != null && addImg == null)
		{
			addImg = addImg1;
			addURL = addURL1;
			addImg1 = null;
			addURL1 = "";
		}
		
		System.out.println("addImg :"+addImg );
		System.out.println("addImg1 :"+addImg1);
	}

	@Override
	public void adsReceivedError(int errorCode) {
		
	}
	
	
}
