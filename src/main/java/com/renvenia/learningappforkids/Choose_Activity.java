/*
 * Shows the choose screen layout and nothing else; it attaches no listeners and holds no state.
 */
package com.renvenia.learningappforkids;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Choose_Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose);
    }
}
