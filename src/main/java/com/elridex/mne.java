/*
 * Runs an activation screen that displays the device's ANDROID_ID, lets the user copy it, and
 * checks a typed code against CipherHelper.cipher applied to a fixed key and that ID. onCreate
 * restores two saved strings from the "MyPrefs" preferences file, fills the ID view and applies
 * fonts. submitMessage compares the code: on a match it saves both strings, returns result code 2
 * with the entered text as "FBesz", and opens MainActivity; otherwise it shows an error toast.
 * copy puts the displayed ID on the clipboard, and back always leads to MainActivity.
 */
package com.elridex;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class mne extends Activity {
	private TextView deviceIdView;
	int result;
	private TextView bazarView;
	private TextView kurdView;
	private TextView tsearch;
	TextToSpeech tts;
	String text;
	private TextView label01;
	private TextView label1;
	private TextView label2;
	private TextView label3;
	private TextView label4;
	private TextView label5;
	private TextView label6;
	private TextView label9;
	private TextView label12;
	private TextView label15;
	private TextView label18;
	private TextView label19;
	private EditText edcreh;
	private TextView label16;
	private TextView label14;
	private TextView label21;
	private TextView label20;
	private TextView label17;
	private Button mSubmitButton;
	private TextView label13;
	private TextView label11;
	private TextView label10;
	private TextView selkr;
	private TextView label7;
	private TextView label8;
	private ClipboardManager Clipboard;
	private ClipData Clip;
	private CipherHelper MyName;
	    /**
	     * rekx opens the same "MyPrefs" file, so the two activities share one preferences store
	     * and rely on distinct keys to avoid overwriting each other.
	     */
	    public static final String MyPREFERENCES = "MyPrefs" ;
	    public static final String Besz = "namerKey";
	    public static final String Beszr = "namerrKey";
	    SharedPreferences sharedpreferences;
	    TextView nameView;
	    
	    TextView secondNameView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.rehn);
		
		 nameView = (TextView) findViewById(R.id.titname);
	     secondNameView = (TextView) findViewById(R.id.edreh);
	    
		sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
		// Saved values are applied only when their key exists, so on first launch the layout's own
		// text stays in place.
		if (sharedpreferences.contains(Besz))
	    {
	    	nameView.setText(sharedpreferences.getString(Besz, ""));
	    }
		if (sharedpreferences.contains(Beszr))
	    {
	    	secondNameView.setText(sharedpreferences.getString(Beszr, ""));
	    }
		
		mSubmitButton = (Button) findViewById(R.id.bgores);
		// The ID is held only as view text; copy and submitMessage read it back from deviceIdView
		// rather than from a field.
		String Deviceid=Settings.Secure.getString(this.getContentResolver(),Settings.Secure.ANDROID_ID);

		deviceIdView = (TextView) findViewById(R.id.TextView03);
		Clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
		deviceIdView.setText(Deviceid);
		
		MyName = new CipherHelper();
		// edcreh, selkr and secondNameView all refer to the view with id edreh, so the code typed
		// there is what is compared, saved under Beszr and returned as FBesz.
		edcreh = (EditText) findViewById(R.id.edreh);
		selkr = (TextView) findViewById(R.id.edreh);
		   Typeface TtlSFace = Typeface.createFromAsset(getAssets(),
		            "fonts/kurdbin.ttf");
		   Typeface Ttlhiwa = Typeface.createFromAsset(getAssets(),
		            "fonts/kurdf.ttf");
	
			label1 = (TextView) findViewById(R.id.textView1);
			label01 = (TextView) findViewById(R.id.TextView01);
			label2 = (TextView) findViewById(R.id.TextView02);
			// label3 is the same TextView03 view as deviceIdView, so this font also applies to the
			// displayed device ID.
			label3 = (TextView) findViewById(R.id.TextView03);
			label4 = (TextView) findViewById(R.id.TextView04);
			label5 = (TextView) findViewById(R.id.TextView05);
			label6 = (TextView) findViewById(R.id.TextView06);
			label7 = (TextView) findViewById(R.id.TextView07);
			label8 = (TextView) findViewById(R.id.TextView08);
			label9 = (TextView) findViewById(R.id.TextView09);
			label10 = (TextView) findViewById(R.id.TextView10);
			label11 = (TextView) findViewById(R.id.TextView11);
			label12 = (TextView) findViewById(R.id.TextView12);
			label13 = (TextView) findViewById(R.id.TextView13);
			label14 = (TextView) findViewById(R.id.TextView14);
			label16 = (TextView) findViewById(R.id.TextView16);
			label18 = (TextView) findViewById(R.id.TextView18);
			label19 = (TextView) findViewById(R.id.TextView19);
			label15 = (TextView) findViewById(R.id.TextView15);
			label20 = (TextView) findViewById(R.id.TextView20);
			label17 = (TextView) findViewById(R.id.TextView17);
			label21 = (TextView) findViewById(R.id.TextView21);
			

		   
		   label1.setTypeface(Ttlhiwa);
		   label01.setTypeface(Ttlhiwa);
		   label2.setTypeface(Ttlhiwa);
		   label3.setTypeface(Ttlhiwa);
		   label4.setTypeface(Ttlhiwa);
		   label5.setTypeface(Ttlhiwa);
		   label6.setTypeface(Ttlhiwa);
		   label7.setTypeface(Ttlhiwa);
		   label8.setTypeface(Ttlhiwa);
		   label9.setTypeface(Ttlhiwa);
		   label10.setTypeface(Ttlhiwa);
		   label11.setTypeface(Ttlhiwa);
		   label12.setTypeface(Ttlhiwa);
		   label13.setTypeface(Ttlhiwa);
		   label14.setTypeface(Ttlhiwa);
		   label16.setTypeface(Ttlhiwa);
		   label18.setTypeface(Ttlhiwa);
		   label19.setTypeface(Ttlhiwa);
		   label20.setTypeface(Ttlhiwa);
		   label17.setTypeface(Ttlhiwa);
		   label21.setTypeface(Ttlhiwa);
		   // Only label15 and the submit button use kurdbin; all other labels use kurdf.
		   label15.setTypeface(TtlSFace);
		   mSubmitButton.setTypeface(TtlSFace);

	}//onCreate
