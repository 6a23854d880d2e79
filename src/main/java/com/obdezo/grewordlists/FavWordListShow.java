/*
 * Lists the favourite words and lets the user open one. onCreate opens the database, reads the
 * joined favourites once to fill the autocomplete suggestions, then binds a second cursor from the
 * same query to the list through a SimpleCursorAdapter. Both a list tap and a chosen suggestion
 * resolve a words-table id and hand it to displayWord, which starts ShowWord with that id. The
 * database stays open until onDestroy.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;

public class FavWordListShow extends Activity
{
	// Databases
	DBAdapter db = new DBAdapter(this);
	Cursor searchCursor;
	Cursor listCursor;
	Cursor favCursor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.showwords);
		
		ArrayList<String> listOfWords	= new ArrayList<String>();
		ArrayList<Integer> listOfIds 	= new ArrayList<Integer>();

		db.open();
		favCursor = db.getAllFavWordsWithMeaning();

		// Column 1 is the word and column 0 the word id, following the join's column order.
		if (favCursor.moveToFirst()) {         
			do{
				listOfWords.add(favCursor.getString(1).trim());
				listOfIds.add(Integer.parseInt(favCursor.getString(0)));

			}while (favCursor.moveToNext());
		}
		favCursor.close();
		ArrayAdapter<String> wordlistAdapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, 
				listOfWords);

		AutoCompleteTextView et = findViewById(R.id.autoCompleteTextView1);
		// Suggestions appear after the first typed character.
		et.setThreshold(1);
		et.setAdapter(wordlistAdapter);
		populateWordsFromDB();

		ListView lv = findViewById(R.id.listViewWords);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// The adapter's id is the cursor's _id, which the join fills with the words-table
				// id, so it goes straight to getRow.
				displayWord(id);
			}

		});

		et.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				int wordId = 0;

				String wordToSearch = parent.getItemAtPosition(pos).toString();
				// Looks the suggestion up by exact text; if nothing matches, wordId stays 0 and no
				// word is shown, since autoincrement ids start at 1.
				favCursor = db.getSelectedWordId(wordToSearch);

				if(favCursor.moveToFirst()){
					wordId = Integer.parseInt(favCursor.getString(0));
				}
				favCursor.close();
				displayWord(wordId);
			}
		});
	}
	
	private void displayWord(long rowId) 
    {
        // ShowWord starts only when the row exists, receiving the id as a string extra named "id".
        Cursor resultSet = db.getRow(rowId);
        
        if( resultSet.moveToFirst())
        {
        	String wordId 		= resultSet.getString(0);
        	       	
        	Intent iShowWord = new Intent(this, ShowWord.class);
        	iShowWord.putExtra("id", wordId);
        	startActivity(iShowWord);
        }
        resultSet.close();
    }
	
	private void populateWordsFromDB() {
		listCursor = db.getAllFavWordsWithMeaning();
		// The activity manages this cursor's lifecycle, so it is not closed here.
		startManagingCursor(listCursor);
		
		// from and to pair by index: _id to textViewId, word to textViewWord, meaning to
		// textViewMeaning.
		String[] from = new String[]{
				DBAdapter.KEY_ID,
				DBAdapter.KEY_Word,
				DBAdapter.KEY_Meaning	
		};
		
		int[] to = new int[]{
				R.id.textViewId,
				R.id.textViewWord,
				R.id.textViewMeaning
		};

		SimpleCursorAdapter wordAdapter = new SimpleCursorAdapter(this, 
				R.layout.item_layout, 
				listCursor, 
				from, 
				to);
		ListView lv = findViewById(R.id.listViewWords);
		lv.setAdapter(wordAdapter);

	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}
	
}
