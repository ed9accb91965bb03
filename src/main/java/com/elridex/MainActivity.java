/*
 * Runs a search screen over a read-only SQLite database. The table named by TADXeshte's text is
 * queried with a GLOB pattern built from the clause held in FildSel and the text typed into
 * Swords, and each matching row becomes an RLfind item in mItemshows, which is shown through a
 * YekAdpter. The sliding-menu handlers switch the table, the search column and the English or
 * Kurdish mode held in Tzman, and most of them clear Swords so that the TextWatcher reruns the
 * query. Whether all matched rows are listed, and whether a tapped row opens a detail activity,
 * depends on Tlanggr's text equalling CipherHelper.cipher of a fixed value and the device's
 * ANDROID_ID. Font name and size texts, restored from SharedPreferences or returned by the
 * activity started for request code 2, are passed on to the detail activities.
 */
package com.elridex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import java.io.IOException;
import java.util.ArrayList;

/**
 * All view fields are bound in onCreate, and the public on... handlers read and write Tzman,
 * TADXeshte, FildSel, Swords and menu, so none of them may run before onCreate has assigned those
 * fields.
 */
public class MainActivity extends Activity {

	/**
	 * Used only in onCreate, where createDataBase prepares the database file; the file is then
	 * opened separately through KoDb.
	 */
	private DBHelper DbHelper;

	SlidingMenu menu;

	/**
	 * Opened read-only in onCreate from DBHelper.DB_PATH plus DBHelper.DB_NAME and closed in
	 * onDestroy; every search in this class runs rawQuery on it.
	 */
	public SQLiteDatabase KoDb;

	/**
	 * Search box. Every text change runs onTextChanged, which rebuilds mItemshows, so a call to
	 * setText("") in the handlers both empties the box and refreshes the list.
	 */
	public EditText Swords;
	/**
	 * Several of these views hold state as their text: TADXeshte names the table to query, FildSel
	 * holds the start of the WHERE clause, Tzman is "English" or "Kurdish", krds records which
	 * activity was started for a result, and Tlanggr's text is the value compared with the
	 * CipherHelper result.
	 */
	public TextView FildSel, Tzman, Tlanggr, TADXeshte, krds, Tnos,ButDermanC,ButAfretC,ButMndalC,ButHanawC,ButGeshtiC,ButRikxstnC,ButTaqigeC,ButVitaminC,ButKanzaC,ButFPzishkC,ButNaxoshiC,ButRehandC,ButHelpC;

	public Button Dbuts, Mbuts, MbLang, Bbazers, bengsr,Dbuts2;
	/**
	 * lat is the language bar that MbLang shows and hides. lat1 is made visible when a search
	 * stops because the CipherHelper comparison failed, and hidden again whenever a row is listed.
	 */
	public RelativeLayout lat,lat1;
	public ListView ListFind;

	public int versNumFirstPart, versNumSecondPart;
	/**
	 * Holds the device's Settings.Secure.ANDROID_ID, read once in onCreate and passed as the
	 * second argument to CipherHelper.cipher by the list click handler and all the search loops.
	 */
	public String ntrsin;
	/**
	 * Shared backing list for every result adapter. Each search clears and refills it and then
	 * wraps it in a new YekAdpter, so a position passed to the item click handler indexes straight
	 * into it.
	 */
	ArrayList<RLfind> mItemshows = new ArrayList<RLfind>();

	/**
	 * Preference file and keys under which the texts of the MfonS, trlang and SizeFM views are
	 * saved and restored.
	 */
	public static final String MyPREFERENCES = "MyPrefs";
	public static final String NameF = "nameKey";
	public static final String NameFR = "namerKey";
	public static final String SizesF = "sizeKey";
	SharedPreferences sharedpreferences;
	/**
	 * namef and NofFont are both bound to R.id.MfonS, and sizesf and SNofFont to R.id.SizeFM, so a
	 * value restored through one name is read back through the other.
	 */
	TextView namef, namefr, sizesf, NofFont, SNofFont;

	/**
	 * Selects the derman table in English mode with a substring search on NEB. With FildSel "NEB
	 * GLOB'*" and typed "ab", the clause becomes NEB GLOB'*ab*'.
	 */
	public void onDerman(View v) {
		Tzman.setText("English");
		TADXeshte.setText("derman");
		// The box is cleared after the table and mode have been set, so the search this triggers
		// already queries derman.
		Swords.setText("");
		menu.toggle();
		Bbazers.setBackgroundResource(R.drawable.abb);
		FildSel.setText("NEB GLOB'*");
		if (Tzman.getText().equals("English")) {

			Bbazers.setVisibility(View.GONE);
		} else {

			Bbazers.setVisibility(View.GONE);
		}
	}
	/**
	 * Switches to the afret table in Kurdish mode. Because Tzman is set first, the search started
	 * by clearing Swords runs the TextWatcher's Kurdish branch, which matches on nawK.
	 */
	public void onAfret(View v) {
		Tzman.setText("Kurdish");
		TADXeshte.setText("afret");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		if (Tzman.getText().equals("English")) {
			FildSel.setText("nawE GLOB'");
		} 
	}
	/**
	 * Same steps as onAfret, for the mndal table.
	 */
	public void onMndal(View v) {
		Tzman.setText("Kurdish");
		TADXeshte.setText("mndal");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		if (Tzman.getText().equals("English")) {
			FildSel.setText("nawE GLOB'");
		} 
	}
	/**
	 * Same steps as onAfret, for the hanaw table.
	 */
	public void onHanaw(View v) {
		Tzman.setText("Kurdish");
		TADXeshte.setText("hanaw");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		if (Tzman.getText().equals("English")) {
			FildSel.setText("nawE GLOB'");
		} 
	}
	/**
	 * Same steps as onAfret, for the geshti table.
	 */
	public void onGeshti(View v) {
		Tzman.setText("Kurdish");
		TADXeshte.setText("geshti");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		if (Tzman.getText().equals("English")) {
			FildSel.setText("nawE GLOB'");
		} 
	}

