/*
 * Reads a name from the text field and stores it under the key "name", which Gender_Activity reads
 * back for its greeting. When the name is non-empty, it shows an interstitial and opens
 * Gender_Activity once the ad is dismissed. A native ad is placed in the layout on creation.
 */
package com.renvenia.learningappforkids;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Name_Activity extends AppCompatActivity {
    ImageView letsgo;
    EditText edit_name;
    Context mContext;
    Shared sharePrefUtil;
    AdAllClass adAllClass;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);
        sharePrefUtil=new Shared(this);
        adAllClass =new AdAllClass(this);
        AdAllClass.showAdmobNative2(this, findViewById(R.id.nativeads));
        this.mContext=this;
        DefineIDs();

    }
    private void DefineIDs() {
        edit_name = findViewById(R.id.username);
        letsgo = findViewById(R.id.lettogo);
        letsgo.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view) {
                String name = edit_name.getText().toString();
                // The value is saved before the empty check, so pressing the button with a blank
                // field overwrites any earlier name with an empty string.
                sharePrefUtil.setValueInSharePref("name", name);

                // Only an exactly empty string is refused; a name made of spaces passes, for
                // example " " goes on to the ad.
                if(!name.equals("")) {
                    AdAllClass.showInterstitial(Name_Activity.this, new AdAllClass.MyAdListener() {


                        @Override
                        public void onAdDismissed() {
                            startActivity(new Intent(getApplicationContext(), Gender_Activity.class));

                        }
                    });

                }else {
                    Toast.makeText(mContext, "You did not enter a username.....", Toast.LENGTH_SHORT).show();
                }
            }

        });


    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
