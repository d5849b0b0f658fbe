/*
 * Exercises the four learning screens, each started with a category in the "name" extra. They are
 * checked through their text and image views and their buttons. The quiz tests read the screen's
 * public choices and answer fields to click a wrong choice, then a right one, and check the toast
 * and whether the question changed. The writing test draws with touch events and counts inked
 * pixels before and after clear, which needs native graphics.
 */
package com.renvenia.learningappforkids.View;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvenia.learningappforkids.Model.Kids_CategoriesModel;
import com.renvenia.learningappforkids.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LearningScreensTest {

    /**
     * setup() runs the activity to resumed, so its first item is already shown when this returns.
     */
    private static <T extends Activity> T start(Class<T> screen, String category) {
        return Robolectric.buildActivity(screen, new Intent().putExtra("name", category)).setup().get();
    }

    private static String text(Activity activity) {
        return ((TextView) activity.findViewById(R.id.text)).getText().toString();
    }

    /**
     * Reads the resource id the ImageView's drawable was created from, via its Robolectric shadow,
     * so it can be compared with R.drawable ids.
     */
    private static int image(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.img)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void learnStepsThroughTheItemsAcrossTheEnds() {
        // Fruits opens on Orange. Previous wraps from the first item to the last one, Grapes. Next
        // wraps back to Orange, and a second next gives Apple.
        Kids_ShowActivity learn = start(Kids_ShowActivity.class, "Fruits");
        assertEquals("Orange", text(learn));
        assertEquals(R.drawable.orange_fruit, image(learn));
        learn.findViewById(R.id.previous).performClick();
        assertEquals("Grapes", text(learn));
        learn.findViewById(R.id.next).performClick();
        learn.findViewById(R.id.next).performClick();
        assertEquals("Apple", text(learn));
        assertEquals(R.drawable.apple, image(learn));
    }

    /**
     * Clicks the first choice whose correctness equals right and stops; if none matches, nothing
     * is clicked. For the picture quiz a choice is judged by the resource id of its top compound
     * drawable, index 1 in left, top, right, bottom order. Otherwise it is judged by its text
     * against the answer's name.
     */
    private static void answer(Kids_FindTheWord quiz, boolean right) {
        for (Button choice : quiz.choices) {
            boolean isAnswer = quiz instanceof Kids_FindThePic
                    ? shadowOf(choice.getCompoundDrawables()[1]).getCreatedFromResId() == quiz.answer.getImage()
                    : choice.getText().toString().equals(quiz.answer.getName());
            if (isAnswer == right) {
                choice.performClick();
                return;
            }
        }
    }

    /**
     * assertSame and assertNotSame compare identity. A wrong click must leave the very same answer
     * object, and a right one must replace it with another object.
     */
    private static void checkQuiz(Kids_FindTheWord quiz) {
        Kids_CategoriesModel question = quiz.answer;
        answer(quiz, false);
        assertEquals("Try again", ShadowToast.getTextOfLatestToast());
        assertSame(question, quiz.answer);
        answer(quiz, true);
        assertEquals("Well done!", ShadowToast.getTextOfLatestToast());
        assertNotSame(question, quiz.answer);
    }

    @Test
    public void findTheWordAsksForTheNameOfThePicture() {
        Kids_FindTheWord quiz = start(Kids_FindTheWord.class, "Animals");
        assertEquals(quiz.answer.getImage(), image(quiz));
        checkQuiz(quiz);
    }

    @Test
    public void findThePictureAsksForThePictureOfTheName() {
        Kids_FindThePic quiz = start(Kids_FindThePic.class, "Animals");
        assertEquals(quiz.answer.getName(), text(quiz));
        checkQuiz(quiz);
    }

    /**
     * Samples every 4th pixel in both directions, so a 400×400 view gives 100×100 = 10000 samples.
     * It counts those that are not fully transparent. The view needs a non-zero laid-out size, as
     * createBitmap throws on a zero width or height.
     */
    private static int inkedPixels(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int inked = 0;
        for (int x = 0; x < bitmap.getWidth(); x += 4) {
            for (int y = 0; y < bitmap.getHeight(); y += 4) {
                inked += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        return inked;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void writingKeepsADragUntilClearAndStepsOn() {
        Kids_Writing writing = start(Kids_Writing.class, "Fruits");
        assertEquals("Orange", text(writing));
        View drawing = writing.findViewById(R.id.drawingView);
        long now = SystemClock.uptimeMillis();
        // Down at (10,10), then a move to (100,100), with no ACTION_UP: ink must already show
        // while the stroke is still open.
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        drawing.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 100, 0));
        assertTrue(inkedPixels(drawing) > 0);
        writing.findViewById(R.id.clear).performClick();
        assertEquals(0, inkedPixels(drawing));
        // Next after Orange gives Apple, the same order as on the learn screen.
        writing.findViewById(R.id.next).performClick();
        assertEquals("Apple", text(writing));
    }

    @Test
    public void tracingShowsSmallLettersForAlphabet1() {
        // Alphabet1 steps through small letters, "a" then "b". isShown is false when the image
        // view or any ancestor is not visible.
        Kids_MainDraw draw = start(Kids_MainDraw.class, "Alphabet1");
        assertEquals("a", text(draw));
        draw.findViewById(R.id.next).performClick();
        assertEquals("b", text(draw));
        assertFalse(draw.findViewById(R.id.img).isShown());
    }
}
