/*
 * Shows a grid of letter buttons and, when one is pressed, opens the word list filtered by that
 * letter. submit receives the pressed view, finds which of 26 buttons it is, maps it to a
 * lowercase letter from a to z, and passes that letter to WordListShow as the "searchBy" extra. An
 * ad banner is loaded when the screen is created.
 */
package com.obdezo.grewordlists;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WordCatalog extends Activity{
	   // Google Ads
		private AdView mAdView;
		
		@Override
		 protected void onCreate(Bundle savedInstanceState) {
		    super.onCreate(savedInstanceState);
		    setContentView(R.layout.wordcatalog);
		    
		    
		     mAdView = this.findViewById(R.id.adViewWordCatalog);
		     AdRequest adRequest = new AdRequest.Builder().build();
		     mAdView.loadAd(adRequest);
	}
		
		/**
		 * Takes the clicked view, so one method can handle every letter button; all 26 buttons are
		 * looked up again on each call.
		 */
		public void submit(View view){
			Button button1,button2,button3,button4,button5,button6,button7,button8,button9;
			Button button10,button11,button12,button13,button14,button15,button16,button17,button18,button19;
			Button button20,button21,button22,button23,button24,button25,button26;
			// Letters follow the order of these variables, not the numbers in the resource ids:
			// for example Button08 is button7 and yields "g", while Button06 is button9 and yields
			// "i".
			button1=findViewById(R.id.button1);
			button2=findViewById(R.id.Button01);
			button3=findViewById(R.id.Button02);
			button4=findViewById(R.id.Button03);
			button5=findViewById(R.id.Button04);
			button6=findViewById(R.id.Button05);
			button7=findViewById(R.id.Button08);
			button8=findViewById(R.id.Button09);
			button9=findViewById(R.id.Button06);
			button10=findViewById(R.id.Button07);
			button11=findViewById(R.id.Button11);
			button12=findViewById(R.id.Button14);
			button13=findViewById(R.id.Button10);
			button14=findViewById(R.id.Button12);
			button15=findViewById(R.id.Button13);
			button16=findViewById(R.id.Button16);
			button17=findViewById(R.id.Button19);
			button18=findViewById(R.id.Button15);
			button19=findViewById(R.id.Button17);
			button20=findViewById(R.id.Button18);
			button21=findViewById(R.id.Button23);
			button22=findViewById(R.id.Button22);
			button23=findViewById(R.id.Button20);
			button24=findViewById(R.id.Button24);
			button25=findViewById(R.id.Button21);
			button26=findViewById(R.id.Button25);
			String letter="";
			
				// The view is compared with each button in turn, and the chain stops at the first
				// match.
				if(view.equals(button1)){
			 letter="a";
			}
			else if(view.equals(button2)){
			 letter="b";
			}
			else if(view.equals(button3)){
				letter="c";
			}
			else if(view.equals(button4)){
				letter="d";
			}
			else if(view.equals(button5)){
				letter="e";
			}
				else if(view.equals(button6)){
					letter="f";
				}
				else if(view.equals(button7)){
					letter="g";
				}
			else if(view.equals(button8)){
				letter="h";
			}
				else if(view.equals(button9)){
					letter="i";
				}
				else if(view.equals(button10)){
					letter="j";
				}
				else if(view.equals(button11)){
					letter="k";
				}
				else if(view.equals(button12)){
					letter="l";
				}
				else if(view.equals(button13)){
					letter="m";
				}
				else if(view.equals(button14)){
					letter="n";
				}
				else if(view.equals(button15)){
					letter="o";
				}
				else if(view.equals(button16)){
					letter="p";
				}
				else if(view.equals(button17)){
					letter="q";
				}
				else if(view.equals(button18)){
					letter="r";
				}
				else if(view.equals(button19)){
					letter="s";
				}
				else if(view.equals(button20)){
					letter="t";
				}
				else if(view.equals(button21)){
					letter="u";
				}
				else if(view.equals(button22)){
					letter="v";
				}
				else if(view.equals(button23)){
					letter="w";
				}
				else if(view.equals(button24)){
					letter="x";
				}
				else if(view.equals(button25)){
					letter="y";
				}
				else if(view.equals(button26)){
					letter="z";
				}
				else{
					// A view that matches none of the 26 buttons leaves the letter empty, and
					// WordListShow is still started with that empty value.
					letter="";
				}
				
			// The chosen letter travels under the key "searchBy", which WordListShow reads and
			// passes to getSomeWords.
			Intent intent=new Intent(WordCatalog.this,WordListShow.class);
			intent.putExtra("searchBy", letter);
			startActivity(intent);}}
