/*
 * Stand-in for the ad network's library, which no registry serves: only the members the game
 * calls. See GetAddsData.
 */
package src.com.moonglabs.adslib;

import java.util.Vector;

/**
 * Told the outcome of an ad request.
 */
public interface AddsResponce {

	/**
	 * Element 0 is the ad Image and element 1 its link String.
	 */
	void adsReceived(Vector vector);

	void adsReceivedError(int errorCode);
}
