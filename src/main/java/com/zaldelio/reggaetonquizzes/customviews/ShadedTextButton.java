package com.zaldelio.reggaetonquizzes.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Button that draws its own label centred, with a shadow copy offset by shadowDelta pixels.
 */
public class ShadedTextButton extends Button {

    String textSetted = null;
    /**
     * The shadow is offset by this many pixels right and down.
     */
    float shadowDelta = 2;
    int shadowColor = Color.BLACK;

    public ShadedTextButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ShadedTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShadedTextButton(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvasObject) {

        super.onDraw(canvasObject);

        // Once it pass first time and sets the text invisible
        // My text will be set here on textSetted and fail to enter here again
        if (textSetted == null) {
            // The label is captured once. setText calls after the first draw don't change what is
            // drawn.
            textSetted = this.getText().toString();
            this.setText("");
        }

        //Create paint object
        Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(getTextSize());
        mPaint.setTypeface(getTypeface());
        // Defines area to paint, for your Text, see that the text is invisible
        Rect areaRect = new Rect(0, 0, getWidth(), getHeight());
        RectF bounds = new RectF(areaRect);
        // measure text width
        bounds.right = mPaint.measureText(textSetted, 0, textSetted.length());
        // measure text height
        bounds.bottom = mPaint.descent() - mPaint.ascent();

        // Centres the text. For example, width 200 and text width 120 give left = 40.
        bounds.left += (areaRect.width() - bounds.right) / 2.0f;
        bounds.top += (areaRect.height() - bounds.bottom) / 2.0f;

        // Set shadow color and paint it
        mPaint.setColor(shadowColor);
        // ascent is negative, so top - ascent puts the baseline where the glyph tops land at
        // bounds.top.
        canvasObject.drawText(textSetted, bounds.left + shadowDelta, (bounds.top - mPaint.ascent()) + shadowDelta, mPaint);

        // Set text color and overlap the shadow
        mPaint.setColor(this.getCurrentTextColor());
        // Drawn after the shadow so the text sits on top of it.
        canvasObject.drawText(textSetted, bounds.left, bounds.top - mPaint.ascent(), mPaint);

    }


}
