/*
 * Presents the activities available for one learning category and launches the one a child picks.
 * The category name and image arrive as intent extras; initComponents shows them in the header,
 * and setListData builds the cards that Kids_BridgeAdapter shows in a two-column grid. Once the
 * adapter's ad is dismissed, it calls intentToShowActivity with the card label. That method starts
 * the matching screen or, for writing in Alphabet and Numbers, opens writingDialog first. The
 * category name is passed to each launched screen in the "name" extra, with a suffix added in one
 * writing option.
 */
package com.renvenia.learningappforkids.View;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.learningappforkids.AdAllClass;
import com.renvenia.learningappforkids.Adapter.Kids_BridgeAdapter;
import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.R;

import java.util.ArrayList;
import java.util.List;

public class Kids_BridgeActivity extends AppCompatActivity {

    private ImageView imgCategory;
    private TextView txtCategory;
    private List<Kids_CategoriesModel> bridgeList;
    AdAllClass adAllClass;
    /**
     * Set to true whenever a card is chosen through intentToShowActivity.
     */
    private boolean openedCard = false;




    /**
     * Category name from the starting intent; setListData and every launch depend on it.
     */
    public String name;
    private int image;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring needs API 21, so older devices keep the theme's default bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.BLACK);
        }
        setContentView(R.layout.activity_bridge);
        adAllClass = new AdAllClass(this);
        // The banner goes into the layout's nativeads view, so this call must come after
        // setContentView.
        adAllClass.showBanner(this, findViewById(R.id.nativeads));
        initComponents();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }

    private void initComponents(){
        imgCategory = findViewById(R.id.circleImg);
        txtCategory = findViewById(R.id.txtCategoryName);
        bridgeList = new ArrayList<>();

        Intent intent = getIntent();
        if(intent!=null){
            // Both extras must be present for either to be read; if one is missing, name stays
            // null and image stays 0.
            if(intent.hasExtra("name")&&intent.hasExtra("image")){
                name =  intent.getExtras().getString("name");
                image =  intent.getExtras().getInt("image");

            }
        }

        imgCategory.setImageResource(image);
        txtCategory.setText(name);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // setListData reads name, so it has to run after the extras are read above. It fills
        // bridgeList before the adapter receives the list.
        setListData();

        Kids_BridgeAdapter adapter = new Kids_BridgeAdapter(this, bridgeList);
        recyclerView.setAdapter(adapter);


    }

    /**
     * Builds the cards from two parallel arrays paired by index, so both arrays in a branch must
     * have the same length.
     */
    private void setListData() {
        String[] bridge_name;
        int[] bridge_image;
        // Category names are matched case-insensitively, and name must be non-null here. For
        // example, "alphabet" gives three cards: Learn, Kids_Writing and Find the picture.
        if(name.equalsIgnoreCase("Alphabet")){
            bridge_name = new String[]{
                    "Learn",  "Kids_Writing","Find the picture"
            };
            bridge_image = new int[]{
                    R.drawable.learn,
                    R.drawable.write,
                    R.drawable.find_the_pic
            };
        }
        else if(name.equalsIgnoreCase("Time")){
            // Time has no writing card, so it gets Learn, Find the word and Find the picture.
            bridge_name = new String[]{
                    "Learn","Find the word","Find the picture"
            };
            bridge_image = new int[]{
                    R.drawable.learn,
                    R.drawable.find_the_word,
                    R.drawable.find_the_pic
            };
        }
        else{
            // Every other category gets all four cards.
            bridge_name = new String[]{
                    "Learn",
                    "Kids_Writing",
                    "Find the word",
                    "Find the picture"
            };
            bridge_image = new int[]{
                    R.drawable.learn,
                    R.drawable.write,
                    R.drawable.find_the_word,
                    R.drawable.find_the_pic
            };
        }

        for (int i = 0; i < bridge_name.length; i++) {
            bridgeList.add(new Kids_CategoriesModel(bridge_image[i], bridge_name[i]));
        }

    }

    /**
     * Called by the adapter with the tapped card's label. The label is compared case-insensitively
     * with the names built in setListData, and a label that matches none of them starts nothing.
     */
    public void intentToShowActivity(String _name){
        openedCard = true;
        Intent intent = new Intent();
        if(_name.equalsIgnoreCase("Learn")) {
            intent = new Intent(this, Kids_ShowActivity.class);
            intent.putExtra("name", name);

            startActivity(intent);
        }
        else if(_name.equalsIgnoreCase("Kids_Writing")) {
            // Alphabet and Numbers offer a choice of two writing screens through writingDialog;
            // other categories go straight to Kids_Writing.
            if(name.equalsIgnoreCase("Alphabet")){
                writingDialog("Alphabet");
            }
            else  if(name.equalsIgnoreCase("Numbers")){
                writingDialog("Numbers");
            }
            else {
                intent = new Intent(this, Kids_Writing.class);
                intent.putExtra("name", name);
                startActivity(intent);
            }
        }
        else if(_name.equalsIgnoreCase("Find the word")) {
            intent = new Intent(this, Kids_FindTheWord.class);
            intent.putExtra("name", name);
            startActivity(intent);
        }
        else if(_name.equalsIgnoreCase("Find the picture")) {
            intent = new Intent(this, Kids_FindThePic.class);
            intent.putExtra("name", name);
            startActivity(intent);
        }

    }

    /**
     * Takes a View so it can be used as a click handler; all it does is finish this screen.
     */
    public void close(View v) {
        finish();
    }

    /**
     * Shows a dialog with two options whose targets depend on type. For Alphabet, both open
     * Kids_MainDraw, and the second appends "1" to the name, so "Alphabet" becomes "Alphabet1".
     * For Numbers, the first opens Kids_MainDraw and the second opens Kids_Writing.
     */
    private void writingDialog(String type){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final View customView = getLayoutInflater().inflate(R.layout.dialog_writing, null);
        ImageView imageView1 = customView.findViewById(R.id.write_one_image);
        ImageView imageView2 = customView.findViewById(R.id.write_two_image);
        // Only Alphabet replaces the option images; Numbers keeps whatever images the dialog
        // layout defines.
        if(type.equalsIgnoreCase("Alphabet")) {
            imageView1.setImageResource(R.drawable.a_write);
            imageView2.setImageResource(R.drawable.a1_write);
        }

        LinearLayout linearLayout1 = customView.findViewById(R.id.linearLayout1);
        linearLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("Alphabet")){
                    Intent intent = new Intent(Kids_BridgeActivity.this, Kids_MainDraw.class);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
                else if (type.equalsIgnoreCase("Numbers")) {
                    Intent intent = new Intent(getApplication(), Kids_MainDraw.class);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
            }
        });
        LinearLayout linearLayout2 = customView.findViewById(R.id.linearLayout2);
        linearLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type.equalsIgnoreCase("Alphabet")) {
                    Intent intent = new Intent(Kids_BridgeActivity.this, Kids_MainDraw.class);
                    intent.putExtra("name", name + "1");
                    startActivity(intent);
                }
                else if (type.equalsIgnoreCase("Numbers")) {
                    Intent intent = new Intent(getApplication(), Kids_Writing.class);
                    intent.putExtra("name", name);
                    startActivity(intent);
                }
            }
        });

        builder.setView(customView);
        AlertDialog alert = builder.create();
        alert.show();
    }


}
