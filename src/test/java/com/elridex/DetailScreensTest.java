/*
 * Runs each detail activity under Robolectric with the extras MainActivity sends and checks the
 * text shown, its size and the text-to-speech behaviour. open builds the intent and brings the
 * screen to resumed, assertShows compares a label's text and pixel size, and speak finishes the
 * shadowed speech engine's start-up before tapping the speak button. The last test follows one
 * screen through pause, resume and destroy and checks that speech is stopped, kept and finally
 * shut down in step with the lifecycle.
 */
package com.elridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Locale;

/** The detail screens, started with the extras that MainActivity sends, from behind the lock. */
@RunWith(RobolectricTestRunner.class)
public class DetailScreensTest {

	/**
	 * The five extras are the English word, the Kurdish text, the trade-name text, the font name
	 * and the size, which is passed as a string such as "16"; setup() runs create, start and
	 * resume, so the views are filled when the activity is returned.
	 */
	static <T extends Activity> T open(Class<T> screen, String size) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen)
				.putExtra("senword", "vitamin c")
				.putExtra("skuword", "بەهێزکردنی بەرگری لەش")
				.putExtra("sbusword", "ڤیتامین سی")
				.putExtra("sfontword", "qader")
				.putExtra("ssfontword", size);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/**
	 * The expected size is converted from sp to pixels with the test display's metrics, so 18 sp
	 * matches whatever density Robolectric uses; 0.01 allows for float rounding.
	 */
	static void assertShows(Activity screen, int id, String text, float sp) {
		TextView view = screen.findViewById(id);
		assertEquals(text, view.getText().toString());
		assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, screen.getResources().getDisplayMetrics()),
				view.getTextSize(), 0.01f);
	}

	/** Starts the speech engine as the phone would, then taps the speak button. */
	static String speak(Activity screen) {
		// The last instance is the engine the screen created while open ran; reporting SUCCESS to
		// its init listener stands for the engine finishing start-up before the tap.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		screen.findViewById(R.id.saybut).performClick();
		// Null means nothing was spoken.
		return tts.getLastSpokenText();
	}

	@Test
	public void medicineScreenShowsTheWordsInTheChosenSizeAndSpeaksTheEnglishWord() {
		// The size "16" comes back as 18 sp on both labels, two above the chosen size; the English
		// label's size is not checked.
		IDisplay screen = open(IDisplay.class, "16");
		assertEquals("vitamin c", ((TextView) screen.findViewById(R.id.seng)).getText().toString());
		assertShows(screen, R.id.tkurd, "بەهێزکردنی بەرگری لەش", 18);
		assertShows(screen, R.id.tbus, "ڤیتامین سی", 18);
		assertEquals("vitamin c", speak(screen));
	}

	@Test
	public void vitaminAndMineralScreenShowsAndSpeaks() {
		// "20" gives 22 sp, the same two-point step as the medicine screen.
		IDisplayn screen = open(IDisplayn.class, "20");
		assertShows(screen, R.id.tkurd, "بەهێزکردنی بەرگری لەش", 22);
		assertShows(screen, R.id.tbus, "ڤیتامین سی", 22);
		assertEquals("vitamin c", speak(screen));
	}

	@Test
	public void definitionScreenShowsTheKurdishNameAndDefinition() {
		// Here the chosen size is used as it is, 14 gives 14, on this screen's own view ids, and
		// no speech is checked.
		IDisplaynn screen = open(IDisplaynn.class, "14");
		assertShows(screen, R.id.tkurdr, "بەهێزکردنی بەرگری لەش", 14);
		assertShows(screen, R.id.tbusr, "ڤیتامین سی", 14);
	}

	@Test
	public void laboratoryAndMedicalTermScreensShowTheirOneEntryAndSpeak() {
		// Both screens turn "18" into 20 sp and speak the English word.
		IDisplaytq test = open(IDisplaytq.class, "18");
		assertShows(test, R.id.tkurd, "بەهێزکردنی بەرگری لەش", 20);
		assertEquals("vitamin c", speak(test));

		IDisplayp term = open(IDisplayp.class, "18");
		assertShows(term, R.id.tkurd, "بەهێزکردنی بەرگری لەش", 20);
		assertEquals("vitamin c", speak(term));
	}

	@Test
	public void tappingTheWordSpeaksItUnlessTheLanguageIsMissing() {
		// Registering Locale.UK makes the language available, so a tap on the English word itself
		// speaks it.
		ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
		IDisplay available = open(IDisplay.class, "16");
		shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
		available.findViewById(R.id.seng).performClick();
		assertEquals("vitamin c", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

		// reset clears the availability added above, so the next screen finds no language: it must
		// speak nothing and show the toast instead.
		ShadowTextToSpeech.reset();
		IDisplayn missing = open(IDisplayn.class, "16");
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
		missing.findViewById(R.id.seng).performClick();
		assertNull(tts.getLastSpokenText());
		assertEquals("ئامێرەکەت توانای خوێندنەوەی تیایدا پێناسە نەکراوە", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void leavingTheScreenStopsSpeechReturningSpeaksAgainAndClosingShutsTheEngineDown() {
		// The intent carries only the word and the font "Droid", no size; pause() right after
		// setup must already have stopped speech.
		for (Class<? extends Activity> screen : List.of(IDisplay.class, IDisplayn.class, IDisplaytq.class, IDisplayp.class)) {
			ActivityController<? extends Activity> shown = Robolectric.buildActivity(screen,
					new Intent().putExtra("senword", "aspirin").putExtra("sfontword", "Droid")).setup().pause();
			ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
			assertTrue(tts.isStopped());
			shown.resume();
			// The screen's simple name is the failure message, so a failing run names the class.
			assertFalse(screen.getSimpleName(), tts.isShutdown());
			// Speaking after resume shows the engine still works once it comes back.
			assertEquals("aspirin", speak(shown.get()));
			shown.pause().stop().destroy();
			// Only the full pause, stop and destroy sequence must shut the engine down.
			assertTrue(tts.isShutdown());
		}
	}
}
