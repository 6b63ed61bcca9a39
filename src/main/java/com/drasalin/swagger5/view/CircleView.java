/*
 * Draws a circular progress ring: a full ring in roundColor, then an arc in roundProgressColor
 * covering progress out of max of 360 degrees. Sizes, colors, max and style come from
 * RoundProgressBar attributes at construction, with defaults when absent. setProgress is the only
 * method that requests a redraw; it rejects negatives, clamps to max, stores the value and posts
 * an invalidate, after which onDraw reads progress and max. The other setters take effect at the
 * next redraw.
 */
package com.drasalin.swagger5.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.drasalin.swagger5.R;

public class CircleView extends View {
    /**
     * 画笔
     */
    private Paint paint = new Paint();
    private static final String TAG = "CircleView";
    /**
     * 当前进度
     */
    private int progress;
    /**
     * 最大进度
     */
    private int max;
    /**
     * 圆环的颜色
     */
    private int roundColor;
    /**
     * 圆环进度的颜色
     */
    private int roundProgressColor;
    /**
     * 圆环的宽度
     */
    private float roundWidth;

    /**
     * 中间进度百分比的字符串的颜色
     */
    private int textColor;
    /**
     * 中间进度百分比的字符串的字体
     */
    private float textSize;
    /**
     * 是否显示中间的进度
     */
    private boolean textIsDisplayable;
    /**
     * 空心或者实心,0为空心，1实心
     */
    private int style;
    /**
     * Values for style: STROKE draws progress as an outlined arc, FILL as a filled wedge; any
     * other value draws the ring with no progress.
     */
    public static final int STROKE = 0;
    public static final int FILL   = 1;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults when an attribute is missing: ring color 0 (transparent), black progress,
        // roundWidth 15 and textSize 18 taken as raw pixels, max 100, style STROKE.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);
        //获取自定义属性和默认值
        roundColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundColor, 0);
        roundProgressColor = mTypedArray.getColor(R.styleable.RoundProgressBar_roundProgressColor, getResources().getColor(R.color.black));
        textColor = mTypedArray.getColor(R.styleable.RoundProgressBar_textColor, Color.GREEN);
        textSize = mTypedArray.getDimension(R.styleable.RoundProgressBar_textSize, 18);
        roundWidth = mTypedArray.getDimension(R.styleable.RoundProgressBar_roundWidth, 15);
        max = mTypedArray.getInteger(R.styleable.RoundProgressBar_max, 100);
        textIsDisplayable = mTypedArray.getBoolean(R.styleable.RoundProgressBar_textIsDisplayable, true);
        style = mTypedArray.getInt(R.styleable.RoundProgressBar_style, 0);
        mTypedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both centre coordinates come from the width and the height is never used, so in a view
        // taller than wide the circle sits at the top.
        int centre = getWidth() / 2; //获取圆心的x坐标
        // Subtracting half the stroke keeps the ring inside the view: width 200 and roundWidth 15
        // give centre 100 and radius (int) 92.5 = 92, so the stroke's outer edge lies at 99.5.
        int radius = (int) (centre - roundWidth / 2); //圆环的半径

        /**
         * 画圆圈
         */
        paint.setColor(roundColor); //设置圆环的颜色
        canvas.drawColor(Color.TRANSPARENT);
        paint.setStyle(Paint.Style.STROKE); //设置空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        paint.setAntiAlias(true);  //消除锯齿
        canvas.drawCircle(centre, centre, radius, paint); //画出圆环
        Log.d(TAG, "height=" + getHeight() + "----------" + "width=" + getWidth());
        Log.d(TAG, "radius=" + radius);
        Log.d(TAG, "centre=" + centre);
        Log.d(TAG, "roundWidth=" + roundWidth);
        /**
         * 画圆弧 ，画圆环的进度
         */

        //设置进度是实心还是空心
        paint.setStrokeWidth(roundWidth); //设置圆环的宽度
        // The same Paint serves both passes, so the progress pass overwrites the ring color here
        // and each case below sets its own style.
        paint.setColor(roundProgressColor);  //设置进度的颜色
        // Bounds of the ring's centre line: centre 100 and radius 92 give 8 to 192 on both axes,
        // so the arc lies exactly on the ring.
        RectF oval = new RectF(centre - radius, centre - radius, centre
                + radius, centre + radius);  //用于定义的圆弧的形状和大小的界限
        Log.d(TAG, "centre - radius=" + (centre - radius));
        Log.d(TAG, "centre + radius=" + (centre + radius));
        //绘制进度
        switch (style) {
            // The arc starts at 60 degrees, measured clockwise from three o'clock, and the
            // negative sweep runs counter-clockwise. Integer math multiplies before dividing:
            // progress 25 of max 100 gives -9000 / 100 = -90, a quarter ring. A max of 0 makes
            // this division throw ArithmeticException.
            case STROKE: {
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawArc(oval, 60, -360 * progress / max, false, paint);  //根据进度画圆弧
                break;
            }
            // useCenter true joins the arc to the centre, making a filled pie slice; at progress 0
            // nothing is drawn, leaving only the ring.
            case FILL: {
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0)
                    canvas.drawArc(oval, 60, -360 * progress / max, true, paint);  //根据进度画圆弧
                break;
            }
        }
    }


    public int getCricleColor() {
        return roundColor;
    }


    public void setCricleColor(int cricleColor) {
        this.roundColor = cricleColor;
    }

    public int getCricleProgressColor() {
        return roundProgressColor;
    }

    public void setCricleProgressColor(int cricleProgressColor) {
        this.roundProgressColor = cricleProgressColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    /**
     * 设置进度的最大值
     *
     * @param max
     */
    public synchronized void setMax(int max) {
        // Zero passes this check and only negative values throw; the stored progress is not
        // clamped again against the new max.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    /**
     * 获取进度.需要同步
     *
     * @return
     */
    public synchronized int getProgress() {
        return progress;
    }

    /**
     * 设置进度，此为线程安全控件，由于考虑多线的问题，需要同步
     * 刷新界面调用postInvalidate()能在非UI线程刷新
     *
     * @param progress
     */
    public synchronized void setProgress(int progress) {
        // Negative values throw; values above max are clamped, so 150 with max 100 stores 100.
        if (progress < 0) {
            throw new IllegalArgumentException("progress not less than 0");
        }
        if (progress > max) {
            progress = max;
        }
        if (progress <= max) {
            this.progress = progress;
            postInvalidate();
        }
    }


}
