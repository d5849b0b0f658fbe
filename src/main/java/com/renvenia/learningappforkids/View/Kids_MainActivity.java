/*
 * Runs the full-screen start screen, which shows a native ad and has public View handlers for
 * start, exit, store, rateTheApp and moreApps. start waits for an interstitial to be dismissed
 * before opening Name_Activity. Back and exit show a confirm-close dialog, and store shows a
 * one-question arithmetic quiz dialog. Both dialogs are stored in the shared dialogOpenStore
 * field, which their buttons and btnAction cancel through, so the field refers to whichever dialog
 * was built most recently.
 */
package com.renvenia.learningappforkids.View;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.renvenia.learningappforkids.AdAllClass;
import com.renvenia.learningappforkids.Name_Activity;
import com.renvenia.learningappforkids.R;

import java.util.Random;

@SuppressLint("SourceLockedOrientationActivity")
public class Kids_MainActivity extends AppCompatActivity{
    AdAllClass adAllClass;
    /**
     * Holds the most recent dialog from either closeTheApp or dialogOpenStore. The click handlers
     * cancel through this field, so it is assigned before the dialog is shown.
     */
    public AlertDialog dialogOpenStore;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The fullscreen flag is set before setContentView, so the layout is laid out without the
        // status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);

        adAllClass = new AdAllClass( this);

        ViewGroup viewGroup = findViewById(R.id.nativeads);
        // Places a native ad into the nativeads container through a static AdAllClass call.
        AdAllClass.showAdmobNative2(this,viewGroup);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour: the activity is not finished until the user
        // confirms in the close dialog.
        closeTheApp();
    }
    public void start(View v) {
        // Name_Activity opens only from onAdDismissed, so it waits for AdAllClass to report that
        // the interstitial has closed.
        AdAllClass.showInterstitial1(Kids_MainActivity.this, new AdAllClass.MyAdListener() {
            @Override
            public void onAdDismissed() {
                startActivity(new Intent(getApplicationContext(), Name_Activity.class));
            }
        });


    }
    public void exit(View v) {
        closeTheApp();
    }
    public void store(View v) {
        dialogOpenStore();
    }
    public void rateTheApp(View v) {
        Toast.makeText(Kids_MainActivity.this,"store link not available yet",Toast.LENGTH_SHORT).show();
    }
    public void moreApps(View v) {
        Toast.makeText(Kids_MainActivity.this,"store link not available yet",Toast.LENGTH_SHORT).show();
    }
    private void closeTheApp() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams")
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_close_the_app, null);
        TextView no = dialogView.findViewById(R.id.txtNo);
        TextView close = dialogView.findViewById(R.id.txtClose);

        close.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Close finishes only this activity; the dialog goes with it.
                finish();

            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Cancels through the shared field, which holds this dialog once create() below
                // has run. No click can arrive before show().
                dialogOpenStore.cancel();
            }
        });
        dialogBuilder.setView(dialogView);
        dialogOpenStore = dialogBuilder.create();
        dialogOpenStore.show();
    }
    private void dialogOpenStore() {
        // The two arrays are parallel: TextCheck[i] is the answer to TextQue[i]. Index 0 pairs "9
        // - 5 = ?" with "4", and index 1 pairs "1 + 7 = ?" with "8".
        String TextCheck[] = {"4","8", "5", "1", "9", "4", "3", "3", "8", "7", "1", "9", "8", "6", "1", "2", "7", "3", "2", "4", "4", "5", "5", "0", "8", "7"};
        String TextQue[] = {"9 - 5 = ?","1 + 7 = ?", "3 + 2 = ?", "3 - 2 = ?", "5 + 4 = ?", "7 - 3 = ?", "8 - 5 = ?", "9 - 6 = ?", "6 + 2 = ?", "4 + 3 = ?", "4 - 3 = ?", "5 + 4 = ?", "3 + 5 = ?", "2 + 4 = ?", "7 - 6 = ?", "5 - 3 = ?", "1 + 6 = ?", "7 - 4 = ?", "8 - 6 = ?", "1 + 3 = ?", "2 + 2 = ?", "4 + 1 = ?", "1 + 4 = ?", "5 - 5 = ?", "4 + 4 = ?", "9 - 2 = ?"};
        Random rand = new Random();
        // nextInt(26) returns 0 to 25, matching the 26 entries in each array. Adding a question
        // means raising this bound as well.
        int n = rand.nextInt(26);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        @SuppressLint("InflateParams")
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_open_store, null);
        final Button b0 = dialogView.findViewById(R.id.button0);
        final Button b1 = dialogView.findViewById(R.id.button1);
        final Button b2 = dialogView.findViewById(R.id.button2);
        final Button b3 = dialogView.findViewById(R.id.button3);
        final Button b4 = dialogView.findViewById(R.id.button4);
        final Button b5 = dialogView.findViewById(R.id.button5);
        final Button b6 = dialogView.findViewById(R.id.button6);
        final Button b7 = dialogView.findViewById(R.id.button7);
        final Button b8 = dialogView.findViewById(R.id.button8);
        final Button b9 = dialogView.findViewById(R.id.button9);
        TextView txtQue = dialogView.findViewById(R.id.txtQue);
        // The same n picks both the shown question and, in every listener below, its expected
        // answer.
        txtQue.setText(TextQue[n]);

        // Each of the ten digit buttons passes itself and the expected answer for the chosen
        // question to btnAction.
        b0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b0,TextCheck[n]);
            }
        });
        b1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b1,TextCheck[n]);
            }
        });
        b2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b2,TextCheck[n]);
            }
        });
        b3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b3,TextCheck[n]);
            }
        });
        b4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b4,TextCheck[n]);
            }
        });
        b5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b5,TextCheck[n]);
            }
        });
        b6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b6,TextCheck[n]);
            }
        });
        b7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b7,TextCheck[n]);
            }
        });
        b8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b8,TextCheck[n]);
            }
        });
        b9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                btnAction(b9,TextCheck[n]);
            }
        });
        dialogBuilder.setView(dialogView);
        // Overwrites the shared field, so btnAction now cancels this quiz dialog.
        dialogOpenStore = dialogBuilder.create();
        dialogOpenStore.show();


    }
    public void btnAction(Button btn, String correctAnswer) {
        // The comparison uses the button's label text, so a button counts as correct only if its
        // label equals the answer string exactly, such as "4".
        String yourAnswer = btn.getText().toString();
        // Right or wrong, the dialog is simply closed
        if (yourAnswer.equals(correctAnswer)) {
            dialogOpenStore.cancel();
        } else {
            dialogOpenStore.cancel();
        }
    }
}
