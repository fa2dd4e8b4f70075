/*
 * Parses the SVG on load into three lists that share one index per path: the original d string,
 * which toSvg writes back, the parsed Path in viewBox units, and the fill colour. fitMatrix maps
 * viewBox units onto the view. onDraw draws every path through that matrix, and fillAt runs a tap
 * through the same matrix to pick a path and change only its colour. Load, fill and toSvg
 * therefore round-trip.
 */
package com.pixplicity.sharp.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;

import com.pixplicity.sharp.entitys.SvgInfo;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Draws a plain SVG of closed paths (the path commands M L H V C Q Z, absolute or relative, each
 * path filled with its fill colour and outlined in black), fitted into the view. When made
 * paintable, a tap fills the topmost path under the finger with the chosen colour.
 */
public class SvgView extends View {

    /**
     * A token is one command letter or one number with an optional sign, fraction and exponent.
     * Separators are skipped, so "10-5" yields 10 and -5, and "M1,2" yields M, 1 and 2.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private final List<String> pathData = new ArrayList<>();
    private final List<Path> paths = new ArrayList<>();
    private final List<Integer> fills = new ArrayList<>();
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    /**
     * Used until an svg element with a viewBox attribute is read.
     */
    private String viewBox = "0 0 100 100";
    private boolean paintable;
    private int color = Color.RED;

    public SvgView(Context context) {
        this(context, null);
    }

