package com.renvenia.learningappforkids.View;

import android.os.Bundle;
import android.view.View;

import com.renvenia.learningappforkids.R;

/**
 * Writing: the picture and name of one item of the category, and a drawing view to write the name
 * on. Next and Previous step as in Learn and clear the drawing; Clear clears it.
 */
public class Kids_Writing extends Kids_ShowActivity {
    Kids_DrawingView drawingView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findViewById(R.id.clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                drawingView.clear();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_writing;
    }

    @Override
    protected void showItem() {
        super.showItem();
        drawingView = findViewById(R.id.drawingView);
        drawingView.clear();
    }
}
