/*
 * Sets up a screen that shows twelve labels in two custom fonts loaded from the app's assets.
 * onCreate inflates the mefo layout, looks up each label and assigns it a typeface: labels 03 and
 * 04 use kurdbin.ttf and the other ten use kurdf.ttf. Nothing else happens after creation, since
 * the activity registers no listeners.
 */
package com.elridex;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;

public class mn extends Activity {

	private TextView fontLabel10;
	private TextView fontLabel01;
	private TextView fontLabel11;
	private TextView fontLabel12;

	private TextView fontLabel02;
	private TextView fontLabel03;
	private TextView fontLabel04;
	private TextView fontLabel05;
	private TextView fontLabel06;
	private TextView fontLabel07;
	private TextView fontLabel08;
	private TextView fontLabel09;
	TextView kurdView;
	TextView bazarView;
	TextView tsearch;
	TextToSpeech tts;
	int result;
	String text;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.mefo);
		   // Both typefaces are built once here and shared by every label; createFromAsset throws
		   // a RuntimeException if either font file is missing from assets, so the screen fails to
		   // open rather than silently falling back.
		   Typeface TtlSFace = Typeface.createFromAsset(getAssets(),
		            "fonts/kurdbin.ttf");
		   Typeface Ttlhiwa = Typeface.createFromAsset(getAssets(),
		            "fonts/kurdf.ttf");
		   
			// These lookups must come after setContentView, because findViewById searches only the
			// inflated layout and would return null before it, making the setTypeface calls below
			// throw.
			fontLabel03 = (TextView) findViewById(R.id.TextView03);
			fontLabel04 = (TextView) findViewById(R.id.TextView04);
			fontLabel10 = (TextView) findViewById(R.id.TextView10);
			fontLabel11 = (TextView) findViewById(R.id.TextView11);
			fontLabel01 = (TextView) findViewById(R.id.TextView01);
			fontLabel02 = (TextView) findViewById(R.id.TextView02);
			fontLabel12 = (TextView) findViewById(R.id.TextView12);
			fontLabel05 = (TextView) findViewById(R.id.TextView05);
			fontLabel06 = (TextView) findViewById(R.id.TextView06);
			fontLabel07 = (TextView) findViewById(R.id.TextView07);
			fontLabel08 = (TextView) findViewById(R.id.TextView08);
			fontLabel09 = (TextView) findViewById(R.id.TextView09);
		   
		   fontLabel10.setTypeface(Ttlhiwa);
		   fontLabel11.setTypeface(Ttlhiwa);
		   fontLabel01.setTypeface(Ttlhiwa);
		   fontLabel02.setTypeface(Ttlhiwa);
		   // Only these two labels take the kurdbin face; every other label gets kurdf.
		   fontLabel03.setTypeface(TtlSFace);
		   fontLabel04.setTypeface(TtlSFace);
		   fontLabel05.setTypeface(Ttlhiwa);
		   fontLabel06.setTypeface(Ttlhiwa);
		   fontLabel07.setTypeface(Ttlhiwa);
		   fontLabel08.setTypeface(Ttlhiwa);
		   fontLabel09.setTypeface(Ttlhiwa);
		   fontLabel12.setTypeface(Ttlhiwa);

	}//onCreate

}
