/*
 * Builds the launcher screen: after inflating its layout it asks the banner view for an ad, then
 * hands each of four buttons to opens, which wires a click to start one screen. No state is kept
 * beyond the ad view, and the ad is requested once per onCreate.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Launcher screen: its four buttons open the word catalog, the favourites, the add-word screen and
 * the about screen.
 */
public class MainActivity extends Activity {

	private AdView mAdView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		/*----- Ad -----*/
		mAdView = findViewById(R.id.adViewMain);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The layout must be set first, or findViewById above returns null and loadAd fails.
		mAdView.loadAd(adRequest);

		opens(R.id.button1, WordCatalog.class);
		opens(R.id.button2, FavWordListShow.class);
		opens(R.id.button3, InsertWord.class);
		opens(R.id.button4, About.class);
	}

	/**
	 * Each call attaches its own listener, which captures screen, so button and activity stay
	 * paired.
	 */
	private void opens(int buttonId, final Class<? extends Activity> screen) {
		findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// MainActivity.this is needed because plain this here is the listener, not a
				// Context; a new Intent is built per click.
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}
}
