/*
 * Calls DBAdapter directly on a freshly opened database, checking prefix search, update results
 * and how favourites are read back with their word and meaning.
 */
package com.obdezo.grewordlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

	DBAdapter db;

	@Before
	public void open() {
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	@Test
	public void someWordsMatchThePrefixInAnyCase() {
		db.insertWord("gregarious", "sociable");
		db.insertWord("abate", "lessen");
		db.insertWord("Garrulous", "talkative");
		// With "g", gregarious and Garrulous match and abate does not; results come in insertion
		// order.
		Cursor c = db.getSomeWords("g");
		assertEquals(2, c.getCount());
		// No moveToFirst comes before this read, so the returned cursor must already rest on its
		// first row; the same holds for getRow and the favourites cursor.
		assertEquals("gregarious", c.getString(1));
		c.moveToNext();
		assertEquals("Garrulous", c.getString(1));
	}

	@Test
	public void updateChangesAnExistingWordOnly() {
		long id = db.insertWord("abate", "lessen");
		assertTrue(db.updateWord(id, "abate", "diminish"));
		assertEquals("diminish", db.getRow(id).getString(2));
		// id + 1 names no row, so the update must report false.
		assertFalse(db.updateWord(id + 1, "abate", "diminish"));
	}

	@Test
	public void favouritesCarryTheWordsOwnId() {
		// abate is stored first so gregarious gets a different id, and a favourites row numbered
		// from one cannot match it by chance.
		db.insertWord("abate", "lessen");
		long id = db.insertWord("gregarious", "sociable");
		db.insertFavWord((int) id);
		Cursor c = db.getAllFavWordsWithMeaning();
		assertEquals(1, c.getCount());
		assertEquals(id, c.getLong(0));
		assertEquals("gregarious", c.getString(1));
		assertEquals("sociable", c.getString(2));
	}
}
