/*
 * Stand-in for the ad network's library, which no registry serves: no ad service is reached.
 * Every request is answered with a plain one-colour image and the link http://localhost/ad.
 */
package src.com.moonglabs.adslib;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class GetAddsData {

	int width, height;
	AddsResponce responder;

	/**
	 * The MIDlet, the id and the two trailing strings only name the caller to the ad service, so
	 * the stand-in keeps none of them.
	 */
	public GetAddsData(MIDlet midlet, String id, int width, int height, AddsResponce responder,
			String adType, String flag) {
		this.width = width;
		this.height = height;
		this.responder = responder;
	}

	/**
	 * Answers on a thread of its own. A side of 0 asks for an ad of the service's size, 200 x 200.
	 */
	public void getAdsBannerInThread() {
		new Thread(new Runnable() {
			public void run() {
				int w = width, h = height;
				if (w == 0 || h == 0) {
					w = 200;
					h = 200;
				}
				Image ad = Image.createImage(w, h);
				Graphics g = ad.getGraphics();
				g.setColor(0x6a3d9a);
				g.fillRect(0, 0, w, h);
				Vector data = new Vector();
				data.addElement(ad);
				data.addElement("http://localhost/ad");
				responder.adsReceived(data);
			}
		}).start();
	}
}
