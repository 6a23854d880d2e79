/*
 * Lists the words for one search value, taken from the "searchBy" extra, and offers an
 * autocomplete box over every word in the database. Choosing a word from either the list or the
 * autocomplete suggestions resolves it to a row id and opens ShowWord with that id as a string
 * extra. The database opened in onCreate is shared by all lookups and closed in onDestroy.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import java.util.ArrayList;

public class WordListShow extends Activity {
	DBAdapter db = new DBAdapter(this);
	Cursor cursor, spareCursor, c;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.showwords);
		ArrayList<String> list = new ArrayList<String>();
		ArrayList<Integer> listId = new ArrayList<Integer>();
		String searchBy = "";

		/**
		 * Recieve everything from above
		 */
		Intent iinfo = getIntent();
		Bundle extras = iinfo.getExtras();
		// WordCatalog sets this extra to one lowercase letter, or to an empty string when no
		// button matched.
		searchBy = extras.getString("searchBy");

		/**
		 * Create autocomplete related stuffs
		 */

		db.open();
		// Every word is loaded once, trimmed, into the suggestion list; column 1 is the word and
		// column 0 its id.
		c = db.getAllWords();
		if (c.moveToFirst()) {
			do {
				list.add(c.getString(1).trim());
				listId.add(Integer.parseInt(c.getString(0)));
			} while (c.moveToNext());
		}
		c.close();

		ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
				android.R.layout.simple_dropdown_item_1line, list);

		final AutoCompleteTextView textView2 = findViewById(R.id.autoCompleteTextView1);
		// Suggestions appear after a single typed character.
		textView2.setThreshold(1);
		textView2.setAdapter(adapter2);

		populateWordsFromDB(searchBy);

		ListView lv = findViewById(R.id.listViewWords);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// For a cursor-backed list, id is the row's _id, so the word's database id is
				// passed on directly.
				displayWord(id);
			}
		});

		textView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				String wordSelected = parent.getItemAtPosition(position)
						.toString();
				int wordSelectedId = 0;
				// The chosen word text is turned back into an id; if no row matches, the id stays
				// 0 and ShowWord opens only if getRow(0) finds a row.
				c = db.getSelectedWordId(wordSelected);

				if (c.moveToFirst()) {
					wordSelectedId = Integer.parseInt(c.getString(0));
				}
				c.close();
				displayWord(wordSelectedId);

			}
		});

		// Key events are left unhandled
		textView2.setOnKeyListener(new View.OnKeyListener() {

			public boolean onKey(View v, int keyCode, KeyEvent event) {
				return false;
			}
		});

	}

	/**
	 * Starts ShowWord only when the row exists, passing its id column as a string, which ShowWord
	 * parses back to an integer.
	 */
	private void displayWord(long clickedWordId) {
		/**
		 * Get all required for a singe id
		 */
		Cursor cursor = db.getRow(clickedWordId);
		if (cursor.moveToFirst()) {

			String wordId = cursor.getString(0);

			/**
			 * Show
			 */
			Intent intent = new Intent(this, ShowWord.class);
			intent.putExtra("id", wordId);
			startActivity(intent);
		}

		cursor.close();

	}

	private void populateWordsFromDB(String searchBy) {

		cursor = db.getSomeWords(searchBy);
		// The activity manages this cursor's lifecycle, since the list adapter keeps reading it
		// after this method returns.
		startManagingCursor(cursor);

		// The column names map in order onto the three text views of each item;
		// SimpleCursorAdapter also needs the "_id" column for item ids.
		String[] from = new String[] { "_id", "word", "meaning" };
		int[] to = new int[] { R.id.textViewId, R.id.textViewWord,
				R.id.textViewMeaning };

		SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(this,
				R.layout.item_layout, cursor, from, to);
		ListView lv = findViewById(R.id.listViewWords);
		lv.setAdapter(cursorAdapter);

	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}

}
