/*
 * Runs a picture quiz on one category. nextQuestion picks an answer and fills up to four buttons
 * with it and random wrong items. Each button's listener either praises the child and moves on, or
 * asks for another try. showQuestion and showChoice are the only places that render an item, so a
 * subclass can change what the question and the choices show.
 */
package com.renvenia.learningappforkids.View;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.Model.Kids_CategoryItems;
import com.renvenia.learningappforkids.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Find the word: the picture of a random item of the category and up to four of its names to choose
 * from. The right one brings a new question; a wrong one keeps it.
 */
public class Kids_FindTheWord extends AppCompatActivity {
    List<Kids_CategoriesModel> items;
    /**
     * Null until the first question, so the first remove(answer) removes nothing.
     */
    Kids_CategoriesModel answer;
    ImageView imgQuestion;
    TextView txtQuestion;
    Button[] choices;
    final Random random = new Random();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find);
        items = Kids_CategoryItems.getItems(getIntent().getStringExtra("name"));
        imgQuestion = findViewById(R.id.img);
        txtQuestion = findViewById(R.id.text);
        choices = new Button[]{findViewById(R.id.choice1), findViewById(R.id.choice2),
                findViewById(R.id.choice3), findViewById(R.id.choice4)};
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        nextQuestion();
    }

    /**
     * remove works by identity, since Kids_CategoriesModel does not override equals. With four
     * items A to D and answer B, the candidates are A, C and D. If C is picked, shown becomes the
     * other three shuffled, cut to min(3, 3) = 3, plus C, then shuffled again. random.nextInt
     * needs a non-empty candidates list.
     */
    private void nextQuestion() {
        // The new question is never the one just answered.
        List<Kids_CategoriesModel> candidates = new ArrayList<>(items);
        candidates.remove(answer);
        answer = candidates.get(random.nextInt(candidates.size()));
        List<Kids_CategoriesModel> shown = new ArrayList<>(items);
        shown.remove(answer);
        Collections.shuffle(shown, random);
        // Copying the subList makes shown a list of its own before add; for the ten Numbers it
        // keeps three of the nine wrong items.
        shown = new ArrayList<>(shown.subList(0, Math.min(choices.length - 1, shown.size())));
        shown.add(answer);
        Collections.shuffle(shown, random);
        showQuestion(answer);
        for (int i = 0; i < choices.length; i++) {
            // Buttons past the number of shown items are hidden, which happens only in categories
            // with fewer than four items.
            choices[i].setVisibility(i < shown.size() ? View.VISIBLE : View.GONE);
            if (i < shown.size()) {
                final Kids_CategoriesModel choice = shown.get(i);
                showChoice(choices[i], choice);
                choices[i].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (choice == answer) {
                            Toast.makeText(Kids_FindTheWord.this, "Well done!", Toast.LENGTH_SHORT).show();
                            nextQuestion();
                        } else {
                            Toast.makeText(Kids_FindTheWord.this, "Try again", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }
    }

    protected void showQuestion(Kids_CategoriesModel item) {
        imgQuestion.setImageResource(item.getImage());
    }

    protected void showChoice(Button button, Kids_CategoriesModel item) {
        button.setText(item.getName());
    }
}
