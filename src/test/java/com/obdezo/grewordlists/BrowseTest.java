/*
 * Robolectric tests of browsing: each test stores two words through DBAdapter, drives WordCatalog,
 * WordListShow or FavWordListShow, and reads the shadow's next started activity to check which
 * screen a tap opens and with which extra. The word ids kept at setup are the values expected in
 * the "id" extra.
 */
package com.obdezo.grewordlists;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

	DBAdapter db;
	long abate, gregarious;

	@Before
	public void addWords() {
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
		abate = db.insertWord("abate", "lessen");
		gregarious = db.insertWord("gregarious", "sociable");
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call checks only the most
	 * recent unread start; the id travels as a string, not a long.
	 */
	static void assertOpensShowWord(Activity from, long id) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(ShowWord.class.getName(), next.getComponent().getClassName());
		assertEquals(String.valueOf(id), next.getStringExtra("id"));
	}

	@Test
	public void letterButtonsOpenTheirWordLists() {
		WordCatalog catalog = Robolectric.setupActivity(WordCatalog.class);
		// The letter buttons are reached through button1's parent, so all 26 must sit in that one
		// container.
		ViewGroup letters = (ViewGroup) catalog.findViewById(R.id.button1).getParent();
		assertEquals(26, letters.getChildCount());
		for (int i = 0; i < 26; i++) {
			Button button = (Button) letters.getChildAt(i);
			// For i = 2 the button must read "C" and its intent must carry "c", so labels are
			// upper case and extras lower case.
			assertEquals(String.valueOf((char) ('A' + i)), button.getText().toString());
			button.performClick();
			Intent next = shadowOf(catalog).getNextStartedActivity();
			assertEquals(WordListShow.class.getName(), next.getComponent().getClassName());
			assertEquals(String.valueOf((char) ('a' + i)), next.getStringExtra("searchBy"));
		}
	}

	@Test
	public void wordListShowsItsLetterAndOpensTheWordPicked() {
		WordListShow list = Robolectric.buildActivity(WordListShow.class,
				new Intent().putExtra("searchBy", "g")).setup().get();
		ListView rows = (ListView) list.findViewById(R.id.listViewWords);
		// Only gregarious starts with "g", so the list has one row even though two words exist.
		assertEquals(1, rows.getAdapter().getCount());
		shadowOf(rows).performItemClick(0);
		assertOpensShowWord(list, gregarious);

		AutoCompleteTextView search = (AutoCompleteTextView) list.findViewById(R.id.autoCompleteTextView1);
		// Filtering posts its results to the main looper, so the looper is idled before a
		// suggestion is picked; the first suggestion is expected to be abate.
		search.showDropDown();
		shadowOf(Looper.getMainLooper()).idle();
		search.setListSelection(0);
		search.performCompletion();
		assertOpensShowWord(list, abate);
	}

	@Test
	public void favouritesListOnlyFavouritesAndOpenThem() {
		// insertFavWord takes an int, so the long id is narrowed; the small test ids fit.
		db.insertFavWord((int) gregarious);
		FavWordListShow favourites = Robolectric.setupActivity(FavWordListShow.class);
		ListView rows = (ListView) favourites.findViewById(R.id.listViewWords);
		assertEquals(1, rows.getAdapter().getCount());
		shadowOf(rows).performItemClick(0);
		assertOpensShowWord(favourites, gregarious);
	}
}
