/*
 * A custom view that records finger strokes into one Path and redraws that path with a thick,
 * round-capped blue stroke; clear() empties it.
 */
package com.renvenia.learningappforkids.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A surface to write or trace on: each drag of a finger leaves a line until clear().
 */
public class Kids_DrawingView extends View {
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Kids_DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(24);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_DOWN starts a new subpath with moveTo, so a new stroke is not joined to the end
        // of the last one.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            path.moveTo(event.getX(), event.getY());
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            path.lineTo(event.getX(), event.getY());
        }
        invalidate();
        // Returning true claims the gesture, so the view keeps receiving the MOVE events that
        // follow DOWN.
        return true;
    }

    public void clear() {
        path.reset();
        invalidate();
    }
}