/**
 * Takes a View so its signature matches what Android requires for a click handler bound from the
 * layout.
 */
@SuppressLint("NewApi")
	public void copy(View v ) {
		
	String text = deviceIdView.getText().toString();
	Clip = ClipData.newPlainText("text",text);
	Clipboard.setPrimaryClip(Clip);
	//to make the toast as alert warne the user 
	Toast.makeText(getApplicationContext(), 
			"کۆدەی ئامێرەکەت کۆپی کرا", 
			Toast.LENGTH_SHORT).show();
	}
	
	public void submitMessage(View V)
	 {
			// Empty input shows a prompt but does not return, so execution continues into the
			// comparison below.
			if(edcreh.getText().length() == 0)
			{
				nameView.setText("Kurdish");
				Toast.makeText(getApplicationContext(), 
		    	        "کۆدی چالاک کردنەکە داخل بکە.",
		    	     Toast.LENGTH_LONG).show();
				}
		// The cipher is recomputed from the ID view each time, so the expected code always matches
		// whatever ID is currently displayed.
		try {
							// the activation code is the device id enciphered with the app key
							if (edcreh.getText().toString().equals(
											CipherHelper.cipher(
													"59472157",deviceIdView.getText().toString())))
							

							{
								
								Toast.makeText(getApplicationContext(), 
						    	        "فەرهەنگەکە چالاک کراوە",
						    	     Toast.LENGTH_LONG).show();
								
								
								
								nameView.setText(edcreh.getText().toString());
								  String n  = nameView.getText().toString();
								  String nre = secondNameView.getText().toString();
								    SharedPreferences.Editor editor = sharedpreferences.edit();
								    editor.putString(Besz, n);
								    editor.putString(Beszr, nre);
								    // commit writes synchronously, so both values are on disk
								    // before the activity finishes.
								    editor.commit();
								String fbesz = selkr.getText().toString();
								   Intent intentMessage = new Intent();
								   intentMessage.putExtra("FBesz", fbesz);
								   // Result code 2 with extra "FBesz" is what a caller using
								   // startActivityForResult receives on successful activation.
								   setResult(2,intentMessage);
								   finish();
								   Intent intent1 = new Intent(getBaseContext(), MainActivity.class);
							       startActivity(intent1);
							       
							
							}else{
															
									
									// Trace: empty input gives res 0, so only the earlier prompt
									// appears; a non-empty wrong code gives res 1 and numero 1, so
									// 1 & 1 = 1 and the error toast is shown.
									int res = (edcreh.getText().length()>0 ? 1 : 0 ) ;
									int numero = (edcreh.getText().toString().equals(
													CipherHelper.cipher(
															"59472157",deviceIdView.getText().toString())))
											? 0 : 1 ;
									res = res & numero;
									
									if (res!=0)
									{
										nameView.setText("Kurdish");
										Toast.makeText(getApplicationContext(), 
								    	        "کۆدی چالاک کردن هەڵەیە!",
								    	     Toast.LENGTH_LONG).show();
										}
									}
											      
						} catch (Exception e) {
						         // Any exception from the cipher or view access is only printed;
						         // the user stays on this screen with no message.
						         e.printStackTrace();
								}

		}
	  

	@Override
	public void onBackPressed() {
		finish();
		Intent intent1 = new Intent(getBaseContext(), MainActivity.class);
	     startActivity(intent1);
	     return;
	}	  
}//class
