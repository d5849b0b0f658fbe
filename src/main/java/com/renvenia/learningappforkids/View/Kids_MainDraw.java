package com.renvenia.learningappforkids.View;

import android.os.Bundle;
import android.view.View;

import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracing: one character of the category, large and faint under the drawing view. "Alphabet1"
 * gives the small letters of Alphabet.
 */
public class Kids_MainDraw extends Kids_Writing {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        img.setVisibility(View.GONE);
        txtName.setTextSize(200);
        txtName.setAlpha(0.3f);
    }

    @Override
    protected List<Kids_CategoriesModel> loadItems(String category) {
        if (!category.equals("Alphabet1")) {
            return super.loadItems(category);
        }
        List<Kids_CategoriesModel> letters = new ArrayList<>();
        for (Kids_CategoriesModel letter : super.loadItems("Alphabet")) {
            letters.add(new Kids_CategoriesModel(letter.getImage(), letter.getName().toLowerCase()));
        }
        return letters;
    }
}
