/*
 * Shows one entry handed over in the launching Intent: an English word, a Kurdish text, a business
 * text, plus a font name and a size code. onCreate copies each extra into its TextView, then reads
 * the font name and size code back from those views to style the Kurdish and business views. The
 * speaker image and doSomething read the English view and speak it through a TextToSpeech engine
 * created at the end of onCreate. The engine's init callback sets UK English and stores the
 * outcome in result, and the pause and destroy hooks stop and release it.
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

public class IDisplay extends Activity implements  View.OnClickListener {
    
	TextView tsearch;
	TextView tkur;
	TextView tbazr;
	TextView tfonts;
	TextView tsfonts;
	TextView tx, tmb, tbt;
	/**
	 * Created last in onCreate and usable for speech only after onInit reports SUCCESS.
	 */
	TextToSpeech tts;
	String text;
	/**
	 * Return code of setLanguage; it stays 0 until onInit succeeds, and doSomething tests it.
	 */
	int result;

    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itsh);
        
        tsearch = (TextView) findViewById(R.id.seng);
        tkur = (TextView) findViewById(R.id.tkurd);
        tbazr = (TextView) findViewById(R.id.tbus);
        tfonts = (TextView) findViewById(R.id.naxfon);
        tsfonts = (TextView) findViewById(R.id.snaxfon);
        
        Intent inten = getIntent();
		String stren = inten.getStringExtra("senword");
		String strku = inten.getStringExtra("skuword");
		String strbaz = inten.getStringExtra("sbusword");
		String strfonts = inten.getStringExtra("sfontword");
		String strsfonts = inten.getStringExtra("ssfontword");
		
		// StringBuffer.append turns a null extra into the text "null", so a missing extra shows
		// that word instead of failing.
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
        
		// Same seng view as tsearch, so speech reads the English word set above.
		tx = (TextView) findViewById(R.id.seng);
		 tmb = (TextView) findViewById(R.id.mabast);
		 tbt = (TextView) findViewById(R.id.busn);
		 
		  Typeface SerDerFont=Typeface.createFromAsset(getAssets(), "fonts/kurdbin.ttf");
		  Typeface SerDerFonte=Typeface.createFromAsset(getAssets(), "fonts/enfont.ttf");
		  tx.setTypeface(SerDerFonte);
		  tmb.setTypeface(SerDerFont);
		  tbt.setTypeface(SerDerFonte);
		
		  
		  // Built from the name already written into tfonts, so that setText must run first; a
		  // name X loads fonts/X.ttf, and a name with no such asset makes createFromAsset throw.
		  Typeface Fnawerok=Typeface.createFromAsset(getAssets(), "fonts/"+tfonts.getText().toString()+".ttf");
		  tkur.setTypeface(Fnawerok);
		  tbazr.setTypeface(Fnawerok);
		  
		  // Size codes map to sp sizes: 14 stays 14, while 16, 18 and 20 become 18, 20 and 22; any
		  // other code, including "null", keeps the layout size.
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
			    	        	 text = tx.getText().toString();
			    	     // Reads tx at click time; unlike doSomething it does not look at result.
			    	     tts.speak(text,
			    	        TextToSpeech.QUEUE_FLUSH,  // Drop all pending entries in the playback queue.
			    	          null);
			    	        
			    	    }

				   });

				tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
					@Override
					public void onInit(int status) {
					if (status == TextToSpeech.SUCCESS) {
					     // setLanguage may return LANG_MISSING_DATA or LANG_NOT_SUPPORTED, which
					     // doSomething checks before speaking.
					     result = tts.setLanguage(Locale.UK);

					           
					}
					       else {
					           Toast.makeText(getApplicationContext(), "ئامێرەکەت توانای خوێندنەوەی تیایدا پێناسە نەکراوە", Toast.LENGTH_LONG).show();
					            }

					}
					});
    }
    /**
     * Empty body required by View.OnClickListener.
     */
    @Override
    public void onClick(View v) {
		
	}   
    
    public void doSomething(View v) {
        // A result of 0, either before onInit or for an available language, fails both tests and
        // goes on to speak.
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
     * stop ends the current utterance; onDestroy releases the engine. The null check covers a
     * pause before tts is assigned.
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
}
