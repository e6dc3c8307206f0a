/*
 * Measure and layout apply the same row-breaking rule separately. onMeasure only totals row widths
 * and heights to size the view. onLayout rebuilds the rows into mRows, mRowWidths and mRowHeights,
 * then places each row by mGravity. Both passes skip GONE children and count each child as its
 * measured size plus margins, so layout relies on onMeasure having measured the children first.
 * The layout-params overrides make sure every child carries MarginLayoutParams, which both passes
 * cast to.
 */
package com.valratia.supplier.custom.tag;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.valratia.supplier.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays its children out left to right in rows, starting a new row when the next child does not
 * fit; each row is aligned left, centre or right (tag_gravity). Child margins are kept.
 */
public class FlowLayout extends ViewGroup {

    /** Values of the tag_gravity attribute. */
    static final int LEFT = -1;
    static final int CENTER = 0;
    static final int RIGHT = 1;

    /**
     * Read once in the constructor; any value other than CENTER or RIGHT lays rows out from the
     * left.
     */
    private final int mGravity;
    /**
     * Rows of visible children, with each row's margin-box width and tallest height at the same
     * index in the two lists below. They are rebuilt on every onLayout and read only there.
     */
    private final List<List<View>> mRows = new ArrayList<>();
    private final List<Integer> mRowHeights = new ArrayList<>();
    private final List<Integer> mRowWidths = new ArrayList<>();

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        // The attributes come from the TagFlowLayout styleable, which this base class shares with
        // its subclass; an absent tag_gravity means LEFT.
        mGravity = ta.getInt(R.styleable.TagFlowLayout_tag_gravity, LEFT);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // With no width limit, every child goes on one row; otherwise the line is the offered
        // width minus horizontal padding.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int width = 0;
        int height = 0;
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Used sizes of 0 mean each child is measured against the whole spec, not the space
            // left on its row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The lineWidth > 0 test puts a child wider than the line on a row of its own, with no
            // empty row before it. For example, with a 200 px line, children of 120 and 100 give
            // two rows, of 120 and 100.
            if (lineWidth > 0 && lineWidth + childWidth > maxLineWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row never reaches the wrap test inside the loop, so it is added here.
        width = Math.max(width, lineWidth);
        height += lineHeight;

        // EXACTLY takes the offered size; any other mode reports the widest row and the summed row
        // heights, plus padding.
        setMeasuredDimension(
                widthMode == MeasureSpec.EXACTLY ? widthSize : width + getPaddingLeft() + getPaddingRight(),
                heightMode == MeasureSpec.EXACTLY ? heightSize : height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mRows.clear();
        mRowHeights.clear();
        mRowWidths.clear();
        // Uses the laid-out width, so rows break against the size the view actually got.
        int maxLineWidth = getWidth() - getPaddingLeft() - getPaddingRight();

        List<View> row = new ArrayList<>();
        int lineWidth = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (!row.isEmpty() && lineWidth + childWidth > maxLineWidth) {
                mRows.add(row);
                mRowWidths.add(lineWidth);
                mRowHeights.add(lineHeight);
                row = new ArrayList<>();
                lineWidth = 0;
                lineHeight = 0;
            }
            row.add(child);
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Adds the final row; with no visible children this is a single empty row, which places
        // nothing.
        mRows.add(row);
        mRowWidths.add(lineWidth);
        mRowHeights.add(lineHeight);

        int top = getPaddingTop();
        for (int i = 0; i < mRows.size(); i++) {
            int left;
            switch (mGravity) {
                case CENTER:
                    // For example, with left padding 10, a 300 line and a 200 row: left = 10 + 50
                    // = 60.
                    left = getPaddingLeft() + (maxLineWidth - mRowWidths.get(i)) / 2;
                    break;
                case RIGHT:
                    // With the same numbers: 10 + 300 - 200 = 110, so the row ends at the right
                    // padding.
                    left = getPaddingLeft() + maxLineWidth - mRowWidths.get(i);
                    break;
                default:
                    left = getPaddingLeft();
                    break;
            }
            for (View child : mRows.get(i)) {
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int cl = left + lp.leftMargin;
                int ct = top + lp.topMargin;
                child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
                // Steps past the child's whole margin box, matching the widths summed into the
                // row.
                left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            }
            top += mRowHeights.get(i);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams). Every child therefore carries MarginLayoutParams, so
        // the casts in measure and layout hold.
        return p instanceof MarginLayoutParams;
    }
}
