/*
 * Drives InsertWord and ShowWord through their buttons, checking the latest toast after each click
 * and the stored rows in DBAdapter. ShowWord receives the word's id as a string "id" extra, and
 * its controller is returned so a test can move the activity through pause and resume.
 */
package com.obdezo.grewordlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WordScreensTest {

	DBAdapter db;

	@Before
	public void open() {
		db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
	}

	ActivityController<ShowWord> showWord(long id) {
		return Robolectric.buildActivity(ShowWord.class,
				new Intent().putExtra("id", String.valueOf(id))).setup();
	}

	/**
	 * Only the newest toast is compared, so each check must follow its click directly.
	 */
	static void assertToast(String text) {
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void addWordSavesNewWordsOnly() {
		InsertWord insert = Robolectric.setupActivity(InsertWord.class);
		EditText word = (EditText) insert.findViewById(R.id.editTextWord);
		EditText meaning = (EditText) insert.findViewById(R.id.editTextMeaning);
		word.setText("gregarious");
		// With the meaning still empty the save is refused.
		insert.findViewById(R.id.imageButtonSave).performClick();
		assertToast("Insert data properly.");

		meaning.setText("sociable");
		insert.findViewById(R.id.imageButtonSave).performClick();
		assertToast("gregarious successfully inserted.");
		// Saving the same word again is reported as a duplicate.
		insert.findViewById(R.id.imageButtonSave).performClick();
		assertToast("gregarious already exists in database.");

		Cursor stored = db.getAllWords();
		// Three clicks leave exactly one row, holding the meaning from the successful save.
		assertEquals(1, stored.getCount());
		assertEquals("sociable", stored.getString(2));
	}

	@Test
	public void showWordShowsAndEditsTheMeaning() {
		long id = db.insertWord("abate", "lessen");
		ShowWord show = showWord(id).get();
		assertEquals("abate", ((TextView) show.findViewById(R.id.textViewSingleWord)).getText().toString());
		EditText meaning = (EditText) show.findViewById(R.id.editTextSingleWord);
		assertEquals("lessen", meaning.getText().toString());

		meaning.setText("diminish");
		show.findViewById(R.id.imageButtonSave).performClick();
		assertToast("Record successfully updated.");
		// A single space counts as blank, so the stored meaning stays "diminish".
		meaning.setText(" ");
		show.findViewById(R.id.imageButtonSave).performClick();
		assertToast("Update can't be done with blank meaning.");
		assertEquals("diminish", db.getRow(id).getString(2));
	}

	@Test
	public void favouritesButtonAddsTheWordOnce() {
		ShowWord show = showWord(db.insertWord("abate", "lessen")).get();
		show.findViewById(R.id.imageButtonFavourites).performClick();
		assertToast("abate successfully inserted into favourites");
		show.findViewById(R.id.imageButtonFavourites).performClick();
		assertToast("abate is already saved in favourites");
		// Two clicks leave one favourites row.
		assertEquals(1, db.getAllFavWords().getCount());
	}

	@Test
	public void speakButtonReadsTheWordAndMeaning() {
		ActivityController<ShowWord> controller = showWord(db.insertWord("abate", "lessen"));
		controller.get().findViewById(R.id.imageButtonSpeak).performClick();
		// The instance is fetched after the click, and again after resume, because the activity
		// may create a new one.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("The meaning of abate is, lessen", shadowOf(tts).getLastSpokenText());

		// After pause and resume the engine must still be open and able to speak the same
		// sentence.
		controller.pause().resume();
		controller.get().findViewById(R.id.imageButtonSpeak).performClick();
		tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertFalse(shadowOf(tts).isShutdown());
		assertEquals("The meaning of abate is, lessen", shadowOf(tts).getLastSpokenText());
	}
}
