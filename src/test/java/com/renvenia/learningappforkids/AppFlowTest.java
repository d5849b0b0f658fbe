/*
 * Robolectric tests that walk the app's main flows. They cover the splash reading ad ids and
 * moving to the main menu, the app-open ad on a process restart, and the main menu's dialogs. They
 * also cover moves that must not wait for an ad, and the name and gender screens. nextStarted
 * idles the main looper before reading the next started intent, so posted ad loads and listeners
 * have run; target turns that intent into a class name. Static fields of Kids_SplashActivity carry
 * ad ids between tests, so tests that need them set them first.
 */
package com.renvenia.learningappforkids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renvenia.learningappforkids.View.Kids_CategoriesActivity;
import com.renvenia.learningappforkids.View.Kids_MainActivity;
import com.renvenia.learningappforkids.View.Kids_SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    /** Lets posted work (ad loads, task listeners) run and returns the intent the activity started. */
    public static Intent nextStarted(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity returns null when nothing was started, which the username and
        // gender checks rely on.
        return shadowOf(activity).getNextStartedActivity();
    }

    public static String target(Intent intent) {
        // Needs a non-null intent with an explicit component.
        return intent.getComponent().getClassName();
    }

    private Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // The splash is given the launcher intent, as when the app is opened from the home screen.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Kids_SplashActivity.class, launcher).setup().get();
    }

    @Test
    public void launchReadsTheAdIdsAndOpensTheMainMenu() {
        Activity splash = launch();
        assertEquals(Kids_MainActivity.class.getName(), target(nextStarted(splash)));
        assertTrue(splash.isFinishing());
        // The expected ids come from the remote config that the splash reads during setup.
        assertEquals("google-interstitial-1", Kids_SplashActivity.googleintertitial1);
        assertEquals("google-native", Kids_SplashActivity.googlenativeid);
        assertEquals("google-app-open", Kids_SplashActivity.openadsid);
    }

    @Test
    public void failedFetchSaysSoAndStillMovesOn() {
        // Pointing the config at a file that does not exist makes the fetch fail; the finally
        // block clears the property so later tests read the normal file.
        System.setProperty("remoteconfig.file", "target/no-such-config.properties");
        try {
            Activity splash = launch();
            assertEquals(Kids_MainActivity.class.getName(), target(nextStarted(splash)));
            assertEquals("Fetch failed", ShadowToast.getTextOfLatestToast());
        } finally {
            System.clearProperty("remoteconfig.file");
        }
    }

    @Test
    public void appOpenAdShowsOnTheProcessStart() {
        Kids_SplashActivity.openadsid = "google-app-open";
        // Cleared first, so the assert below can only pass if a new ad is shown.
        Kids_SplashActivity.AdsOpenIntrestial = false;
        Robolectric.buildActivity(Kids_MainActivity.class).setup();
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // ON_STOP then ON_START on the process lifecycle fires AppOpenManager.onStart, as a return
        // to the foreground would; idling lets the ad load and show.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Kids_SplashActivity.AdsOpenIntrestial);
    }

    @Test
    public void mainMenuStartsAndItsDialogsClose() {
        Kids_MainActivity main = Robolectric.buildActivity(Kids_MainActivity.class).setup().get();
        main.start(null);
        assertEquals(Name_Activity.class.getName(), target(nextStarted(main)));

        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // txtNo closes the exit dialog and leaves the activity running, while txtClose in the
        // dialog from exit finishes it.
        dialog.findViewById(R.id.txtNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        main.exit(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.txtClose).performClick();
        assertTrue(main.isFinishing());

        main.store(null);
        dialog = ShadowDialog.getLatestDialog();
        String question = ((TextView) dialog.findViewById(R.id.txtQue)).getText().toString();
        // The question is one digit, a plus or minus sign, one digit and "= ?", for example 3 + 4
        // = ?.
        assertTrue(question, question.matches("\\d [+-] \\d = \\?"));
        dialog.findViewById(R.id.button7).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aMoveNeverWaitsForAMissingAd() {
        Kids_MainActivity main = Robolectric.buildActivity(Kids_MainActivity.class).setup().get();
        // With an empty interstitial id, the move to Name_Activity still happens once the looper
        // is idle.
        Kids_SplashActivity.googleintertitial2 = "";
        main.start(null);
        assertEquals(Name_Activity.class.getName(), target(nextStarted(main)));
        Kids_SplashActivity.googleintertitial2 = "google-interstitial-2";
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Both network types are marked disconnected, so loadAndShowInterstitial takes its
        // no-network path.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            network.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        main.start(null);
        // Read without idling: the no-network path calls the listener at once, so the move has
        // already been made.
        assertEquals(Name_Activity.class.getName(), target(shadowOf(main).getNextStartedActivity()));
    }

    @Test
    public void nameIsSavedAndGenderMustBeChosen() {
        Name_Activity name = Robolectric.buildActivity(Name_Activity.class).setup().get();
        name.findViewById(R.id.lettogo).performClick();
        assertEquals("You did not enter a username.....", ShadowToast.getTextOfLatestToast());
        // A blank username shows a toast and starts nothing.
        assertNull(nextStarted(name));
        ((EditText) name.findViewById(R.id.username)).setText("Mia");
        name.findViewById(R.id.lettogo).performClick();
        assertEquals(Gender_Activity.class.getName(), target(nextStarted(name)));

        Gender_Activity gender = Robolectric.buildActivity(Gender_Activity.class).setup().get();
        // Gender_Activity is built with no extras, so the name reaches it through state saved by
        // the earlier click.
        assertEquals("Mia", ((TextView) gender.findViewById(R.id.txt)).getText().toString());
        gender.findViewById(R.id.lettogo).performClick();
        assertEquals("Please Select Gender!", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(gender));
        gender.findViewById(R.id.mainfemale).performClick();
        ImageView girl = gender.findViewById(R.id.mainfemale);
        // Choosing the girl swaps the image to R.drawable.girls before the move is allowed.
        assertEquals(R.drawable.girls, shadowOf(girl.getDrawable()).getCreatedFromResId());
        gender.findViewById(R.id.lettogo).performClick();
        assertEquals(Kids_CategoriesActivity.class.getName(), target(nextStarted(gender)));
    }

    @Test
    public void chooseShowsItsLayout() {
        Activity choose = Robolectric.buildActivity(Choose_Activity.class).setup().get();
        // Only checks that the layout was set as the single child of the content view.
        assertEquals(1, ((ViewGroup) choose.findViewById(android.R.id.content)).getChildCount());
    }
}
