package com.renvenia.learningappforkids.View;

import android.widget.Button;

import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;

/**
 * Find the picture: Find the word with the roles swapped, the name of an item and pictures to
 * choose from.
 */
public class Kids_FindThePic extends Kids_FindTheWord {

    @Override
    protected void showQuestion(Kids_CategoriesModel item) {
        txtQuestion.setText(item.getName());
    }

    @Override
    protected void showChoice(Button button, Kids_CategoriesModel item) {
        button.setCompoundDrawablesWithIntrinsicBounds(0, item.getImage(), 0, 0);
    }
}
