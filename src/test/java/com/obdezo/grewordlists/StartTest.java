package com.obdezo.grewordlists;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void aboutOpens() {
		About about = Robolectric.setupActivity(About.class);
		assertNotNull(about.findViewById(R.id.adViewAbout));
	}
}
