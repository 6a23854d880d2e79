/*
 * Displays one word and its meaning from the database, looked up by the row id passed in the
 * launching intent, and lets the user save it as a favourite, hear it read aloud, or edit and
 * store its meaning. onCreate opens the database, copies the row's id, word and meaning into
 * fields, and wires the favourite and speak buttons, which later read those same fields. The
 * text-to-speech engine is created in onCreate, released in onPause and recreated in onResume, so
 * tts is null only between a pause and the next resume. The database stays open until onDestroy
 * closes it.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Locale;

public class ShowWord extends Activity implements TextToSpeech.OnInitListener{
	
	DBAdapter db=new DBAdapter(this);
	TextView wordView;
	EditText wordMeaning;
	Cursor favourites;
	String word="";
	String meaning="";
	long id;
	int searchBy;
	Cursor cursor,updateCursor;
	TextToSpeech tts;
	Boolean alreadyFavourite=false;
	// Google Ads
			private AdView mAdView;
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.show_word);
	    
	    
	     mAdView = this.findViewById(R.id.adViewShowWord);
	     AdRequest adRequest = new AdRequest.Builder().build();
	     mAdView.loadAd(adRequest);
	    
	    /**
	     * Receive everything
	     */
	    Intent iinfo =getIntent();
		Bundle extras=iinfo.getExtras();
		String wordId=extras.getString("id");
		
		// The "id" extra must be a decimal integer string, and WordListShow sends the row's first
		// column. searchBy keeps this value for update(), which writes back to the same row.
		searchBy=Integer.parseInt(wordId);
		
	    db.open();
	    cursor=db.getRow(searchBy);
	    // If no row matches, word and meaning stay "" and id stays 0, so the screen shows empty
	    // text.
	    if(cursor.moveToFirst()){
	    	
	    	
	    	
	    	// Columns are read by position: 0 is the row id, 1 the word, 2 the meaning.
	    	id=Integer.parseInt(cursor.getString(0));
	    	word=cursor.getString(1);
	    	meaning=cursor.getString(2);
	    }
	    wordView=findViewById(R.id.textViewSingleWord);
	    wordMeaning=findViewById(R.id.editTextSingleWord);
	    wordView.setText(word.trim());
	    wordMeaning.setText(meaning.trim());
	    cursor.close();
	    
	    
	    
	    /**
	     * save favourites
	     */
	    
	    final ImageButton buttonFavourites=findViewById(R.id.imageButtonFavourites);
	    buttonFavourites.setOnClickListener(new View.OnClickListener()
	    {
	    public void onClick(View arg0){
	    	// Scans every favourite row and compares its second column with this word's id,
	    	// stopping at the first match; an empty favourites table skips the loop and goes
	    	// straight to the insert.
	    	favourites=db.getAllFavWords();
	    	if(favourites.moveToFirst()){
	    		do{
	    			if(Integer.parseInt(favourites.getString(1))==id){ 
	    				alreadyFavourite=true;
	    				break;
	    				
	    				
	    				
	    			}}while(favourites.moveToNext());}
	    	favourites.close();
	    	// Only a word not yet found among favourites is inserted, so repeated taps add it
	    	// once.
	    	if(alreadyFavourite==false){
	    		db.insertFavWord((int)id);
	    		Toast.makeText(ShowWord.this, word+" successfully inserted into favourites", Toast.LENGTH_SHORT).show();
	    		
	    	    }
	    	else{
	    		Toast.makeText(ShowWord.this, word+" is already saved in favourites", Toast.LENGTH_SHORT).show();
	    	}
	}
	    });
	    final ImageButton buttonSpeak=findViewById(R.id.imageButtonSpeak);
	    tts = new TextToSpeech(this, this);
	    buttonSpeak.setOnClickListener(new View.OnClickListener() {
		
			@Override
			public void onClick(View arg0) {
				
				
			        // One button toggles speech: a tap while the engine is speaking stops it,
			        // otherwise it reads the trimmed word and meaning, so word "abate" and meaning
			        // "to lessen" give "The meaning of abate is, to lessen".
			        if(!tts.isSpeaking()) {
			            tts.speak( "The meaning of " + word.trim() + " is, " + meaning.trim(),
			                       TextToSpeech.QUEUE_FLUSH,        // Drop all pending entries in the playback queue.
			                       null);   
			        }
			        else {
			            tts.stop();
			        }
			}
	    	});
	}
	public void onInit(int status) {
		/* called when the tts was successfully initialized
		 * Returns status - SUCCESS or ERROR */
		if (status == TextToSpeech.SUCCESS) {
			/* Set preferred language to US english.
			 * Note that a language may not be available, and the result will indicate this */
			int result = tts.setLanguage(Locale.US); 
			/* Important: Check for data info, missing data or language pack missing */
			if (result == TextToSpeech.LANG_MISSING_DATA 
					|| result == TextToSpeech.LANG_NOT_SUPPORTED) {
				Toast.makeText( this, "This Language is not supported",Toast.LENGTH_SHORT).show();
			} 
		} 
		else {
			Toast.makeText( this, "Initilization Failed!", Toast.LENGTH_SHORT ).show();
		}

	}
	/**
	 * Saves the edited meaning to the row whose id came in the intent and keeps the displayed
	 * word; the view argument is not read.
	 */
	public void update(View view){
		
		db.open();
		String mean=wordMeaning.getText().toString().trim();
		// Blank or whitespace-only text is rejected before any write, because trimming turns it
		// into an empty string.
		if(mean.equals("")){
			Toast.makeText(this,"Update can't be done with blank meaning.", Toast.LENGTH_SHORT).show();
			}
		else{
		// A success toast appears only when updateWord returns true; a false result shows nothing.
		if(db.updateWord(searchBy, wordView.getText().toString().trim(), mean)){
			Toast.makeText(this, "Record successfully updated.", Toast.LENGTH_SHORT).show();
		}
		
		}
		
		
	}
	
	/**
	 * Speech is stopped and its engine released whenever the screen leaves the foreground, and a
	 * new engine is started when it returns.
	 */
	protected void onPause(){
	    if(tts != null){
	        tts.stop();
	        tts.shutdown();
	        tts = null;
	    }
	    super.onPause();
	}

	protected void onResume(){
	    super.onResume();
	    // After onPause has released the engine, a new one is built here; on first start onCreate
	    // has already made it, so no second engine is created.
	    if(tts == null){
	        tts = new TextToSpeech(this, this);
	    }
	}

	/**
	 * tts may already be null if onPause ran last; the database opened in onCreate is closed here.
	 */
	public void onDestroy(){
	    if(tts != null){
	        tts.stop();
	        tts.shutdown();
	    }
	    db.close();
	    super.onDestroy();
	}
}
