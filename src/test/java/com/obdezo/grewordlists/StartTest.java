/*
 * Start-up tests. launch asks the package manager for the package's launch intent and builds
 * whatever activity it names, so the tests follow the manifest rather than a hard-coded class. One
 * test then clicks the four launcher buttons in order, and another only checks that About inflates
 * its ad view.
 */
package com.obdezo.grewordlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Starts the launcher activity that the manifest names, as the README's start command does. */
	@SuppressWarnings("unchecked")
	static Activity launch() throws ClassNotFoundException {
		Intent start = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.obdezo.grewordlists");
		// Class.forName returns Class<?>, hence the unchecked cast and the warning suppression
		// above.
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(start.getComponent().getClassName());
		// Passing start lets the activity see the launch intent itself.
		return Robolectric.buildActivity(launcher, start).setup().get();
	}

	@Test
	public void launcherButtonsOpenTheirScreens() throws Exception {
		Activity main = launch();
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4};
		// buttons and screens are paired by index, so both arrays must keep the same order.
		Class<?>[] screens = {WordCatalog.class, FavWordListShow.class, InsertWord.class, About.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			// Each read removes the intent, so every pass sees only the start caused by its own
			// click.
			assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
		}
	}

	@Test
	public void aboutOpens() {
		About about = Robolectric.setupActivity(About.class);
		assertNotNull(about.findViewById(R.id.adViewAbout));
	}
}