	/**
	 * Selects taqige in English mode with a search on nawE. The first clear runs before FildSel
	 * changes, and the second clear at the end reruns the search with the nawE clause in place.
	 */
	public void onTaqige(View v) {
		TADXeshte.setText("taqige");
		Tzman.setText("English");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		FildSel.setText("nawE GLOB'");
		Swords.setText("");
	}

	/**
	 * Selects vitamins without touching Tzman, so the search runs in whichever mode is current.
	 * onKurdish refuses Kurdish mode for this table, for kanza and for taqige.
	 */
	public void onVitam(View v) {
		TADXeshte.setText("vitamins");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		FildSel.setText("nawE GLOB'");
		Swords.setText("");
	}
	/**
	 * Same steps as onVitam, for the kanza table.
	 */
	public void onKanza(View v) {
		TADXeshte.setText("kanza");
		Swords.setText("");
		menu.toggle();
		Bbazers.setVisibility(View.GONE);
		FildSel.setText("nawE GLOB'");
		Swords.setText("");
	}
	/**
	 * Selects fpzishki. FildSel changes to the nawE clause only in English mode, where the extra
	 * clear reruns the search with that clause.
	 */
	public void onPzishk(View v) {
		TADXeshte.setText("fpzishki");
		Swords.setText("");
		menu.toggle();	
		Bbazers.setVisibility(View.GONE);
		if (Tzman.getText().equals("English")) {
			FildSel.setText("nawE GLOB'");
			Swords.setText("");
		} 
	}
	/**
	 * Sets krds to "rek" before starting rekx with request code 2, so that onActivityResult reads
	 * font name and size extras from the result.
	 */
	public void onrekxstn(View v) {
		krds.setText("rek");
		menu.toggle();
		Swords.setText("");
		Intent intentGetMessage = new Intent(MainActivity.this, rekx.class);
		startActivityForResult(intentGetMessage, 2);
	}
	/**
	 * Sets krds to "kena", hides lat1, starts mne with request code 2 and then finishes this
	 * activity.
	 */
	public void onken(View v){
		krds.setText("kena");
		Swords.setText("");
		lat1.setVisibility(View.INVISIBLE);
		Intent intentGetMessage = new Intent(MainActivity.this, mne.class);
		startActivityForResult(intentGetMessage, 2);
		MainActivity.this.finish();
	}
	/**
	 * Hides the language bar and clears the box so the TextWatcher reruns in English mode. For
	 * derman, the search column goes back to the NEB substring clause.
	 */
	public void onEnglish(View v) {
		Tzman.setText("English");
		lat.setVisibility(View.INVISIBLE);
		Swords.setText("");
		if (TADXeshte.getText().equals("derman")) {
			Bbazers.setVisibility(View.GONE);
			FildSel.setText("NEB GLOB'*");
		}
		else {
			// The other tables have no NEB column; clearing again reruns the search on nawE.
			FildSel.setText("nawE GLOB'");
			Swords.setText("");
		}
	}

	/**
	 * The vitamins, kanza and taqige tables stay in English: for these a fixed toast is shown and
	 * Tzman is set back to English. The single | operator evaluates all three comparisons. Any
	 * other table switches to Kurdish, hides the language bar and clears the box, which starts the
	 * Kurdish nawK search.
	 */
	public void onKurdish(View v) {
		if (TADXeshte.getText().equals("vitamins") | (TADXeshte.getText().equals("kanza") | (TADXeshte.getText().equals("taqige")))) {
			Toast.makeText(getApplicationContext(),
					"\u062a\u06d5\u0646\u06cc\u0627 \u062f\u06d5\u062a\u0648\u0627\u0646\u06cc \u0628\u06d5 \u0632\u0645\u0627\u0646\u06cc \u0626\u06cc\u0646\u06af\u0644\u06cc\u0632\u06cc \u06a9\u0631\u062f\u0627\u0631\u06cc \u06af\u06d5\u0695\u0627\u0646 \u0644\u06d5\u0645 \u0628\u06d5\u0634\u06d5\u062f\u0627 \u0626\u06d5\u0646\u062c\u0627\u0645 \u0628\u062f\u06d5\u06cc\u062a.",
					Toast.LENGTH_SHORT).show();
			Tzman.setText("English");
		}
		else {
			Tzman.setText("Kurdish");
			lat.setVisibility(View.INVISIBLE);
			Swords.setText("");
			Bbazers.setVisibility(View.GONE);
		}
	}

	/**
	 * Shows a fixed long toast and clears the box, which reruns the current search.
	 */
	public void onNaxosh(View v) {
		Toast toast = Toast.makeText(getApplicationContext(),"!\u062a\u06a9\u0627\u06cc\u06d5 \u062c\u06c6\u0631\u06ce\u06a9 \u0644\u06d5 \u0646\u06d5\u062e\u0648\u0634\u06cc \u062f\u06cc\u0627\u0631\u06cc \u0628\u06a9\u06d5", Toast.LENGTH_LONG);
		toast.show();
		Swords.setText("");
	}
	/**
	 * Same as onken, but it also flips the sliding menu before finishing.
	 */
	public void onrehnds(View v){
		krds.setText("kena");
		Intent intentGetMessage = new Intent(MainActivity.this, mne.class);
		startActivityForResult(intentGetMessage, 2);
		menu.toggle();
		MainActivity.this.finish();
	}
	/**
	 * Starts mn without asking for a result and flips the sliding menu.
	 */
	public void onhelps(View v){
		Intent intent = new Intent(getBaseContext(), mn.class);
		startActivity(intent);
		menu.toggle();
	}

