/*
 * Drives MainActivity under Robolectric against the bundled kodb.db: English and Kurdish search,
 * the trade-name mode, table choice from the menu, rows and sections held back before activation,
 * the settings round trip and the activation screen. Every test starts from start(), which stores
 * a fixed ANDROID_ID before the activity is built, so the id the activation screen shows is known.
 * The helpers read the ListView's RLfind rows, type into the search field, click views and check
 * visibility; setting the text alone reruns the search, as each later rows() call shows. Expected
 * names and texts are those of the shipped database.
 */
package com.elridex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * No activation code is ever entered, so the app stays unactivated in every test.
	 */
	static final String DEVICE_ID = "a1b2c3d4e5f60718";
	MainActivity main;

	@Before
	public void start() {
		Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
				Settings.Secure.ANDROID_ID, DEVICE_ID);
		// A fresh activity per test; setup copies the database and fills the list before any test
		// code runs.
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	List<String> rows() {
		ListView list = main.findViewById(R.id.listView1);
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getCount(); i++) {
			// Rows are reported by their English name, in list order.
			names.add(((RLfind) list.getItemAtPosition(i)).getsweng());
		}
		return names;
	}

	RLfind row(int position) {
		return (RLfind) ((ListView) main.findViewById(R.id.listView1)).getItemAtPosition(position);
	}

	void type(String text) {
		((EditText) main.findViewById(R.id.Stext)).setText(text);
	}

	/**
	 * performClick returns true only when a click listener ran, so a view with no handler fails
	 * here instead of doing nothing silently.
	 */
	void click(int id) {
		assertTrue(main.findViewById(id).performClick());
	}

	String text(int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}

	/**
	 * INVISIBLE and GONE both count as not visible.
	 */
	boolean visible(int id) {
		return main.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The highlighted part of a label: the text under its one colour span. */
	static String highlighted(Spanned label) {
		// Exactly one colour span is required; for "paracetamol (panadol, tylenol)" searched with
		// "am" the span covers the "am" inside "paracetamol".
		ForegroundColorSpan[] spans = label.getSpans(0, label.length(), ForegroundColorSpan.class);
		assertEquals(1, spans.length);
		return label.subSequence(label.getSpanStart(spans[0]), label.getSpanEnd(spans[0])).toString();
	}

	@Test
	public void startCopiesTheDatabaseAndListsTheMedicines() {
		// DB_PATH is static and set by DBHelper's constructor, so it holds a path only after an
		// activity has been built.
		assertTrue(new File(DBHelper.DB_PATH + DBHelper.DB_NAME).exists());
		// The rows keep table order, not alphabetical order: metformin comes last.
		assertEquals(List.of("amoxicillin", "aspirin", "atenolol", "omeprazole", "paracetamol", "metformin"), rows());
		// Unfiltered, the label is the bare name while the trade names stay in their own field.
		assertEquals("aspirin", row(1).getwpeng().toString());
		assertEquals("aspro, ecotrin", row(1).getswbazer());
		assertFalse(visible(R.id.langbarssr));
		assertFalse(visible(R.id.langbar));
	}

	@Test
	public void rowsAddedThroughTheListAdapterAreShown() {
		// Adding a seventh row and asking for position 6 with no recycled view must inflate a new
		// row that shows its English label.
		ListView list = main.findViewById(R.id.listView1);
		YekAdpter adapter = (YekAdpter) list.getAdapter();
		RLfind added = new RLfind();
		added.setwpeng(new android.text.SpannableString("zinc"));
		adapter.add(added);
		View shown = adapter.getView(6, null, list);
		assertEquals("zinc", ((TextView) shown.findViewById(R.id.rpsword)).getText().toString());
	}

	@Test
	public void everySearchClosesItsCursor() {
		List<Cursor> cursors = new ArrayList<>();
		// The activity's KoDb is swapped for a copy whose cursor factory records every cursor it
		// makes.
		main.KoDb = SQLiteDatabase.openDatabase(DBHelper.DB_PATH + DBHelper.DB_NAME, (db, driver, table, query) -> {
			Cursor cursor = new SQLiteCursor(driver, table, query);
			cursors.add(cursor);
			return cursor;
		}, SQLiteDatabase.OPEN_READONLY);
		type("a");
		click(R.id.Butbazr);
		click(R.id.Butbazr);
		click(R.id.kusel);
		type("ئە");
		// Typing, two mode clicks, the language switch and the Kurdish typing make five searches;
		// each cursor must be closed afterwards, and adding or removing a step changes the count.
		assertEquals(5, cursors.size());
		for (Cursor cursor : cursors) {
			assertTrue(cursor.isClosed());
		}
	}

	@Test
	public void englishSearchMatchesInsideTheNamesAndHighlightsTheText() {
		// "mox" lists nothing but shows the lock bar, whereas "am" below lists two rows.
		type("mox");
		assertEquals(List.of(), rows());
		assertTrue("a locked search shows the lock bar", visible(R.id.langbarssr));

		type("am");
		assertEquals(List.of("amoxicillin", "paracetamol"), rows());
		// A matched row's label joins the name with its trade names in brackets.
		assertEquals("paracetamol (panadol, tylenol)", row(1).getwpeng().toString());
		assertEquals("am", highlighted(row(1).getwpeng()));
		assertFalse(visible(R.id.langbarssr));
		assertTrue(visible(R.id.DelBut));

		// Emptying the field lists all six rows again and hides the clear button.
		type("");
		assertEquals(6, rows().size());
		assertFalse(visible(R.id.DelBut));
	}

	@Test
	public void kurdishSearchMatchesTheStartOfTheKurdishNames() {
		// Switching to Kurdish changes the label and right-aligns the field but keeps all six
		// rows.
		click(R.id.kusel);
		assertEquals("Kurdish", text(R.id.Tslang));
		EditText field = main.findViewById(R.id.Stext);
		assertEquals(Gravity.RIGHT, field.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals(6, rows().size());

		// The Kurdish text matches the start of three Kurdish names, and the typed letters are
		// what gets highlighted.
		type("ئە");
		assertEquals(List.of("amoxicillin", "aspirin", "atenolol"), rows());
		assertEquals("ئەسپرین", row(1).getwpkur().toString());
		assertEquals("ئە", highlighted(row(1).getwpkur()));
		assertTrue(visible(R.id.DelBut2));

		// A Kurdish prefix with no row lists nothing and shows the lock bar.
		type("پا");
		assertEquals(List.of(), rows());
		assertTrue(visible(R.id.langbarssr));
	}

	@Test
	public void languageBarTogglesAndKurdishIsRefusedWhereTablesHaveNoKurdishSearch() {
		// Each press of the language button flips the bar.
		click(R.id.Bulangs);
		assertTrue(visible(R.id.langbar));
		click(R.id.Bulangs);
		assertFalse(visible(R.id.langbar));

		click(R.id.kusel);
		click(R.id.ensel);
		assertEquals("English", text(R.id.Tslang));
		// Back in English on the default table, the filter label carries NEB and ends with the
		// wildcard.
		assertEquals("NEB GLOB'*", text(R.id.tfilsel));

		// These three sections refuse Kurdish with a toast and stay in English; the toast record
		// is reset before each click so the toast read comes from that click.
		for (int section : new int[] {R.id.Tbvitamin, R.id.Tbkanza, R.id.Tbtaqige}) {
			click(section);
			ShadowToast.reset();
			click(R.id.kusel);
			assertTrue(ShadowToast.getTextOfLatestToast().startsWith("تەنیا"));
			assertEquals("English", text(R.id.Tslang));
		}
		click(R.id.Tbderman);
		click(R.id.Tbafret);
		click(R.id.ensel);
		// After afret is chosen the English filter has no NEB, and Kurdish is accepted there.
		assertEquals("English search on a section without NEB", "nawE GLOB'", text(R.id.tfilsel));
		click(R.id.kusel);
		assertEquals("Kurdish", text(R.id.Tslang));
	}

	@Test
	public void clearButtonsEmptyTheTextAndListEveryRowAgain() {
		// "asp" leaves one row; each language has its own clear button, and both empty the field
		// and restore six rows.
		type("asp");
		assertEquals(1, rows().size());
		click(R.id.DelBut);
		assertEquals("", text(R.id.Stext));
		assertEquals(6, rows().size());

		click(R.id.kusel);
		type("ئەس");
		assertEquals(1, rows().size());
		click(R.id.DelBut2);
		assertEquals("", text(R.id.Stext));
		assertEquals(6, rows().size());
		// The Kurdish clear button hides itself once the field is empty.
		assertFalse(visible(R.id.DelBut2));
	}

	@Test
	public void searchModeButtonFlipsBetweenTradeNamesAndEnglishPrefix() {
		type("a");
		click(R.id.Butbazr);
		// Trade-name mode changes the filter label, the button's drawable to abb2 and the match:
		// every row whose trade names contain "a".
		assertEquals("nbuss GLOB'*", text(R.id.tfilsel));
		assertEquals(R.drawable.abb2, shadowOf(main.findViewById(R.id.Butbazr).getBackground()).getCreatedFromResId());
		assertEquals(List.of("amoxicillin", "aspirin", "paracetamol", "metformin"), rows());
		// In this mode the label is the trade names alone.
		assertEquals("panadol, tylenol", row(2).getwpeng().toString());

		// A second click goes back to English prefix search: three names start with "a", the
		// button returns to abb.
		click(R.id.Butbazr);
		assertEquals("nawE GLOB'", text(R.id.tfilsel));
		assertEquals(R.drawable.abb, shadowOf(main.findViewById(R.id.Butbazr).getBackground()).getCreatedFromResId());
		assertEquals(List.of("amoxicillin", "aspirin", "atenolol"), rows());
		assertEquals("a", highlighted(row(2).getwpeng()));
	}

	@Test
	public void menuOpensWithTheActivationStateAndClosesOnAChoice() {
		assertFalse(main.findViewById(R.id.Tbderman).isShown());
		shadowOf(main).setCurrentFocus(main.findViewById(R.id.Stext));
		click(R.id.MenuBut);
		assertTrue(main.findViewById(R.id.Tbderman).isShown());
		// Without activation the menu shows this text in dark red, #990000.
		TextView state = main.findViewById(R.id.TBrehand);
		assertEquals("چاڵاک نەکراوە!", state.getText().toString());
		assertEquals(Color.parseColor("#990000"), state.getCurrentTextColor());

		// Choosing afret closes the menu, names the table and switches to Kurdish; unactivated, it
		// lists nothing and shows the lock bar.
		click(R.id.Tbafret);
		assertFalse(main.findViewById(R.id.Tbderman).isShown());
		assertEquals("afret", text(R.id.seldbs));
		assertEquals("Kurdish", text(R.id.Tslang));
		assertEquals("locked: other sections list nothing", List.of(), rows());
		assertTrue(visible(R.id.langbarssr));

		// This entry answers only with a toast.
		click(R.id.Tbnaxosh);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("!تکایە"));
	}

	@Test
	public void everyMenuEntryChoosesItsTable() {
		// Entries and table names pair by index; ending on derman brings back the filter label and
		// the six rows seen at start.
		int[] entries = {R.id.Tbafret, R.id.Tbmendal, R.id.Tbhenaw, R.id.Tbgeshti, R.id.Tbtaqige,
				R.id.Tbvitamin, R.id.Tbkanza, R.id.Tbfpzishki, R.id.Tbderman};
		String[] tables = {"afret", "mndal", "hanaw", "geshti", "taqige", "vitamins", "kanza", "fpzishki", "derman"};
		for (int i = 0; i < entries.length; i++) {
			click(entries[i]);
			assertEquals(tables[i], text(R.id.seldbs));
		}
		assertEquals("NEB GLOB'*", text(R.id.tfilsel));
		assertEquals(6, rows().size());
	}

	@Test
	public void tapOnAFreeRowOpensItsDetailsAndALockedRowIsRefused() {
		ListView list = main.findViewById(R.id.listView1);
		// Position 1 is aspirin; its intent carries the row's texts and the default font "kurdf"
		// at size "16".
		list.performItemClick(null, 1, 1);
		Intent detail = shadowOf(main).getNextStartedActivity();
		assertEquals(IDisplay.class.getName(), detail.getComponent().getClassName());
		assertEquals("aspirin", detail.getStringExtra("senword"));
		assertEquals("کەمکردنەوەی ئازار و تا، ڕێگری لە مەیینی خوێن", detail.getStringExtra("skuword"));
		assertEquals("aspro, ecotrin", detail.getStringExtra("sbusword"));
		assertEquals("kurdf", detail.getStringExtra("sfontword"));
		assertEquals("16", detail.getStringExtra("ssfontword"));

		// Position 4, paracetamol, is held back: no activity starts and a toast explains.
		list.performItemClick(null, 4, 4);
		assertEquals(null, shadowOf(main).getNextStartedActivity());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("فەرهەنگ"));
	}

	@Test
	public void settingsSaveTheFontAndSizeAndHandThemToTheMainScreen() {
		// Settings open for a result with radbf3 and radbsz2 checked.
		click(R.id.Tbrekxstn);
		ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(rekx.class.getName(), request.intent.getComponent().getClassName());
		rekx settings = Robolectric.buildActivity(rekx.class, request.intent).setup().get();
		assertTrue(((android.widget.RadioButton) settings.findViewById(R.id.radbf3)).isChecked());
		assertTrue(((android.widget.RadioButton) settings.findViewById(R.id.radbsz2)).isChecked());

		// Back is refused with a toast; the screen stays open.
		settings.onBackPressed();
		assertFalse(settings.isFinishing());
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("بۆ دەرچوون"));

		// Choosing radbf2 and radbsz4 and accepting finishes with result code 2, "qader" and "20",
		// and saves the font under nameKey in MyPrefs.
		settings.findViewById(R.id.radbf2).performClick();
		settings.findViewById(R.id.radbsz4).performClick();
		settings.findViewById(R.id.acceptR).performClick();
		assertTrue(settings.isFinishing());
		assertEquals(2, shadowOf(settings).getResultCode());
		Intent result = shadowOf(settings).getResultIntent();
		assertEquals("qader", result.getStringExtra("FnameS"));
		assertEquals("20", result.getStringExtra("SFnameS"));
		assertEquals("qader", settings.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("nameKey", null));

		// Feeding the result back updates both labels and every later detail intent.
		shadowOf(main).receiveResult(request.intent, 2, result);
		assertEquals("qader", text(R.id.MfonS));
		assertEquals("20", text(R.id.SizeFM));
		((ListView) main.findViewById(R.id.listView1)).performItemClick(null, 0, 0);
		Intent detail = shadowOf(main).getNextStartedActivity();
		assertEquals("qader", detail.getStringExtra("sfontword"));
		assertEquals("20", detail.getStringExtra("ssfontword"));

		// A new MainActivity reads the saved font from the preferences.
		MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("qader", ((TextView) restarted.findViewById(R.id.MfonS)).getText().toString());
	}

	@Test
	public void activationShowsAndCopiesTheDeviceIdAndRefusesEmptyAndWrongCodes() {
		// The activation entry opens the activation screen for a result and finishes the main
		// screen.
		click(R.id.TBrehand);
		assertTrue(main.isFinishing());
		Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(mne.class.getName(), request.getComponent().getClassName());
		mne activation = Robolectric.buildActivity(mne.class, request).setup().get();

		// The screen shows the device id, and a tap copies it to the clipboard.
		TextView id = activation.findViewById(R.id.TextView03);
		assertEquals(DEVICE_ID, id.getText().toString());
		id.performClick();
		ClipboardManager clipboard = (ClipboardManager) activation.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(DEVICE_ID, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

		// An empty code and a wrong code each get their own toast, and the screen stays open.
		activation.findViewById(R.id.bgores).performClick();
		assertEquals("کۆدی چالاک کردنەکە داخل بکە.", ShadowToast.getTextOfLatestToast());
		((EditText) activation.findViewById(R.id.edreh)).setText("WRONG");
		activation.findViewById(R.id.bgores).performClick();
		assertEquals("کۆدی چالاک کردن هەڵەیە!", ShadowToast.getTextOfLatestToast());
		assertFalse(activation.isFinishing());

		// Back closes activation and starts MainActivity again.
		activation.onBackPressed();
		assertTrue(activation.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(activation).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void lockBarButtonOpensActivation() {
		// Unactivated, "p" brings up the lock bar; its button hides the bar, opens activation and
		// finishes the main screen.
		type("p");
		assertTrue(visible(R.id.langbarssr));
		click(R.id.bengs);
		assertFalse(visible(R.id.langbarssr));
		assertEquals(mne.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
		assertTrue(main.isFinishing());
	}

	@Test
	public void helpOpensTheHelpText() {
		// Help opens a screen whose text is not empty and has a typeface set.
		click(R.id.Tbhelp);
		Intent help = shadowOf(main).getNextStartedActivity();
		assertEquals(mn.class.getName(), help.getComponent().getClassName());
		mn screen = Robolectric.buildActivity(mn.class, help).setup().get();
		assertNotNull(((TextView) screen.findViewById(R.id.TextView01)).getTypeface());
		assertFalse(((TextView) screen.findViewById(R.id.TextView01)).getText().toString().isEmpty());
	}
}
