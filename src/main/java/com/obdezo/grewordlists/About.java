/*
 * Shows the about screen and loads a banner ad into its ad view once the layout is set.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class About extends Activity {

    private AdView 	mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.about);

		/*----- Ad -----*/
        mAdView = findViewById(R.id.adViewAbout);
        // The view lookup above only works after setContentView has inflated the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }
}
