/*
 * Stand-in for the banner view of the Google Mobile Ads SDK. The ad service is not rebuilt: this is
 * a plain, empty view that layouts inflate, and loadAd fetches and shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest adRequest) {
	}
}
