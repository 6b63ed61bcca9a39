/*
 * Image view measured as a square by reusing the width constraint for the height.
 */
package com.drasalin.swagger5.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {
    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice makes the height follow the width rule: an exact width of
        // 300px also gives a height of 300px, whatever height the layout asked for.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);//保证控件为正方形
    }
}
