/*
 * Shows an entry from the launching Intent in the itshn layout: English, Kurdish and business
 * texts, plus a font name and size code placed in the derfon and sderfon views. Those two views
 * are read back to pick the typeface and sp size for the Kurdish and business views. The mabast
 * and busn views get kurdbin.ttf, while the English view keeps its layout font. Speech of the
 * English view runs through a TextToSpeech engine set to UK English in its init callback, and
 * onPause and onDestroy stop and release that engine.
 */
package com.elridex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Locale;

public class IDisplayn extends Activity implements  View.OnClickListener {
    
	TextView tsearch;
	TextView tkur;
	TextView tbazr;
	TextView tfonts;
	TextView tsfonts;
	TextView tx, tmb, tbt;
	/**
	 * Assigned at the end of onCreate; speech only works once its onInit has succeeded.
	 */
	TextToSpeech tts;
	String text;
	/**
	 * Holds the setLanguage code, 0 until a successful onInit, and doSomething checks it.
	 */
	int result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itshn);

        
        tsearch = (TextView) findViewById(R.id.seng);
        tkur = (TextView) findViewById(R.id.tkurd);
        tbazr = (TextView) findViewById(R.id.tbus);
        tfonts = (TextView) findViewById(R.id.derfon);
        tsfonts = (TextView) findViewById(R.id.sderfon);
        
        Intent inten = getIntent();
		String stren = inten.getStringExtra("senword");
		String strku = inten.getStringExtra("skuword");
		String strbaz = inten.getStringExtra("sbusword");
		String strfonts = inten.getStringExtra("sfontword");
		String strsfonts = inten.getStringExtra("ssfontword");
		
		// A null extra is appended as the four letters "null", which then appear in the view.
		StringBuffer sbenglish = new StringBuffer();                                      
		tsearch.setText(sbenglish.append(stren));
		 StringBuffer sbkurdish = new StringBuffer();                                      
		tkur.setText(sbkurdish.append(strku));
		StringBuffer sbbusiness = new StringBuffer();                                      
		tbazr.setText(sbbusiness.append(strbaz));
		
		StringBuffer sbfontn = new StringBuffer();                                      
		tfonts.setText(sbfontn.append(strfonts));
		
		StringBuffer ssbfontn = new StringBuffer();                                      
		tsfonts.setText(ssbfontn.append(strsfonts));
        
		// tx and tsearch find the same seng view, so both speech paths speak the English word.
		tx = (TextView) findViewById(R.id.seng);
		 tmb = (TextView) findViewById(R.id.mabast);
		 tbt = (TextView) findViewById(R.id.busn);
		 
		  Typeface SerDerFont=Typeface.createFromAsset(getAssets(), "fonts/kurdbin.ttf");
		  tmb.setTypeface(SerDerFont);
		  tbt.setTypeface(SerDerFont);
		
		  // Depends on tfonts having been filled above; a name X resolves to fonts/X.ttf, and
		  // createFromAsset throws when that asset is missing.
		  Typeface Fnawerok=Typeface.createFromAsset(getAssets(), "fonts/"+tfonts.getText().toString()+".ttf");
		  tkur.setTypeface(Fnawerok);
		  tbazr.setTypeface(Fnawerok);
		  // Size table: 14 gives 14 sp, 16 gives 18, 18 gives 20, 20 gives 22; any other code
		  // leaves the size from the layout.
		  if (tsfonts.getText().toString().equals("14")) {	
			  tkur.setTextSize(14);
			  tbazr.setTextSize(14);
				}
		  else if (tsfonts.getText().toString().equals("16")) {	
			  tkur.setTextSize(18);
			  tbazr.setTextSize(18);
				}
		  else if (tsfonts.getText().toString().equals("18")) {	
			  tkur.setTextSize(20);
			  tbazr.setTextSize(20);
				}
		  else if (tsfonts.getText().toString().equals("20")) {	
			  tkur.setTextSize(22);
			  tbazr.setTextSize(22);
				}
		
         

		  
		  ImageView bspeak = (ImageView) findViewById(R.id.saybut);
			bspeak.setOnClickListener(new View.OnClickListener() 
			{  
			  

		    	 @Override
		    	 public void onClick(View v)
		    	    {
		    	        	 // Takes the text at click time and speaks it whatever result holds.
		    	        	 text = tx.getText().toString();
		    	     tts.speak(text,
		    	        TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
		    	          null);
		    	        
		    	    }

			   });

			tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
				@Override
				public void onInit(int status) {
				if (status == TextToSpeech.SUCCESS) {
				     // Stores codes such as LANG_MISSING_DATA or LANG_NOT_SUPPORTED for
				     // doSomething.
				     result = tts.setLanguage(Locale.UK);

				           
				}
				       else {
				           Toast.makeText(getApplicationContext(), "ئامێرەکەت توانای خوێندنەوەی تیایدا پێناسە نەکراوە", Toast.LENGTH_LONG).show();
				            }

				}
				});
    		}
    
    public void doSomething(View v) {
        // Before onInit result is 0, equal to neither error code, so this path speaks.
        if ((result == TextToSpeech.LANG_MISSING_DATA)
            || (result == TextToSpeech.LANG_NOT_SUPPORTED)) {
            Toast.makeText(getApplicationContext(), "ئامێرەکەت توانای خوێندنەوەی تیایدا پێناسە نەکراوە", Toast.LENGTH_LONG).show();
        } else {
        	text = tx.getText().toString();
             tts.speak(text,
            	TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
            	          null);
            	        
        }
        }

      
    /**
     * stop halts the current utterance; onDestroy releases the engine. The null check covers a
     * pause before tts is set.
     */
    @Override
   	protected void onPause()
   	{if (tts != null){
   	tts.stop();
   	}
   		super.onPause();
   	}

    /**
     * shutdown releases the engine once the screen is closed.
     */
    @Override
   	protected void onDestroy()
   	{if (tts != null){
   	tts.shutdown();
   	}
   		super.onDestroy();
   	}
       
    /**
     * Empty body required by View.OnClickListener.
     */
    @Override
    public void onClick(View v) {
		
	}
}
