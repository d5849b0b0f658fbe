/*
 * Shows the app's home screen: a grid of learning categories inside a navigation-drawer layout.
 * onCreate first has initComponents build the category list and attach it to a two-column
 * RecyclerView, then adds a banner ad, the toolbar and the drawer toggle. setListData turns
 * parallel arrays of names, drawables and translated strings into model objects, pairing them by
 * index. Drawer taps come back through onNavigationItemSelected. intentToBridgeActivity opens the
 * detail screen for a category only after the interstitial ad callback fires.
 */
package com.renvenia.learningappforkids.View;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvenia.learningappforkids.AdAllClass;
import com.renvenia.learningappforkids.Adapter.Kids_CategoriesAdapter;
import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.R;
import com.renvenia.learningappforkids.Shared;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class Kids_CategoriesActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Filled by setListData and handed to the adapter, so it must be created and filled before the
     * adapter is built.
     */
    List<Kids_CategoriesModel> categoriesList;
    /**
     * Chooses the longer 30-entry category set when true. This class never assigns it, so it keeps
     * Java's default false and the 25-entry set is used.
     */
    private boolean moreSub;
    Shared sharePrefUtil;
    Toolbar actionbr;
    DrawerLayout drawer;
    TextView txt1;
    AdAllClass adAllClass;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.navigation_activity);
        // Must follow setContentView, because initComponents looks up the RecyclerView in the
        // inflated layout.
        initComponents();


        adAllClass = new AdAllClass(this);

        LinearLayout linearLayout = findViewById(R.id.nativeads);
        // Places a banner into the nativeads container of the inflated layout through a static
        // AdAllClass call.
        AdAllClass.showBanner(this,linearLayout);

        sharePrefUtil = new Shared(this);


        actionbr =  findViewById(R.id.toolbar);
        actionbr.setTitle("Kids Learning App");
        setSupportActionBar(actionbr );

        drawer=findViewById(R.id.draw);

        // The toggle links the drawer to the toolbar's navigation button. The two string ids are
        // the accessibility descriptions for opening and closing the drawer.
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawer, actionbr, R.string.navigation_drawer_open, R.string.navigation_drawer_close);


        drawer.addDrawerListener(actionBarDrawerToggle);
        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        // Without it the drawer icon may not show correctly at start.
        actionBarDrawerToggle.syncState();

        NavigationView   navigationView = findViewById(R.id.nav_view);
        // Drawer menu taps are delivered to this activity's onNavigationItemSelected.
        navigationView.setNavigationItemSelectedListener(this);

    }
    private void initComponents() {
        categoriesList = new ArrayList<>();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Two columns, so the 25 default categories fill 13 rows, with one card on the last row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        // The list is filled before the adapter is created, so the adapter sees every entry from
        // its first bind.
        setListData();
        recyclerView.setAdapter(new Kids_CategoriesAdapter(this, categoriesList));
    }
    private void setListData() {
        String[] category = null;
        String[] translation = null;
        int[] images = null;

        // The two branches differ in count and order: 30 entries here and 25 in the else branch.
        // Within each branch, images must keep the same order as category.
        if (moreSub){
            category = new String[]{"Alphabet", "Numbers", "Colors", "Shapes", "Family", "Body parts", "Week Name", "Year Name", "Fruits", "Vegetables", "Animals", "Birds", "Food", "Clothes", "Kitchen", "Bathroom", "Living room", "School", "Sports", "Professions", "Animals 2", "Sea Animals", "Birds 2", "Insects", "Musical", "Vehicals", "Games", "Prepositions", "Time", "Verbs"};
            translation = getResources().getStringArray(R.array.translateArray);
            images = new int[]{
                    R.drawable.abc,
                    R.drawable.numbers,
                    R.drawable.colors,
                    R.drawable.shapes,
                    R.drawable.family,
                    R.drawable.body_parts,
                    R.drawable.days,
                    R.drawable.months,
                    R.drawable.orange_fruit,
                    R.drawable.bell_pepper,
                    R.drawable.cat,
                    R.drawable.chicken,
                    R.drawable.hamburger,
                    R.drawable.tshirt,
                    R.drawable.refrigerator,
                    R.drawable.sink,
                    R.drawable.armchair,
                    R.drawable.backpack,
                    R.drawable.sports,
                    R.drawable.doctor,
                    R.drawable.leopard,
                    R.drawable.shark,
                    R.drawable.flamingo,
                    R.drawable.butterfly,
                    R.drawable.piano,
                    R.drawable.motorcycle,
                    R.drawable.bowling,
                    R.drawable.on,
                    R.drawable.time,
                    R.drawable.listen
            };
        }else{
            category = new String[]{"Alphabet", "Numbers", "Colors", "Shapes", "Family", "Body parts", "Week Name", "Year Name", "Fruits", "Vegetables", "Animals",  "Birds", "Food", "Clothes", "Kitchen", "Bathroom", "Living room", "School", "Sports", "Professions", "Musical", "Games", "Vehicals", "Time", "Insects"};
            // Both branches read the same translateArray, so its entries are matched to categories
            // by position only. Index 20 pairs with "Musical" in this set but with "Animals 2" in
            // the longer one.
            translation = getResources().getStringArray(R.array.translateArray);
            images = new int[]{
                    R.drawable.abc,
                    R.drawable.numbers,
                    R.drawable.colors,
                    R.drawable.shapes,
                    R.drawable.family,
                    R.drawable.body_parts,
                    R.drawable.days,
                    R.drawable.months,
                    R.drawable.orange_fruit,
                    R.drawable.bell_pepper,
                    R.drawable.cat,
                    R.drawable.chicken,
                    R.drawable.hamburger,
                    R.drawable.tshirt,
                    R.drawable.refrigerator,
                    R.drawable.sink,
                    R.drawable.armchair,
                    R.drawable.backpack,
                    R.drawable.sports,
                    R.drawable.doctor,
                    R.drawable.piano,
                    R.drawable.game,
                    R.drawable.motorcycle,
                    R.drawable.time,
                    R.drawable.butterfly
            };
        }


        // The loop runs to the category count, so images and translation must each have at least
        // that many entries, or an ArrayIndexOutOfBoundsException is thrown. For example, i = 0
        // builds a model from R.drawable.abc, "Alphabet" and translation[0].
        for (int i = 0; i < category.length; i++) {
            categoriesList.add(new Kids_CategoriesModel(images[i], category[i], translation[i]));
        }
    }
    /**
     * The category name and image id travel as the "name" and "image" extras. The new screen
     * starts only inside onAdDismissed, so it waits until AdAllClass calls that listener.
     */
    public void intentToBridgeActivity(String name, int Image) {
        AdAllClass.showInterstitial(Kids_CategoriesActivity.this, new AdAllClass.MyAdListener() {
            @Override
            public void onAdDismissed() {
                Intent intent = new Intent(Kids_CategoriesActivity.this, Kids_BridgeActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("image", Image);
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        int id= item.getItemId();
        // The home (up) button is consumed with no action, and returning true stops further
        // handling. Every other item falls through to the default handling.
        if (id==android.R.id.home)
        {
            return  true;
        }
        else {
            return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.home) {
            // The intent carries no flags, so this starts another instance of this same activity
            // on top of the current one.
            Intent iHome = new Intent(Kids_CategoriesActivity.this, Kids_CategoriesActivity.class);
            startActivity(iHome);
        } else if (id==R.id.share)
        {
            try
            {

                // Builds a plain-text share message containing a Play Store link formed from this
                // app's package name. Any exception while launching the chooser is caught and
                // ignored.
                Intent shareIntent  =new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,"My application name");
                String sAux = "\nLet me recommend you this application\n\n";
                sAux = sAux+"https://play.google.com/store/apps/details?id="+getPackageName()+"\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT,sAux);
                startActivity(Intent.createChooser(shareIntent,"choose one"));
            }
            catch (Exception ex)
            {

            }
        } else if (id == R.id.otherapps) {
            // The market: scheme resolves only if a store app is installed. Otherwise
            // startActivity throws ActivityNotFoundException and a toast is shown instead.
            Uri marketUri = Uri.parse("market://details?id="+getPackageName());
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, marketUri);
            try {
                startActivity(marketIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
            }
        } else if (id == R.id.exit){
            // Opens the web page in whichever app handles ACTION_VIEW for https links.
            Uri webpage = Uri.parse("https://app-site.example/home");
            Intent in = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(in);
        }
        // Every branch, and any unmatched id, ends here. The drawer is closed, and returning true
        // marks the tapped item as selected.
        DrawerLayout drawer = findViewById(R.id.draw);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }
}
