/*
 * Freehand drawing surface: strokes go into an offscreen bitmap the size of the view, and onDraw
 * only copies that bitmap, so each stroke stays until the bitmap is rebuilt.
 */
package com.viterbi.board.ui.draw02;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

public class BoardView extends View {

    /**
     * Package-visible so BoardActivity02 can set its colour. Width 12 with round caps turns a tap
     * into a dot and joins the segments smoothly.
     */
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Bitmap image;
    private Bitmap bitmap;
    private Canvas canvas;
    private float lastX;
    private float lastY;

    public BoardView(Context context, Bitmap image) {
        super(context);
        this.image = image;
        paint.setStrokeWidth(12);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (image != null) {
            // The starting image is stretched to exactly the view's size, so its aspect ratio is
            // not kept.
            canvas.drawBitmap(image, null, new Rect(0, 0, w, h), null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // A touch-down only marks a dot, and each later event draws a segment from the previous
        // point: down at (0, 0) then a move to (5, 0) draws the line between them.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            canvas.drawPoint(x, y, paint);
        } else {
            canvas.drawLine(lastX, lastY, x, y, paint);
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
