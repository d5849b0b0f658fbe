/*
 * Checks the category grid, its drawer and the bridge screen through real views under Robolectric.
 * Each test builds a fresh activity with setup(), which runs it through create, start and resume.
 * It then clicks rows or menu items and reads back the intent that the click started, using
 * helpers from AppFlowTest. Rows are clicked through tapRow, which needs the row's view holder to
 * exist. So rows far down the grid are scrolled into view first.
 */
package com.renvenia.learningappforkids.View;

import static com.renvenia.learningappforkids.AppFlowTest.nextStarted;
import static com.renvenia.learningappforkids.AppFlowTest.target;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.renvenia.learningappforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoriesTest {

    /**
     * The image extra is a fixed drawable; only the name decides which cards the bridge shows in
     * these tests.
     */
    private static Kids_BridgeActivity bridge(String name) {
        Intent intent = new Intent().putExtra("name", name).putExtra("image", R.drawable.abc);
        return Robolectric.buildActivity(Kids_BridgeActivity.class, intent).setup().get();
    }

    private static RecyclerView cards(Kids_BridgeActivity bridge) {
        return bridge.findViewById(R.id.recyclerView);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so the row must
     * be on screen first. The click goes to the inner linearLayout, not to the row's itemView.
     */
    private static void tapRow(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.linearLayout).performClick();
    }

    @Test
    public void gridShowsTheCategoriesAndOpensTheBridge() {
        Kids_CategoriesActivity categories = Robolectric.buildActivity(Kids_CategoriesActivity.class).setup().get();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // Of the 25 categories, row 0 (Alphabet) hides its translation and row 1 shows "Nombres".
        assertEquals(25, list.getAdapter().getItemCount());
        View alphabet = list.findViewHolderForAdapterPosition(0).itemView;
        View numbers = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.GONE, alphabet.findViewById(R.id.txtTranslation).getVisibility());
        assertEquals("Nombres", ((TextView) numbers.findViewById(R.id.txtTranslation)).getText().toString());
        assertEquals(View.VISIBLE, numbers.findViewById(R.id.txtTranslation).getVisibility());
        // Ten steps of 300 px move the list 3000 px down, enough to lay out row 24. The looper is
        // idled after each step so posted layout work runs.
        for (int i = 0; i < 10; i++) {
            list.scrollBy(0, 300);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View insects = list.findViewHolderForAdapterPosition(24).itemView;
        assertEquals(View.VISIBLE, insects.findViewById(R.id.txtTranslation).getVisibility());

        tapRow(list, 24);
        Intent intent = nextStarted(categories);
        assertEquals(Kids_BridgeActivity.class.getName(), target(intent));
        assertEquals("Insects", intent.getStringExtra("name"));
        assertEquals(R.drawable.butterfly, intent.getIntExtra("image", 0));
    }

    @Test
    public void drawerItemsShareAndOpenLinks() {
        Kids_CategoriesActivity categories = Robolectric.buildActivity(Kids_CategoriesActivity.class).setup().get();
        NavigationView drawer = categories.findViewById(R.id.nav_view);
        // Calls the listener directly instead of opening the drawer and tapping, so the menu items
        // need not be visible.
        categories.onNavigationItemSelected(drawer.getMenu().findItem(R.id.share));
        Intent share = nextStarted(categories);
        // Share arrives wrapped in a chooser; the real share intent is its EXTRA_INTENT, whose
        // text carries the store id of this package.
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent shared = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.renvenia.learningappforkids"));
        categories.onNavigationItemSelected(drawer.getMenu().findItem(R.id.otherapps));
        assertEquals("market://details?id=com.renvenia.learningappforkids", nextStarted(categories).getDataString());
        categories.onNavigationItemSelected(drawer.getMenu().findItem(R.id.exit));
        assertEquals("https://app-site.example/home", nextStarted(categories).getDataString());
        categories.onNavigationItemSelected(drawer.getMenu().findItem(R.id.home));
        assertEquals(Kids_CategoriesActivity.class.getName(), target(nextStarted(categories)));
    }

    @Test
    public void bridgeCardsOpenTheirScreens() {
        // Alphabet and Time each get 3 cards and Fruits 4; Fruits' fourth card, index 3, is the
        // one opening Kids_FindThePic.
        assertEquals(3, cards(bridge("Alphabet")).getAdapter().getItemCount());
        assertEquals(3, cards(bridge("Time")).getAdapter().getItemCount());
        Kids_BridgeActivity fruits = bridge("Fruits");
        RecyclerView cards = cards(fruits);
        assertEquals(4, cards.getAdapter().getItemCount());
        tapRow(cards, 3);
        Intent intent = nextStarted(fruits);
        assertEquals(Kids_FindThePic.class.getName(), target(intent));
        assertEquals("Fruits", intent.getStringExtra("name"));
        // close takes a View, as an onClick handler does; null is passed since the handler does
        // not need it here.
        fruits.close(null);
        assertTrue(fruits.isFinishing());

        Kids_BridgeActivity alphabet = bridge("Alphabet");
        tapRow(cards(alphabet), 1);
        nextStarted(alphabet);
        ShadowDialog.getLatestDialog().findViewById(R.id.linearLayout2).performClick();
        intent = nextStarted(alphabet);
        assertEquals(Kids_MainDraw.class.getName(), target(intent));
        assertEquals("Alphabet1", intent.getStringExtra("name"));
    }
}
