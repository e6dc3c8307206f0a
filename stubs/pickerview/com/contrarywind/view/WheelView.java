// Stand-in for Android-PickerView's wheel (com.contrarywind), not served here: a small working
// replacement with only the members this app calls. A vertical wheel: it holds an adapter and the
// current item, draws the items around the current one between two divider lines, and moves by a
// drag or a tap above/below the middle; the listener hears the index it settles on.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private String label = "";
    private OnItemSelectedListener onItemSelectedListener;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private float downY;
    private float dragOffset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(0xFFA8A8A8);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(0xFF2A2A2A);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        dividerPaint.setColor(0xFFD5D5D5);
        setTextSize(16f);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(currentItem);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = fit(currentItem);
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** In sp. */
    public void setTextSize(float size) {
        // Unlike the library, which ignores a size of 0 or less and scales by screen density
        // alone, this converts as sp, so the system font scale also changes it.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        textPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        requestLayout();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    /** Text drawn after every item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label == null ? "" : label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int fit(int index) {
        int count = count();
        if (count == 0) {
            return 0;
        }
        return cyclic ? ((index % count) + count) % count : Math.max(0, Math.min(index, count - 1));
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacingMultiplier;
    }

    private String textAt(int index) {
        Object item = adapter.getItem(index);
        String text = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        return text + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize((int) Math.ceil(itemHeight() * visibleCount), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    /**
     * Draws the rows as a flat column, where the library's wheel bends them as on a turning drum.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float middle = getHeight() / 2f;
        canvas.drawLine(0, middle - itemHeight / 2, getWidth(), middle - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, middle + itemHeight / 2, getWidth(), middle + itemHeight / 2, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        int reach = visibleCount / 2 + 1 + (int) Math.abs(dragOffset / itemHeight);
        Paint.FontMetrics metrics = centerPaint.getFontMetrics();
        float baseline = -(metrics.ascent + metrics.descent) / 2;
        for (int k = -reach; k <= reach; k++) {
            int index = currentItem + k;
            if (cyclic) {
                index = fit(index);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = middle + k * itemHeight + dragOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            Paint paint = Math.abs(y - middle) < itemHeight / 2 ? centerPaint : textPaint;
            canvas.drawText(textAt(index), getWidth() / 2f, y + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // The wheel jumps to the target row when the finger lifts: there is no fling and no
            // settling animation as in the library.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = event.getY() - downY;
                if (Math.abs(moved) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    // A tap: bring the tapped row to the middle.
                    moved = getHeight() / 2f - event.getY();
                }
                dragOffset = 0;
                int target = fit(currentItem - Math.round(moved / itemHeight()));
                boolean changed = target != currentItem;
                setCurrentItem(target);
                if (changed && onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