	/**
	 * The order of steps matters. Preference values are restored into views before rezaf writes
	 * them back, view fields are bound before any listener can fire, and KoDb is opened before the
	 * first query near the end.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.activity_main);

		lat1= (RelativeLayout) findViewById(R.id.langbarssr);
		// Read once here. The Mbuts click handler reads the same setting again into a local
		// variable.
		ntrsin= Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID); 

		namef = (TextView) findViewById(R.id.MfonS);
		namefr = (TextView) findViewById(R.id.trlang);
		sizesf = (TextView) findViewById(R.id.SizeFM);
		sharedpreferences = getSharedPreferences(MyPREFERENCES,
				Context.MODE_PRIVATE);

		// Each value is restored only when it was stored before; otherwise the view keeps its
		// layout text, which rezaf then saves.
		if (sharedpreferences.contains(NameF)) {
			namef.setText(sharedpreferences.getString(NameF, ""));
		}
		if (sharedpreferences.contains(NameFR)) {
			namefr.setText(sharedpreferences.getString(NameFR, ""));
		}
		if (sharedpreferences.contains(SizesF)) {
			sizesf.setText(sharedpreferences.getString(SizesF, ""));
		}

		NofFont = (TextView) findViewById(R.id.MfonS);
		SNofFont = (TextView) findViewById(R.id.SizeFM);

		// Writes the three views' texts back under the same keys, so after the first launch all
		// three keys exist.
		rezaf();

		FildSel = (TextView) findViewById(R.id.tfilsel);
		ListFind = (ListView) findViewById(R.id.listView1);

		Dbuts= (Button) findViewById(R.id.DelBut);
		Dbuts2= (Button) findViewById(R.id.DelBut2);
		Mbuts = (Button) findViewById(R.id.MenuBut);
		Swords = (EditText) findViewById(R.id.Stext);
		MbLang = (Button) findViewById(R.id.Bulangs);
		Tzman = (TextView) findViewById(R.id.Tslang);
		Bbazers = (Button) findViewById(R.id.Butbazr);
		Tlanggr = (TextView) findViewById(R.id.trlang);
		krds= (TextView) findViewById(R.id.tbcl);
		// Start state: lat1 is hidden, krds is "rek" and the mode is English, and both clear
		// buttons stay hidden until text is typed.
		lat1.setVisibility(View.INVISIBLE);

		Tnos= (TextView) findViewById(R.id.tnot);
		bengsr = (Button) findViewById(R.id.bengs);

		Typeface ftmnrk = Typeface.createFromAsset(getAssets(),"fonts/kurdbin.ttf");
		Typeface ftbrk = Typeface.createFromAsset(getAssets(),"fonts/kurdf.ttf");

		Tnos.setTypeface(ftbrk);
		bengsr.setTypeface(ftmnrk);
		
		krds.setText("rek");
		Tzman.setText("English");
		Dbuts.setVisibility(View.GONE);
		Dbuts2.setVisibility(View.GONE);

		TADXeshte = (TextView) findViewById(R.id.seldbs);
		Typeface TSFace = Typeface.createFromAsset(getAssets(),"fonts/qader.ttf");
		Typeface TSFace2 = Typeface.createFromAsset(getAssets(),"fonts/kurdbin.ttf");

		TextView enL = (TextView) findViewById(R.id.ensel);
		TextView kuL = (TextView) findViewById(R.id.kusel);
		TextView tL = (TextView) findViewById(R.id.titlang);

		enL.setTypeface(TSFace2);
		kuL.setTypeface(TSFace2);
		tL.setTypeface(TSFace);

		lat = (RelativeLayout) findViewById(R.id.langbar);
		lat.setVisibility(View.INVISIBLE);
		Bbazers.setVisibility(View.GONE);

		if (TADXeshte.getText().equals("derman") & Tzman.getText().equals("English")) {
			Bbazers.setVisibility(View.GONE);
		}


		// MbLang only shows or hides the language bar lat; the language itself is changed in
		// onEnglish and onKurdish.
		this.MbLang.setOnClickListener(new OnClickListener() {
			public void onClick(View clickedView) {

				if (lat.getVisibility() == View.VISIBLE) {
					lat.setVisibility(View.INVISIBLE);
				} else {
					lat.setVisibility(View.VISIBLE);
				}
			}
		});

		// Builds the right-side sliding menu from R.layout.mns and attaches it to this activity
		// with SLIDING_CONTENT. The handlers above call toggle on it.
		menu = new SlidingMenu(this);  

		menu.setMode(SlidingMenu.RIGHT);
		menu.setTouchModeAbove(2);
		menu.setFadeDegree(1.0f);
		menu.attachToActivity(this, SlidingMenu.SLIDING_CONTENT);

		DisplayMetrics display = this.getResources().getDisplayMetrics();
		int width = display.widthPixels;  
		int height=display.heightPixels; 
		int menuWidth;
		// The menu takes two thirds of the screen width, with a floor of 50 pixels. A screen 1080
		// pixels wide gives 1080 - 360 = 720; a width of 70 gives 70 - 23 = 47, which is raised to
		// 50.
		menuWidth= width-width/3;
		if(menuWidth<50){
			menuWidth=50;
		}
		menu.setBehindWidth(menuWidth);  

		menu.setMenu(R.layout.mns); 

		// Opening the menu also hides the keyboard, applies the bundled fonts to the menu's text
		// views, and colours the TBrehand entry green or red using the same CipherHelper
		// comparison that the searches use.
		this.Mbuts.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				menu.showMenu();
				menu.setMenu(R.layout.mns);

				InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

				Typeface ftmn = Typeface.createFromAsset(getAssets(),"fonts/kurdbin.ttf");
				Typeface ftb = Typeface.createFromAsset(getAssets(),"fonts/kurdf.ttf");

				TextView tmn = (TextView) findViewById(R.id.menutitile);	

				TextView tltitle = (TextView) findViewById(R.id.langtitle);
				TextView cktitle= (TextView) findViewById(R.id.rtch);
				TextView petitle = (TextView) findViewById(R.id.rtpew);
				TextView emtitle = (TextView) findViewById(R.id.rtem);

				tltitle.setTypeface(ftmn);
				cktitle.setTypeface(ftmn);
				petitle.setTypeface(ftmn);
				emtitle.setTypeface(ftmn);

				TextView kt = (TextView) findViewById(R.id.Tbderman);
				TextView tLn = (TextView) findViewById(R.id.Tbnaxosh);
				TextView taf = (TextView) findViewById(R.id.Tbafret);
				TextView tmnd = (TextView) findViewById(R.id.Tbmendal);
				TextView than = (TextView) findViewById(R.id.Tbhenaw);
				TextView tgesh = (TextView) findViewById(R.id.Tbgeshti);
				TextView ttq = (TextView) findViewById(R.id.Tbtaqige);
				TextView tvi = (TextView) findViewById(R.id.Tbvitamin);
				TextView tka = (TextView) findViewById(R.id.Tbkanza);
				TextView tfp = (TextView) findViewById(R.id.Tbfpzishki);
				TextView trk = (TextView) findViewById(R.id.Tbrekxstn);
				TextView treh = (TextView) findViewById(R.id.TBrehand);
				TextView thel = (TextView) findViewById(R.id.Tbhelp);
				TextView tffk = (TextView) findViewById(R.id.Tfk);
				TextView tnnk = (TextView) findViewById(R.id.Tnk);

				tmn.setTypeface(ftmn);
				kt.setTypeface(ftb);
				tLn.setTypeface(ftb);
				taf.setTypeface(ftb);
				tmnd.setTypeface(ftb);
				than.setTypeface(ftb);
				tgesh.setTypeface(ftb);
				ttq.setTypeface(ftb);
				tvi.setTypeface(ftb);
				tka.setTypeface(ftb);
				tfp.setTypeface(ftb);
				trk.setTypeface(ftb);
				treh.setTypeface(ftb);
				thel.setTypeface(ftb);
				tffk.setTypeface(ftb);
				tnnk.setTypeface(ftb);

				String noqtre = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID); 
				TextView tbclk= (TextView) findViewById(R.id.TBrehand);

				try {
					// Tlanggr shows R.id.trlang, whose text comes from the NameFR preference. It
					// is compared with the value CipherHelper.cipher builds from the fixed first
					// argument and the ANDROID_ID. Any exception from this only prints a stack
					// trace and leaves TBrehand as it was.
					if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", noqtre))){

						tbclk.setText("\u0686\u0627\u06b5\u0627\u06a9 \u06a9\u0631\u0627\u0648\u06d5!");
						Color clrms = new Color(); 
						tbclk.setTextColor(clrms.parseColor("#009900"));

					} else {
						tbclk.setText("\u0686\u0627\u06b5\u0627\u06a9 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5!");
						Color clrms = new Color(); 
						tbclk.setTextColor(clrms.parseColor("#990000"));

					}
				} catch (Exception e) {			
					e.printStackTrace();
				}

			}

		});

		// If createDataBase throws IOException, the exception is only printed, and the open below
		// still runs on whatever file is at the path.
		this.DbHelper = new DBHelper(this);
		try {
			this.DbHelper.createDataBase();
		} catch (IOException ioException) {
			ioException.printStackTrace();
		}

		String myPath = DBHelper.DB_PATH + DBHelper.DB_NAME;
		this.KoDb = SQLiteDatabase.openDatabase(myPath, null,
				SQLiteDatabase.OPEN_READONLY);

		// A tap reads the row's three strings from mItemshows by position, together with the font
		// name and size texts, and picks a detail activity from the table named in TADXeshte.
		this.ListFind
		.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(
					AdapterView<?> parentView, View v,
					int rowIndex, long rowId) {

				String senword = mItemshows.get(rowIndex)
						.getsweng();
				String skuword = mItemshows.get(rowIndex)
						.getswkur();
				String sbusword = mItemshows.get(rowIndex)
						.getswbazer();

				String sfontword = NofFont.getText().toString();
				String ssfontword = SNofFont.getText().toString();

				try {
					// When the CipherHelper comparison holds, each table has its own target.
					// derman goes to IDisplay; afret, mndal, hanaw and geshti go to IDisplaynn
					// without senword; taqige goes to IDisplaytq without sbusword; vitamins and
					// kanza go to IDisplayn; fpzishki goes to IDisplayp.
					if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", ntrsin))){
						if (TADXeshte.getText().equals("derman")) {
							Intent intent = new Intent(getBaseContext(), IDisplay.class);
							intent.putExtra("senword", senword);
							intent.putExtra("skuword", skuword);
							intent.putExtra("sbusword", sbusword);
							intent.putExtra("sfontword", sfontword);
							intent.putExtra("ssfontword", ssfontword);

							startActivity(intent);	
						}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
							Intent intent = new Intent(getBaseContext(), IDisplaynn.class);
							intent.putExtra("skuword", skuword);
							intent.putExtra("sbusword", sbusword);
							intent.putExtra("sfontword", sfontword);
							intent.putExtra("ssfontword", ssfontword);
							startActivity(intent);
						}
						else if (TADXeshte.getText().equals("taqige")) {
							Intent intent = new Intent(getBaseContext(), IDisplaytq.class);
							intent.putExtra("senword", senword);
							intent.putExtra("skuword", skuword);
							intent.putExtra("sfontword", sfontword);
							intent.putExtra("ssfontword", ssfontword);
							startActivity(intent);
						}
						else if (TADXeshte.getText().equals("vitamins")) {
							Intent intent = new Intent(getBaseContext(), IDisplayn.class);
							intent.putExtra("senword", senword);
							intent.putExtra("skuword", skuword);
							intent.putExtra("sbusword", sbusword);
							intent.putExtra("sfontword", sfontword);
							intent.putExtra("ssfontword", ssfontword);

							startActivity(intent);
						}
						else if (TADXeshte.getText().equals("kanza")) {
							Intent intent = new Intent(getBaseContext(), IDisplayn.class);
							intent.putExtra("senword", senword);
							intent.putExtra("skuword", skuword);
							intent.putExtra("sbusword", sbusword);
							intent.putExtra("sfontword", sfontword);
							intent.putExtra("ssfontword", ssfontword);
							startActivity(intent);
						}else if (TADXeshte.getText().equals("fpzishki")) {
							Intent intent = new Intent(getBaseContext(), IDisplayp.class);
							intent.putExtra("senword", senword);
							intent.putExtra("skuword", skuword);
							intent.putExtra("sbusword", sbusword);
							intent.putExtra("sfontword", sfontword);
							intent.putExtra("ssfontword", ssfontword);

							startActivity(intent);
						}
					}else{ 

						if ((TADXeshte.getText().equals("derman") & senword.toString().startsWith("a"))||(TADXeshte.getText().equals("derman") & senword.toString().startsWith("\u0626"))) {
							if (TADXeshte.getText().equals("derman")) {
								Intent intent = new Intent(getBaseContext(), IDisplay.class);
								intent.putExtra("senword", senword);
								intent.putExtra("skuword", skuword);
								intent.putExtra("sbusword", sbusword);
								intent.putExtra("sfontword", sfontword);
								intent.putExtra("ssfontword", ssfontword);
								startActivity(intent);

							}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
								Intent intent = new Intent(getBaseContext(), IDisplayn.class);
								intent.putExtra("senword", senword);
								intent.putExtra("skuword", skuword);
								intent.putExtra("sbusword", sbusword);
								intent.putExtra("sfontword", sfontword);
								intent.putExtra("ssfontword", ssfontword);
								startActivity(intent);
							}
							else if (TADXeshte.getText().equals("taqige")) {
								Intent intent = new Intent(getBaseContext(), IDisplaytq.class);
								intent.putExtra("senword", senword);
								intent.putExtra("skuword", skuword);
								intent.putExtra("sfontword", sfontword);
								intent.putExtra("ssfontword", ssfontword);
								startActivity(intent);
							}
							else if (TADXeshte.getText().equals("vitamins")) {
								Intent intent = new Intent(getBaseContext(), IDisplayn.class);
								intent.putExtra("senword", senword);
								intent.putExtra("skuword", skuword);
								intent.putExtra("sbusword", sbusword);
								intent.putExtra("sfontword", sfontword);
								intent.putExtra("ssfontword", ssfontword);

								startActivity(intent);
							}
							else if (TADXeshte.getText().equals("kanza")) {
								Intent intent = new Intent(getBaseContext(), IDisplayn.class);
								intent.putExtra("senword", senword);
								intent.putExtra("skuword", skuword);
								intent.putExtra("sbusword", sbusword);
								intent.putExtra("sfontword", sfontword);
								intent.putExtra("ssfontword", ssfontword);
								startActivity(intent);
							}else if (TADXeshte.getText().equals("fpzishki")) {
								Intent intent = new Intent(getBaseContext(), IDisplayp.class);
								intent.putExtra("senword", senword);
								intent.putExtra("skuword", skuword);
								intent.putExtra("sbusword", sbusword);
								intent.putExtra("sfontword", sfontword);
								intent.putExtra("ssfontword", ssfontword);

								startActivity(intent);
							}
						} else {
							Toast.makeText(getApplicationContext(), "\u0641\u06d5\u0631\u0647\u06d5\u0646\u06af\u06d5\u06a9\u06d5 \u0686\u0627\u06b5\u0627\u06a9 \u0646\u06d5\u06a9\u0631\u0627\u0648\u06d5 \u067e\u06ce\u0648\u06cc\u0633\u062a\u06d5 \u0641\u06d5\u0631\u0647\u06d5\u0646\u06af\u06d5\u06a9\u06d5 \u0686\u0627\u06b5\u0627\u06a9 \u0628\u06a9\u06d5\u06cc!" , Toast.LENGTH_LONG).show();
						}
					}
				} catch (Exception e) {			
					e.printStackTrace();
				}

			}
		});

		// Toggles the search column between the nbuss substring clause and the nawE prefix clause,
		// swaps the button background between abb2 and abb, and reruns the query on the current
		// text.
		Bbazers.setOnClickListener(new OnClickListener() {
			public void onClick(View clickedView) {

				if (FildSel.getText().equals("nbuss GLOB'*")) {
					Bbazers.setBackgroundResource(R.drawable.abb);
					FildSel.setText("nawE GLOB'");
					mItemshows.clear();

					// quotes are doubled so the search text stays inside the SQL literal
					String	queryWord = Swords.getText().toString().toLowerCase().replace("'", "''");

					try {
						// With FildSel "nawE GLOB'" and typed "Ab", the query is SELECT * FROM
						// <table> WHERE nawE GLOB'ab*'. This is a case-sensitive prefix match on
						// the lowered text, and a SQLException is caught and ignored, which leaves
						// the list empty.
						Cursor cursor = KoDb.rawQuery("SELECT * FROM "+ TADXeshte.getText().toString() + " WHERE "+ FildSel.getText().toString() + queryWord + "*'", null);
						mItemshows.clear();
						int c =0 ;
						if (cursor.moveToFirst()) {
							do {
								RLfind fn = new RLfind();
								String rez = cursor.getString(cursor.getColumnIndex("nawE"));
								// Each listed nawE starts with the lowered typed text, so cutting
								// that many characters leaves the remainder. The typed text is
								// shown first in the highlight font: typed "ab" with nawE "abcd"
								// shows "ab" followed by "cd".
								fn.setwpeng(Html.fromHtml("<font color='#000000'>" + Swords.getText().toString() + "</font>" + rez.substring(Swords.getText().length())));

								// The columns that fill the item depend on the table: derman gives
								// nawE, mabest and nbuss; afret, mndal, hanaw and geshti give
								// nawE, defin and nawK; vitamins and kanza give nawE, kar and
								// nawK; taqige gives nawE and kar; fpzishki gives nawE and nawK.
								if (TADXeshte.getText().equals("derman")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("mabest")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nbuss")));

								}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("defin")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
								}
								else if (TADXeshte.getText().equals("taqige")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
								}
								else if (TADXeshte.getText().equals("vitamins")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
								}
								else if (TADXeshte.getText().equals("kanza")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));

								}else if (TADXeshte.getText().equals("fpzishki")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("nawK")));

								}
								try {
									// When the comparison fails, a row is kept only for derman
									// with an empty box or with text that starts with "a". That
									// test does not depend on the row, so either every row passes
									// or the first row clears the list, shows lat1 and ends the
									// loop.
									if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", ntrsin))){
										mItemshows.add(fn);
										lat1.setVisibility(View.INVISIBLE);

										c++;

									} else {

										boolean kk= (TADXeshte.getText().equals("derman"));					

										if ((Swords.getText().toString().length()<1 & kk )||(TADXeshte.getText().equals("derman") & Swords.getText().toString().startsWith("a"))) {
											mItemshows.add(fn);
											lat1.setVisibility(View.INVISIBLE);

											c++;
										}else{
											lat1.setVisibility(View.VISIBLE);
											mItemshows.clear(); 
											break;
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}


							} while (cursor.moveToNext());
						}
						cursor.close();

					} catch (SQLException sqlException) {
					}
					// The list view gets a fresh adapter over mItemshows after every query, even
					// when the query failed and the list is empty.
					ListView RezList = (ListView) findViewById(R.id.listView1);
					YekAdpter rowAdapter = new YekAdpter(MainActivity.this, R.layout.yek, mItemshows);
					RezList.setAdapter(rowAdapter);

				}else { 
					// Switching to the nbuss clause turns the query into a substring match: typed
					// "ab" gives nbuss GLOB'*ab*'.
					FildSel.setText("nbuss GLOB'*");
					Bbazers.setBackgroundResource(R.drawable.abb2);

					mItemshows.clear();

					// quotes are doubled so the search text stays inside the SQL literal
					String	queryWord = Swords.getText().toString().toLowerCase().replace("'", "''");
					try {
						Cursor cursor = KoDb.rawQuery("SELECT * FROM "+ TADXeshte.getText().toString() + " WHERE "+ FildSel.getText().toString() + queryWord + "*'", null);
						mItemshows.clear();
						int c =0 ;
						if (cursor.moveToFirst()) {
							do {
								RLfind fn = new RLfind();
								String rez = cursor.getString(cursor.getColumnIndex("nbuss"));
								rez.replace( Swords.getText().toString().toLowerCase(),Html.fromHtml("<font color='#ff000000'>" + Swords.getText().toString() + "</font>"));

								// Each occurrence of the typed text inside nbuss is wrapped in a
								// font tag before Html.fromHtml renders the row text.
								fn.setwpeng(Html.fromHtml(rez.replace(Swords.getText().toString(),"<font color='#000000'>" + Swords.getText().toString().toLowerCase() + "</font>")));
								if (TADXeshte.getText().equals("derman")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("mabest")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nbuss")));

								}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("defin")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
								}
								else if (TADXeshte.getText().equals("taqige")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
								}
								else if (TADXeshte.getText().equals("vitamins")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
								}
								else if (TADXeshte.getText().equals("kanza")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
									fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));

								}else if (TADXeshte.getText().equals("fpzishki")) {
									fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
									fn.setswkur(cursor.getString(cursor.getColumnIndex("nawK")));

								}
								try {

									if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", ntrsin))){
										mItemshows.add(fn);
										lat1.setVisibility(View.INVISIBLE);

										c++;

									} else {

										boolean kk= (TADXeshte.getText().equals("derman"));					

										if ((Swords.getText().toString().length()<1 & kk )||(TADXeshte.getText().equals("derman") & Swords.getText().toString().startsWith("a"))) {
											mItemshows.add(fn);
											lat1.setVisibility(View.INVISIBLE);

											c++;
										}else{
											lat1.setVisibility(View.VISIBLE);
											mItemshows.clear(); 
											break;
										}
									}
								} catch (Exception e) {
									e.printStackTrace();
								}


							} while (cursor.moveToNext());
						}
						cursor.close();

					} catch (SQLException sqlException) {
					}
					ListView RezList = (ListView) findViewById(R.id.listView1);
					YekAdpter rowAdapter = new YekAdpter(MainActivity.this, R.layout.yek, mItemshows);
					RezList.setAdapter(rowAdapter);

				}
			}
		});

		// Runs the first search at startup while the box is still empty. The pattern is then just
		// the clause in FildSel followed by the * wildcard, so it matches every row with a
		// non-null value in that column.
		try {
			{
				// quotes are doubled so the search text stays inside the SQL literal
				String	queryWord = Swords.getText().toString().toLowerCase().replace("'", "''");
				Cursor cursor = KoDb.rawQuery("SELECT * FROM "+ TADXeshte.getText().toString() + " WHERE "+ FildSel.getText().toString() + queryWord + "*'", null);
				mItemshows.clear();
				int c =0 ;
				if (cursor.moveToFirst()) {
					do {
						RLfind fn = new RLfind();
						// The row text follows FildSel: with the nbuss clause, matches inside
						// nbuss are wrapped in a font tag; with any other clause, the nawE prefix
						// is cut as in the Bbazers handler.
						if (FildSel.getText().equals("nbuss GLOB'*")) {
							String rez = cursor.getString(cursor.getColumnIndex("nbuss"));
							rez.replace( Swords.getText().toString().toLowerCase(),Html.fromHtml("<font color='#ff000000'>" + Swords.getText().toString() + "</font>"));

							fn.setwpeng(Html.fromHtml(rez.replace(Swords.getText().toString().toLowerCase(),"<font color='#000000'>" + Swords.getText().toString() + "</font>")));
						}	else{ 
							String rez = cursor.getString(cursor.getColumnIndex("nawE"));
							fn.setwpeng(Html.fromHtml("<font color='#000000'>" + Swords.getText().toString()  + "</font>" + rez.substring(Swords.getText().length())));

						}
						if (TADXeshte.getText().equals("derman")) {
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setswkur(cursor.getString(cursor.getColumnIndex("mabest")));
							fn.setswbazer(cursor.getString(cursor.getColumnIndex("nbuss")));

						}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setswkur(cursor.getString(cursor.getColumnIndex("defin")));
							fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
						}
						else if (TADXeshte.getText().equals("taqige")) {
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
						}
						else if (TADXeshte.getText().equals("vitamins")) {
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
							fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
						}
						else if (TADXeshte.getText().equals("kanza")) {
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
							fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));

						}else if (TADXeshte.getText().equals("fpzishki")) {
							fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
							fn.setswkur(cursor.getString(cursor.getColumnIndex("nawK")));

						}
						try {
							if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", ntrsin))){
								mItemshows.add(fn);
								lat1.setVisibility(View.INVISIBLE);

								c++;


							} else {
								
								boolean kk= (TADXeshte.getText().equals("derman"));					

								if ((Swords.getText().toString().length()<1 & kk )||(TADXeshte.getText().equals("derman") & Swords.getText().toString().startsWith("a"))) {
									mItemshows.add(fn);
									lat1.setVisibility(View.INVISIBLE);

									c++;
								}else{
									lat1.setVisibility(View.VISIBLE);
									mItemshows.clear(); 
									break;
								}
							}
						} catch (Exception e) {
							e.printStackTrace();
						}


					} while (cursor.moveToNext());
				}
				cursor.close();

			}

		} catch (SQLException sqlException) {
		}
		ListView RezList = (ListView) findViewById(R.id.listView1);
		YekAdpter rowAdapter = new YekAdpter(MainActivity.this, R.layout.yek, mItemshows);
		RezList.setAdapter(rowAdapter);

		// After startup, all searching happens here, on every edit, including the setText("")
		// calls from the handlers and the clear buttons. The English block and the Kurdish block
		// each run according to Tzman's text.
		Swords.addTextChangedListener(new TextWatcher() {


			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

				// English mode uses a left-aligned hint, shows Dbuts only while the box has text,
				// and builds the query from the clause in FildSel.
				if (Tzman.getText().equals("English")) {
					Dbuts2.setVisibility(View.GONE);
					Swords.setHint("Search...");Swords.setGravity( Gravity.LEFT | Gravity.CENTER_VERTICAL);

					if (Swords.getText().toString().equals("")) {
						if (TADXeshte.getText().equals("derman")) {
							Bbazers.setVisibility(View.GONE);
						}
						Dbuts.setVisibility(View.GONE);
						mItemshows.clear();
					}else{
						Dbuts.setVisibility(View.VISIBLE);
						Bbazers.setVisibility(View.GONE);
					}

					{

						try {
							// The pattern is built as in the other English queries: the lowered
							// text, with its quotes doubled, is placed between FildSel's clause
							// and *'.
							Cursor cursor = KoDb.rawQuery("SELECT * FROM "+ TADXeshte.getText().toString() + " WHERE "+ FildSel.getText().toString() + Swords.getText().toString().toLowerCase().replace("'", "''") + "*'", null);
							mItemshows.clear();
							int c =0 ;
							if (cursor.moveToFirst()) {
								do {
									RLfind fn = new RLfind();
									// In NEB mode with text, the row shows NEB with its matches
									// wrapped in a font tag; with an empty box it shows nawE
									// instead.
									if (FildSel.getText().equals("NEB GLOB'*")) {
										if (Swords.getText().length()>0) {
											String rez = cursor.getString(cursor.getColumnIndex("NEB"));
											rez.replace( Swords.getText().toString().toLowerCase(),Html.fromHtml("<font color='#ff000000'>" + Swords.getText().toString().toLowerCase() + "</font>"));
											fn.setwpeng(Html.fromHtml(rez.replace(Swords.getText().toString().toLowerCase(),"<font color='#000000'>" + Swords.getText().toString().toLowerCase() + "</font>")));
										}else{
											String rez = cursor.getString(cursor.getColumnIndex("nawE"));
											rez.replace( Swords.getText().toString().toLowerCase(),Html.fromHtml("<font color='#ff000000'>" + Swords.getText().toString().toLowerCase() + "</font>"));
											fn.setwpeng(Html.fromHtml(rez.replace(Swords.getText().toString().toLowerCase(),"<font color='#000000'>" + Swords.getText().toString().toLowerCase() + "</font>")));
										}
									}if(FildSel.getText().equals("nawE GLOB'")) {
										String rez = cursor.getString(cursor.getColumnIndex("nawE"));
										fn.setwpeng(Html.fromHtml("<font color='#000000'>" + Swords.getText().toString().toLowerCase() + "</font>" + rez.substring(Swords.getText().length())));
									}
									if (TADXeshte.getText().equals("derman")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("mabest")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nbuss")));

									}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("defin")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
									}
									else if (TADXeshte.getText().equals("taqige")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
									}
									else if (TADXeshte.getText().equals("vitamins")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
									}
									else if (TADXeshte.getText().equals("kanza")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));

									}else if (TADXeshte.getText().equals("fpzishki")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("nawK")));

									}
									try {
										if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", ntrsin))){
											mItemshows.add(fn);
											lat1.setVisibility(View.INVISIBLE);

											c++;


										} else {

											boolean kk= (TADXeshte.getText().equals("derman"));					

											if ((Swords.getText().toString().length()<1 & kk )||(TADXeshte.getText().equals("derman") & Swords.getText().toString().startsWith("a"))) {
												mItemshows.add(fn);
												lat1.setVisibility(View.INVISIBLE);

												c++;
											}else{
												lat1.setVisibility(View.VISIBLE);
												mItemshows.clear(); 
												break;
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									}


								} while (cursor.moveToNext());
							}
							cursor.close();

						} catch (SQLException sqlException) {
						}
						ListView RezList = (ListView) findViewById(R.id.listView1);
						YekAdpter rowAdapter = new YekAdpter(MainActivity.this, R.layout.yek, mItemshows);
						RezList.setAdapter(rowAdapter);

					}
				}
				// Kurdish mode uses a right-aligned hint, shows Dbuts2 in place of Dbuts as the
				// clear button, and always searches nawK, whatever FildSel holds.
				if (Tzman.getText().equals("Kurdish")) {
					Dbuts.setVisibility(View.GONE);
					Swords.setHint("\u06af\u06d5\u0631\u0627\u0646...");Swords.setGravity( Gravity.RIGHT | Gravity.CENTER_VERTICAL);

					if (Swords.getText().toString().equals("")  ) {


						Dbuts2.setVisibility(View.GONE);
						mItemshows.clear();

					}else{

						Dbuts2.setVisibility(View.VISIBLE);}
					{

						try {
							// Unlike the English queries, the Kurdish text is not lowered; only
							// its quotes are doubled. Typed "ab" gives WHERE nawK GLOB'ab*'.
							Cursor cursor = KoDb.rawQuery("SELECT * FROM "+ TADXeshte.getText().toString() + " WHERE nawK GLOB'" +Swords.getText().toString().replace("'", "''")  + "*'" , null);
							mItemshows.clear();
							int c =0 ;
							if (cursor .moveToFirst()) {
								do {
									RLfind fn = new RLfind();

									String rez = cursor.getString(cursor.getColumnIndex("nawK"));
									// The prefix that the search matched is cut from the front of
									// nawK, and the typed text is put in front in the highlight
									// colour. For example, typed "xy" with nawK "xyz" gives "xy"
									// highlighted, followed by "z".
									String kem = rez.substring(Swords.getText().length());
									fn.setwpkur( Html.fromHtml("<font color='#000000'>" + Swords.getText().toString()   + "</font>" + kem));

									if (TADXeshte.getText().equals("derman")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("mabest")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nbuss")));

									}else if (TADXeshte.getText().equals("afret")||TADXeshte.getText().equals("mndal")||TADXeshte.getText().equals("hanaw")||TADXeshte.getText().equals("geshti")) {
										// In Kurdish mode, the afret, mndal, hanaw and geshti
										// tables fill only defin and nawK; nawE is not read for
										// them.
										fn.setswkur(cursor.getString(cursor.getColumnIndex("defin")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
									}
									else if (TADXeshte.getText().equals("taqige")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
									}
									else if (TADXeshte.getText().equals("vitamins")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));
									}
									else if (TADXeshte.getText().equals("kanza")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("kar")));
										fn.setswbazer(cursor.getString(cursor.getColumnIndex("nawK")));

									}else if (TADXeshte.getText().equals("fpzishki")) {
										fn.setsweng(cursor.getString(cursor.getColumnIndex("nawE")));
										fn.setswkur(cursor.getString(cursor.getColumnIndex("nawK")));

									}
									try {
										if (Tlanggr.getText().toString().equals(CipherHelper.cipher("59472157", ntrsin))){
											mItemshows.add(fn);
											lat1.setVisibility(View.INVISIBLE);

											c++;


										} else {

											boolean kk= (TADXeshte.getText().equals("derman"));					

											if ((Swords.getText().toString().length()<1 & kk )||(TADXeshte.getText().equals("derman") & Swords.getText().toString().startsWith("\u0626"))) {
												mItemshows.add(fn);
												lat1.setVisibility(View.INVISIBLE);

												c++;
											}else{
												lat1.setVisibility(View.VISIBLE);
												mItemshows.clear(); 
												break;
											}
										}
									} catch (Exception e) {
										e.printStackTrace();
									}


								} while (cursor.moveToNext());
							}
							cursor.close();

						} catch (SQLException sqlException) {
						}
						ListView RezList = (ListView) findViewById(R.id.listView1);
						YekAdpter rowAdapter = new YekAdpter(MainActivity.this, R.layout.yek, mItemshows);
						RezList.setAdapter(rowAdapter);

					}
				}

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {

			}

		});


		// Both clear buttons only empty the box. The TextWatcher then reruns the query with empty
		// text and hides the button.
		this.Dbuts.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Swords.setText("");

			}

		});
		this.Dbuts2.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				Swords.setText("");

			}

		});
	}



	/**
	 * Saves the current texts of the MfonS, trlang and SizeFM views under their keys; commit
	 * writes synchronously. In this class it is called only from onCreate.
	 */
	private void rezaf() {

		String n = namef.getText().toString();
		String nr = namefr.getText().toString();
		String ph = sizesf.getText().toString();
		SharedPreferences.Editor editor = sharedpreferences.edit();
		editor.putString(NameF, n);
		editor.putString(NameFR, nr);
		editor.putString(SizesF, ph);
		editor.commit();
	}
	/**
	 * Handles request code 2. When krds is "rek", the result's FnameS and SFnameS extras replace
	 * the font name and size texts that the item click handler passes on as sfontword and
	 * ssfontword.
	 */
	protected void onActivityResult(int requestCode,
			int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (requestCode == 2) {
			if (krds.getText().equals("rek")) {
				String message = data.getStringExtra("FnameS");
				String messageS = data.getStringExtra("SFnameS");
				NofFont.setText(message);
				SNofFont.setText(messageS);}
			else if (krds.getText().equals("kena")) {
				data.getStringExtra("FBesz");

			}
		}
	}

	/**
	 * Closes the database that onCreate opened, before the base class is torn down; no query may
	 * run on KoDb after this point.
	 */
	@Override
	protected void onDestroy() {
		KoDb.close();
		super.onDestroy();
	}
}
