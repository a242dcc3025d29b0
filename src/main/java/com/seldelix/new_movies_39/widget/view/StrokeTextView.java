package com.seldelix.new_movies_39.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose text has an outline: the text is drawn once stroked, then filled over it.
 */
public class StrokeTextView extends AppCompatTextView {
    private final float strokeWidth;
    private final int strokeColor = Color.BLACK;

    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3 dp converted to pixels at this display's density. At xhdpi (density 2) the stroke is 6
        // px wide.
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            // The stroke pass draws the same layout at the place TextView draws it.
            Paint paint = getPaint();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.save();
            // This is the origin TextView uses for its text: the left compound padding, then the
            // top padding plus the gravity offset, minus the scroll position.
            canvas.translate(getCompoundPaddingLeft() - getScrollX(), getExtendedPaddingTop() + verticalOffset(layout) - getScrollY());
            layout.draw(canvas);
            canvas.restore();
            // The paint belongs to TextView itself. Style and width must be put back before
            // super.onDraw, or the fill pass would draw a second stroke.
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(0);
        }
        // The fill pass: TextView sets the paint back to the text colour.
        super.onDraw(canvas);
    }

    /**
     * The space that vertical gravity puts above the text. It is 0 when the text fills or
     * overflows the box, so the stroke is never pushed up.
     */
    private int verticalOffset(Layout layout) {
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int space = getMeasuredHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom() - layout.getHeight();
        if (space <= 0 || gravity == Gravity.TOP) {
            return 0;
        }
        // Example: height 100, paddings 10 and 10, layout 40 gives a space of 40. BOTTOM offsets
        // by 40; any gravity other than TOP or BOTTOM offsets by 20.
        return gravity == Gravity.BOTTOM ? space : space / 2;
    }
}
