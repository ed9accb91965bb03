/*
 * Runs a font-settings screen where the user picks a font name from three radio buttons and a size
 * from four. onCreate restores the saved name and size into two text views, registers listeners
 * that write each radio choice into those same views, then checks the radio buttons that match the
 * restored text. submitMessage saves both values to "MyPrefs" and returns them with result code 2.
 * Back is blocked, so submit is the only way out.
 */
package com.elridex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

public class rekx extends Activity {
	/**
	 * Same preferences file as mne; these keys hold the font name and size as strings.
	 */
	public static final String MyPREFERENCES = "MyPrefs" ;
    public static final String NameF = "nameKey";
    public static final String SizesF = "sizeKey";
    SharedPreferences sharedpreferences;
	
	TextView tyfont;
	
	
	TextView bazarView;
	TextView kurdView;
	TextView tsearch;
	TextToSpeech tts;
	int result;
	String text;
	RadioButton radioButton1;
	RadioButton radioButton2;
	RadioButton radioButton3;
	RadioButton radioButton4;
	RadioButton radioButton5;
	RadioButton radioButton6;
	RadioButton radioButton7;
	TextView selfons;
	TextView selszfons;
	TextView namef;
	TextView sizesf;
	TextView szfont;
	public EditText Swords;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rek);
		
		
		
		namef = (TextView) findViewById(R.id.fonsel);
		sizesf = (TextView) findViewById(R.id.fonsiz);
		sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		if (sharedpreferences.contains(NameF))
	    {
	    	

						namef.setText(sharedpreferences.getString(NameF, ""));
			
	    }
		if (sharedpreferences.contains(SizesF))
	    {
	    	

						sizesf.setText(sharedpreferences.getString(SizesF, ""));
			
	    }
		
		// selfons and namef are the same fonsel view, and selszfons and sizesf are the same fonsiz
		// view, so radio changes alter exactly what submitMessage saves.
		selfons = (TextView) findViewById(R.id.fonsel);
		selszfons = (TextView) findViewById(R.id.fonsiz);
		
		final RadioGroup gozine = (RadioGroup) findViewById(R.id.Home_radioGroup1);
		final RadioGroup gozine2 = (RadioGroup) findViewById(R.id.Home_radioGroup2);
		
		gozine.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				
				// Reads the group's current checked id rather than checkedId; an id without a case
				// leaves the text unchanged.
				switch (gozine.getCheckedRadioButtonId()) {
				
			 
					    case R.id.radbf1:
					    			selfons.setText("Droid");
					    			break;
					
					    case R.id.radbf2:
					    			selfons.setText("qader");
					    			break;
					    case R.id.radbf3:
					    			selfons.setText("kurdf");
					    			break;
					    			
									

				}
				
			}
		});
		gozine2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				
				
				switch (gozine2.getCheckedRadioButtonId()) {
				
			 
					    case R.id.radbsz1:
					    			selszfons.setText("14");
					    			break;
					
					    case R.id.radbsz2:
					    			selszfons.setText("16");
					    			break;
					    case R.id.radbsz3:
					    			selszfons.setText("18");
					    			break;
					    case R.id.radbsz4:
					    			selszfons.setText("20");
					    			break;
									

				}
				
			}
		});
		
		
		// The listeners are already registered, so check() fires them and rewrites the same text;
		// a saved value matching no case, or no saved value, leaves that group unchecked.
		if(selfons.getText().toString().equals("Droid"))
				{
					gozine.check(R.id.radbf1);
		
					}
		else if(selfons.getText().toString().equals("qader"))
				{
					gozine.check(R.id.radbf2);
		
					}
		else if(selfons.getText().toString().equals("kurdf"))
			{
				gozine.check(R.id.radbf3);

				}

		if(selszfons.getText().toString().equals("14"))
				{
				gozine2.check(R.id.radbsz1);
		
					}
		else if(selszfons.getText().toString().equals("16"))
				{
					gozine2.check(R.id.radbsz2);
		
					}
		else if(selszfons.getText().toString().equals("18"))
			{
				gozine2.check(R.id.radbsz3);

				}
		else if(selszfons.getText().toString().equals("20"))
		{
			gozine2.check(R.id.radbsz4);

			}
		
		tyfont = (TextView) findViewById(R.id.typfont);
		szfont = (TextView) findViewById(R.id.sizfont);
		Typeface TSFace = Typeface.createFromAsset(getAssets(),
           "fonts/kurdbin.ttf");
		tyfont.setTypeface(TSFace);
		szfont.setTypeface(TSFace);
	}
	
	
	
	
	/** Called when the user touches the button */
	
	public void submitMessage(View V) {
//Here the chosen font settings are saved and returned to the calling activity
		String n  = namef.getText().toString();
		String ph = sizesf.getText().toString();
	    // Saved and returned values come from the same views, e.g. choosing "qader" and "18"
	    // stores and returns exactly those strings; commit finishes before finish() runs.
	    SharedPreferences.Editor editor = sharedpreferences.edit();
	    editor.putString(NameF, n);
	    editor.putString(SizesF, ph);
	    
	    editor.commit();
		String fnames = selfons.getText().toString();
		String fsizes = selszfons.getText().toString();
		   Intent intentMessage = new Intent();
		   intentMessage.putExtra("FnameS", fnames);
		   intentMessage.putExtra("SFnameS", fsizes);
		   // The caller receives the extras "FnameS" and "SFnameS" only when it started this
		   // activity for a result.
		   setResult(2,intentMessage);
		   finish();
	}
	
	@Override
		public void onBackPressed() {
			Toast.makeText(getApplicationContext(), 
					"بۆ دەرچوون لە بەشی رێکخستنەکان پەنجە لەسەر دکمەی (باشە) دابنێ.", 
					Toast.LENGTH_LONG).show();
			return;
		}
	
	
	
	

}
