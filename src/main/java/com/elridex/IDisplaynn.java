/*
 * Shows only the Kurdish and business texts from the launching Intent, in the itshnn layout's
 * r-suffixed views. The font name and size code also come from extras, are written into their own
 * views and then read back. From them the Kurdish and business views get fonts/<name>.ttf and an
 * sp size, and the mabastr view gets kurdbin.ttf.
 */
package com.elridex;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

public class IDisplaynn extends Activity implements  View.OnClickListener {
    
	
	TextView tsearch;
	TextView tkur;
	TextView tbazr;
	TextView tfonts;
	TextView tsfonts;
	TextView tx, tmb, tbt;
	TextToSpeech tts;
	String text;
	int result;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.itshnn);

        
        tkur = (TextView) findViewById(R.id.tkurdr);
        tbazr = (TextView) findViewById(R.id.tbusr);
        tfonts = (TextView) findViewById(R.id.derfonr);
        tsfonts = (TextView) findViewById(R.id.sderfonr);
        
        Intent inten = getIntent();
  		String strku = inten.getStringExtra("skuword");
  		String strbaz = inten.getStringExtra("sbusword");
  		String strfonts = inten.getStringExtra("sfontword");
  		String strsfonts = inten.getStringExtra("ssfontword");
  		
  		 // Appending a null extra yields the text "null" rather than an error.
  		 StringBuffer sbkurdish = new StringBuffer();                                      
  		tkur.setText(sbkurdish.append(strku));
  		StringBuffer sbbusiness = new StringBuffer();                                      
  		tbazr.setText(sbbusiness.append(strbaz));
  		
  		StringBuffer sbfontn = new StringBuffer();                                      
  		tfonts.setText(sbfontn.append(strfonts));
  		
  		StringBuffer ssbfontn = new StringBuffer();                                      
  		tsfonts.setText(ssbfontn.append(strsfonts));
         
  		
		 tmb = (TextView) findViewById(R.id.mabastr);
		  
		  Typeface SerDerFont=Typeface.createFromAsset(getAssets(), "fonts/kurdbin.ttf");
		  tmb.setTypeface(SerDerFont);
		  
		  // Reads the name from tfonts, so its setText must come first; an unknown name makes
		  // createFromAsset throw.
		  Typeface Fnawerok=Typeface.createFromAsset(getAssets(), "fonts/"+tfonts.getText().toString()+".ttf");
		  tkur.setTypeface(Fnawerok);
		  tbazr.setTypeface(Fnawerok);
		  
		  // 14 keeps 14 sp; 16, 18 and 20 become 18, 20 and 22; other codes leave the layout size.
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
		
		    	 
		    	        
		    	    }
		
    
    /**
     * Empty body required by View.OnClickListener.
     */
    @Override
    public void onClick(View v) {
		
	}

    
}
