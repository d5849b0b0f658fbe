/*
 * Greets the user with the name saved by Name_Activity, lets them tap a boy or girl picture, and
 * then moves on to the kids categories screen. A native ad is placed in the layout on creation.
 * Tapping either picture sets select_gender and swaps both images, so the tapped one uses its
 * plural drawable (boys or girls). The continue button goes forward only after a gender has been
 * tapped and only once the interstitial's dismissal callback runs.
 */
package com.renvenia.learningappforkids;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvenia.learningappforkids.View.Kids_CategoriesActivity;

public class Gender_Activity extends AppCompatActivity {
    /**
     * Becomes true on a tap of either picture, so it records that a choice was made, not which
     * one; DefineIDs resets it to false.
     */
    boolean select_gender=false;
    ImageView maleimage,femaleimage,letsgo;
    EditText edit_name;
    TextView txt;
    Shared sharePrefUtil;
    Context mContext;
    AdAllClass adAllClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        txt=findViewById(R.id.txt);
        sharePrefUtil=new Shared(this);
        adAllClass =new AdAllClass(this);
        AdAllClass.showAdmobNative2(this, findViewById(R.id.nativeads));

        // Shows the value stored under "name", or an empty string if nothing has been saved yet.
        txt.setText(sharePrefUtil.getValueFromSharePref("name"));

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Set before DefineIDs wires the listeners, because the button's warning toast uses
        // mContext as its context.
        this.mContext=this;
        DefineIDs();


    }
    private void DefineIDs() {
        select_gender = false;
        maleimage = findViewById(R.id.mainmale);
        femaleimage = findViewById(R.id.mainfemale);
        edit_name = findViewById(R.id.username);
        letsgo = findViewById(R.id.lettogo);
        maleimage.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
              select_gender=true;
               maleimage.setImageResource(R.drawable.boys);
               femaleimage.setImageResource(R.drawable.girl);
            }


        });
        femaleimage.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
              select_gender=true;
               maleimage.setImageResource(R.drawable.boy);
               femaleimage.setImageResource(R.drawable.girls);
            }


        });
        letsgo.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {

                // Kids_CategoriesActivity is started only from onAdDismissed, so the next screen
                // opens only when that listener callback fires.
                if (select_gender){
                    AdAllClass.showInterstitial1(Gender_Activity.this, new AdAllClass.MyAdListener() {

                        @Override
                        public void onAdDismissed() {
                            startActivity(new Intent(getApplicationContext(), Kids_CategoriesActivity.class));

                        }
                    });

                }else {
                    Toast.makeText(mContext, "Please Select Gender!", Toast.LENGTH_SHORT).show();
                }
            }


        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
