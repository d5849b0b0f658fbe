/*
 * Shows one item of a category at a time and steps through the list with Next and Previous buttons
 * that wrap around. getLayoutId, loadItems and showItem are hooks for subclasses, and onCreate
 * calls them in that order, so the layout must hold img, text, next, previous and back.
 */
package com.renvenia.learningappforkids.View;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.Model.Kids_CategoryItems;
import com.renvenia.learningappforkids.R;

import java.util.List;

/**
 * Learn: the items of the category in the "name" extra, one at a time; Next and Previous wrap
 * around at the ends.
 */
public class Kids_ShowActivity extends AppCompatActivity {
    List<Kids_CategoriesModel> items;
    int position = 0;
    ImageView img;
    TextView txtName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        items = loadItems(getIntent().getStringExtra("name"));
        img = findViewById(R.id.img);
        txtName = findViewById(R.id.text);

        findViewById(R.id.next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With four items, Next from position 3 gives 0.
                position = (position + 1) % items.size();
                showItem();
            }
        });
        findViewById(R.id.previous).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding size keeps the left operand non-negative, since Java's % keeps the sign:
                // from 0 with four items, (0 - 1 + 4) % 4 = 3. items must not be empty, or both
                // steps divide by zero.
                position = (position - 1 + items.size()) % items.size();
                showItem();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Shows position 0 before any click; this call also needs a non-empty list.
        showItem();
    }

    protected int getLayoutId() {
        return R.layout.activity_show;
    }

    protected List<Kids_CategoriesModel> loadItems(String category) {
        return Kids_CategoryItems.getItems(category);
    }

    protected void showItem() {
        img.setImageResource(items.get(position).getImage());
        txtName.setText(items.get(position).getName());
    }
}
