/*
 * Adds a word and its meaning to the words table from two text fields, and loads an ad banner. On
 * each save tap it trims both inputs, rejects empty ones, then opens the database, scans every
 * stored word for an exact, case-sensitive match and inserts only if none is found, closing the
 * database before returning.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class InsertWord extends Activity
{
	// Databases
	DBAdapter db 		= new DBAdapter(this);
	Cursor words;

	EditText word;
	EditText meaning;

	private AdView 	mAdView;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.insert_word);

		/*----- Ad -----*/
		mAdView = findViewById(R.id.adViewInsertWord);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);

		word 			= findViewById(R.id.editTextWord);
		final ImageButton btn = findViewById(R.id.imageButtonSave);
		meaning 		= findViewById(R.id.editTextMeaning);


		btn.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				String 	wordToSave 		= word.getText().toString().trim();
				String 	meaningToSave	= meaning.getText().toString().trim();
				Boolean wordFound		= false;

				// Testing after trim also rejects input made only of spaces.
				if(wordToSave.equals("") || meaningToSave.equals(""))
				{
					Toast.makeText(InsertWord.this, "Insert data properly.", Toast.LENGTH_SHORT).show();
				}
				else
				{
					db.open();
					words = db.getAllWords();

					// Column 1 is the word; the scan stops at the first match.
					if (words.moveToFirst()) {         
						do{
							if(words.getString(1).equals(wordToSave)){
								wordFound = true;
								break;
							}
						}while (words.moveToNext());
					}

					if(wordFound == false){
						db.insertWord(wordToSave, meaningToSave);
						Toast.makeText(InsertWord.this, wordToSave + " successfully inserted.", Toast.LENGTH_SHORT).show();
					}else{
						Toast.makeText(InsertWord.this, wordToSave + " already exists in database.", Toast.LENGTH_SHORT).show();
					}

					// The cursor is closed before the database, so each non-empty save opens and
					// closes its own connection.
					words.close();
					db.close();
				}
			}
		});
	}
}
