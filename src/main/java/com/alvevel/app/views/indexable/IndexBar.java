/*
 * Custom view that draws a vertical column of index strings, with the string at mSelectionPosition
 * drawn in a slightly larger focus paint. initial must run first, because it sets both paints and
 * works out the glyph heights and baselines that onMeasure and onDraw use. setIndexes copies the
 * strings and requests layout. onMeasure then works out the bar height and may shrink the gaps to
 * fit, and it sets mIndexHeight, the uniform slot height that getPositionForPointY uses to turn a
 * touch y into an index position.
 */
package com.alvevel.app.views.indexable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * 字母索引控件
 * Desc : 要显示的indexBar view
 */

public class IndexBar extends View {

    private List<String> indexes = new ArrayList<>();
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mFocusPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //控件总高度
    private int mTotalHeight = 0;
    //默认高亮显示位置
    private int mSelectionPosition;
    //小索引高度
    private int mTextHeight;
    //大索引高度
    private int mFocusTextHeight;
    //小索引基线
    private int mTextBaseline;
    //大索引基线
    private int mFocusTextBaseline;
    //Text间隔
    private float mTextSpace;
    //Text间隔初始值
    private float mDefaultTextSpace;

    /**
     * Height of one touch slot, equal to the bar height divided by the index count; it keeps its
     * previous value when the list is empty.
     */
    private float mIndexHeight;

    public IndexBar(Context context) {
        super(context);
    }

    void initial(Drawable background,
                 @ColorInt int textColor, @ColorInt int indexTextColor,
                 float textSize, float textSpace) {

        if (background != null) {
            setBackground(background);
        }

        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);

        mFocusPaint.setColor(indexTextColor);
        // The focus paint is exactly 1dp larger than the normal paint.
        textSize += TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        mFocusPaint.setTextSize(textSize);
        mFocusPaint.setTextAlign(Paint.Align.CENTER);

        Rect rect = new Rect();
        //计算index Height
        mPaint.getTextBounds("A", 0, 1, rect);
        mTextHeight = rect.height();
        Paint.FontMetricsInt fontMetricsInt = mPaint.getFontMetricsInt();
        // Places the baseline so the font's top-to-bottom box is centred on the glyph height; top
        // is negative. For example, height 20, top -24 and bottom 6 give (20 - 6 - 24) / 2 + 24 =
        // 19.
        mTextBaseline = (mTextHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top;

        //计算focus index height
        mFocusPaint.getTextBounds("A", 0, 1, rect);
        mFocusTextHeight = rect.height();
        Paint.FontMetricsInt focusFontMetricsInt = mFocusPaint.getFontMetricsInt();
        mFocusTextBaseline = (mFocusTextHeight - focusFontMetricsInt.bottom + focusFontMetricsInt.top) / 2 - focusFontMetricsInt.top;

        // mDefaultTextSpace keeps the configured gap, because onMeasure may overwrite mTextSpace.
        mTextSpace = textSpace;
        mDefaultTextSpace = textSpace;

        Timber.e("textHeight:%d, focusTextHeight:%d,textSpace:%f", mTextHeight, mFocusTextHeight, mTextSpace);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //textSpace个数
        int textSpaceNum = indexes.size() + 1;
        // One gap sits above each index and one below the last, so n indexes have n + 1 gaps.
        mTextSpace = mDefaultTextSpace;
        //高亮字母数量也只有1个,文本可用间隔
        mTotalHeight = (int) (textSpaceNum * mTextSpace
                + mTextHeight * (indexes.size() - 1) + mFocusTextHeight);

        // If the bar would be taller than allowed, the gaps shrink to fit. The result uses integer
        // division and is written back into mTextSpace; each measure starts again from the
        // initial value.
        if (mTotalHeight > heightSize) {
            mTotalHeight = heightSize;
            // Continuing the example with an available height of 140: (140 - 24 - 80) / 6 = 6 per
            // gap.
            mTextSpace = (mTotalHeight - mFocusTextHeight -
                    mTextHeight * (indexes.size() - 1)) / textSpaceNum;
        }

        if (indexes.size() > 0) {
            // Integer division, so 164 / 5 gives 32 and not 32.8. The slots are uniform even
            // though the selected glyph is taller.
            mIndexHeight = mTotalHeight / indexes.size();
            Timber.e("indexHeight:%f,textSpace:%f", mIndexHeight, mTextSpace);
        }


        // Forces the measured height to exactly mTotalHeight, while the width keeps the parent's
        // spec.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mTotalHeight, MeasureSpec.EXACTLY));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (indexes.isEmpty()) {
            return;
        }

        // The paints use centre alignment, so x is the middle of the bar.
        int centerX = getWidth() / 2;

        // propY is never changed, so every y is measured from the top of the view.
        float propY = 0f;

        int i = 0;
        for (String index : indexes) {
            float y;
            Paint paint;

            // An index above the selection is preceded only by normal-height glyphs: i + 1 gaps
            // and i glyph heights.
            if (i < mSelectionPosition) {
                y = propY + (i + 1) * mTextSpace + i * mTextHeight + mTextBaseline;
                paint = mPaint;
            } else if (mSelectionPosition == i) {
                // The selected index uses the same offset as the row above but the focus baseline.
                y = propY + (i + 1) * mTextSpace + i * mTextHeight + mFocusTextBaseline;
                paint = mFocusPaint;
            } else {
                // An index below the selection has the taller focus glyph among the rows above it,
                // so it counts i - 1 normal heights plus one focus height.
                y = propY + (i + 1) * mTextSpace + (i - 1) * mTextHeight
                        + mFocusTextHeight + mTextBaseline;
                paint = mPaint;
            }

            canvas.drawText(index, centerX, y, paint);

            i++;
        }
    }

    /**
     * Returns -1 for an empty list, and the touch listener treats that as nothing to do.
     */
    int getPositionForPointY(float y) {

        int indexesSize = indexes.size();
        if (indexesSize <= 0) {
            return -1;
        }

        // Truncates to a slot number; with mIndexHeight 32, y = 70 gives 2. A y above or below the
        // bar is clamped to the first or last index.
        int position = (int) (y / mIndexHeight);

        Timber.e("y:%f,position:%d", y, position);

        if (position < 0) {
            return 0;
        } else if (position > indexesSize - 1) {
            return indexesSize - 1;
        }
        return position;
    }

    int getSelectionPosition() {
        return mSelectionPosition;
    }

    void setSelectionPosition(int position) {
        mSelectionPosition = position;
        invalidate();
    }

    /**
     * Ignores strings that are not in the list (indexOf gives -1) and redraws only when the
     * position actually changes.
     */
    void setSelection(String index) {

        if (indexes.isEmpty()) {
            return;
        }

        final int position = indexes.indexOf(index);

        if (mSelectionPosition != position &&
                position >= 0) {
            mSelectionPosition = position;
            invalidate();
        }

    }

    /**
     * Copies the entries into this view's own list, so later changes to the caller's list do not
     * reach the bar.
     */
    public void setIndexes(List<String> indexes) {
        this.indexes.clear();
        this.indexes.addAll(indexes);
        //触发测量
        requestLayout();
    }

    /**
     * Needs a non-empty list and an in-range selection, because List.get throws otherwise.
     */
    public String getSelectedIndex() {
        return indexes.get(mSelectionPosition);
    }
}
