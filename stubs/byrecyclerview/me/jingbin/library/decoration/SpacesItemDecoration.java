// Stand-in for ByRecyclerView's SpacesItemDecoration (me.jingbin.library), not served here: a small working
// replacement written for this app, with only the members this app calls.
package me.jingbin.library.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Divider of a linear list: a coloured gap after each row, inset at its two ends, left out for the
 * first and last rows of the whole list as setNoShowDivider says.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final Context mContext;
    private final int mOrientation;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mDividerSize;
    private int mLeftTopPadding;
    private int mRightBottomPadding;
    private int mHeaderNoShowSize;
    private int mFooterNoShowSize;

    /** orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0). */
    public SpacesItemDecoration(Context context, int orientation) {
        mContext = context;
        mOrientation = orientation;
        mPaint.setColor(0);
    }

    /** No divider after the first headerNoShowSize rows nor after the last footerNoShowSize rows. */
    public SpacesItemDecoration setNoShowDivider(int headerNoShowSize, int footerNoShowSize) {
        mHeaderNoShowSize = headerNoShowSize;
        mFooterNoShowSize = footerNoShowSize;
        return this;
    }

    /** Colour resource, divider size in px, and the insets at its two ends in dp. */
    public SpacesItemDecoration setParam(@ColorRes int colorRes, int dividerSize, float leftTopPaddingDp, float rightBottomPaddingDp) {
        mPaint.setColor(ContextCompat.getColor(mContext, colorRes));
        mDividerSize = dividerSize;
        mLeftTopPadding = dp(leftTopPaddingDp);
        mRightBottomPadding = dp(rightBottomPaddingDp);
        return this;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private boolean shows(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        return position != RecyclerView.NO_POSITION && position >= mHeaderNoShowSize
                && position < state.getItemCount() - mFooterNoShowSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!shows(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, mDividerSize);
        } else {
            outRect.set(0, 0, mDividerSize, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!shows(child, parent, state)) continue;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (mOrientation == RecyclerView.VERTICAL) {
                int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
                c.drawRect(parent.getPaddingLeft() + mLeftTopPadding, top,
                        parent.getWidth() - parent.getPaddingRight() - mRightBottomPadding, top + mDividerSize, mPaint);
            } else {
                int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
                c.drawRect(left, parent.getPaddingTop() + mLeftTopPadding,
                        left + mDividerSize, parent.getHeight() - parent.getPaddingBottom() - mRightBottomPadding, mPaint);
            }
        }
    }
}
