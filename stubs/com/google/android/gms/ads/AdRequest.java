/*
 * Stand-in for the ad request of the Google Mobile Ads SDK. The ad service is not rebuilt: a request
 * carries nothing, and AdView's stand-in loads nothing with it.
 */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