    public SvgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(Color.BLACK);
    }

    public void setPaintable(boolean paintable) {
        this.paintable = paintable;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void load(SvgInfo svgInfo) {
        // The three lists are cleared together so their indices stay aligned.
        pathData.clear();
        paths.clear();
        fills.clear();
        // Saved works are read from their own file and templates from assets, as isSavedWork
        // decides.
        try (InputStream in = svgInfo.isSavedWork() ? new FileInputStream(svgInfo.path) : getContext().getAssets().open(svgInfo.path)) {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, "UTF-8");
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("svg".equals(parser.getName()) && parser.getAttributeValue(null, "viewBox") != null) {
                    viewBox = parser.getAttributeValue(null, "viewBox");
                } else if ("path".equals(parser.getName())) {
                    String d = parser.getAttributeValue(null, "d");
                    String fill = parser.getAttributeValue(null, "fill");
                    pathData.add(d);
                    paths.add(parsePath(d));
                    // A missing or "none" fill is drawn white. Any other value goes to
                    // Color.parseColor, which throws IllegalArgumentException on text it cannot
                    // read.
                    fills.add(fill == null || "none".equals(fill) ? Color.WHITE : Color.parseColor(fill));
                }
            }
        } catch (IOException | XmlPullParserException e) {
            throw new IllegalStateException("Cannot read " + svgInfo.path, e);
        }
        // Width and height may still be 0 here; onSizeChanged recomputes the matrix once the view
        // has a size.
        fitMatrix();
        requestLayout();
        invalidate();
    }

    /**
     * Fills the topmost path that holds the view point (x, y); returns false when none does.
     */
    public boolean fillAt(float x, float y) {
        // Walks from the last path down, because onDraw paints later paths over earlier ones, so
        // the first hit is the path seen on top.
        for (int i = paths.size() - 1; i >= 0; i--) {
            // Works on a copy so that the stored path stays in viewBox units.
            Path path = new Path(paths.get(i));
            path.transform(matrix);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Region region = new Region();
            Rect clip = new Rect();
            bounds.roundOut(clip);
            // Region.setPath needs a clip, and the path's rounded-out bounds cover the whole path.
            // The tap is cut to whole pixels, so (10.9, 4.2) tests pixel (10, 4).
            region.setPath(path, new Region(clip));
            if (region.contains((int) x, (int) y)) {
                fills.set(i, color);
                invalidate();
                return true;
            }
        }
        return false;
    }

    public String toSvg() {
        StringBuilder svg = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" viewBox=\"" + viewBox + "\">\n");
        for (int i = 0; i < paths.size(); i++) {
            // The alpha byte is masked off, so Color.RED, 0xFFFF0000, is written as #FF0000.
            // Locale.US keeps the hex format independent of the device locale.
            svg.append(String.format(Locale.US, "<path d=\"%s\" fill=\"#%06X\"/>\n", pathData.get(i), fills.get(i) & 0xFFFFFF));
        }
        return svg.append("</svg>\n").toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A view that is not paintable leaves touches to View's default handling.
        if (!paintable) {
            return super.onTouchEvent(event);
        }
        // Fills once per gesture, when the finger lifts.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            fillAt(event.getX(), event.getY());
        }
        // Returning true for ACTION_DOWN as well is what makes the view receive the later
        // ACTION_UP.
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        fitMatrix();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        // The canvas is scaled, so the width is set in viewBox units to come out at 2 pixels. With
        // a scale of 5, mapRadius(1) is 5 and the width is 0.4.
        strokePaint.setStrokeWidth(1 / matrix.mapRadius(1) * 2);
        for (int i = 0; i < paths.size(); i++) {
            fillPaint.setColor(fills.get(i));
            canvas.drawPath(paths.get(i), fillPaint);
            canvas.drawPath(paths.get(i), strokePaint);
        }
        canvas.restore();
    }

    /** Maps the viewBox onto the view; kept up to date on load and on a size change. */
    private void fitMatrix() {
        // viewBox holds minX minY width height, split on spaces or commas. "0 0 100 50" in a 400
        // by 400 view scales by 4, the smaller of 4 and 8, and CENTER moves the 400 by 200 result
        // down 100 pixels.
        String[] box = viewBox.trim().split("[\\s,]+");
        RectF src = new RectF(Float.parseFloat(box[0]), Float.parseFloat(box[1]),
                Float.parseFloat(box[0]) + Float.parseFloat(box[2]), Float.parseFloat(box[1]) + Float.parseFloat(box[3]));
        RectF dst = new RectF(0, 0, getWidth(), getHeight());
        matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
    }

    static Path parsePath(String d) {
        List<String> tokens = new ArrayList<>();
        Matcher matcher = TOKEN.matcher(d);
        while (matcher.find()) {
            tokens.add(matcher.group());
        }
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0;
        char command = 'M';
        int i = 0;
        // A letter switches the command. A number standing where a letter could be repeats the
        // current command with new arguments.
        while (i < tokens.size()) {
            if (Character.isLetter(tokens.get(i).charAt(0))) {
                command = tokens.get(i++).charAt(0);
            }
            boolean relative = Character.isLowerCase(command);
            // Lowercase commands add the current point. "M10 20 l5 0 z" moves to (10, 20), draws a
            // line to (15, 20), then closes back to (10, 20).
            float ox = relative ? x : 0, oy = relative ? y : 0;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    path.moveTo(startX = x = ox + number(tokens, i), startY = y = oy + number(tokens, i + 1));
                    i += 2;
                    // Further pairs after a moveto are lineto's.
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    path.lineTo(x = ox + number(tokens, i), y = oy + number(tokens, i + 1));
                    i += 2;
                    break;
                case 'H':
                    path.lineTo(x = ox + number(tokens, i++), y);
                    break;
                case 'V':
                    path.lineTo(x, y = oy + number(tokens, i++));
                    break;
                case 'C':
                    path.cubicTo(ox + number(tokens, i), oy + number(tokens, i + 1), ox + number(tokens, i + 2),
                            oy + number(tokens, i + 3), x = ox + number(tokens, i + 4), y = oy + number(tokens, i + 5));
                    i += 6;
                    break;
                case 'Q':
                    path.quadTo(ox + number(tokens, i), oy + number(tokens, i + 1),
                            x = ox + number(tokens, i + 2), y = oy + number(tokens, i + 3));
                    i += 4;
                    break;
                // Closing resets the current point to the start of the subpath, and a later
                // relative command builds on that point.
                case 'Z':
                    path.close();
                    x = startX;
                    y = startY;
                    break;
                // Arcs and the smooth S and T commands are not parsed, so they throw here.
                default:
                    throw new IllegalArgumentException("Unsupported path command " + command + " in " + d);
            }
        }
        return path;
    }

    private static float number(List<String> tokens, int index) {
        return Float.parseFloat(tokens.get(index));
    }
}
