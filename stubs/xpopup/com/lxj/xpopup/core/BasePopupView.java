// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. A popup is a full-screen layer added over the activity's content view:
// show() inflates getImplLayoutId() into it on first use (popupImplView), runs onCreate once, then
// beforeShow/onShow; dismiss() removes it and runs beforeDismiss/onDismiss; onDestroy runs when the
// activity is destroyed. The callback given to the builder hears the same events. Back press and a
// touch outside the content close it when the builder allows. A popup is also a LifecycleOwner (its
// LiveData observers): created at first show, resumed while shown, stopped while dismissed.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Set by XPopup.Builder.asCustom; a popup shown without the builder uses the defaults. */
    public PopupOptions options = new PopupOptions();
    protected View popupImplView;
    /** Holds popupImplView and keeps it within getMaxWidth/getMaxHeight/getPopupHeight. */
    protected final FrameLayout contentHolder;
    private final Paint shadowPaint = new Paint();
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private boolean created;
    private boolean isShow;
    private OnBackPressedCallback backCallback;

    public BasePopupView(Context context) {
        this(context, null);
    }

    public BasePopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        contentHolder = new ContentFrame(context);
        contentHolder.setClickable(true);
        shadowPaint.setColor(0x7F000000);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's own view; by default inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    /** Where the content sits in the full-screen layer; the subclasses place it. */
    protected FrameLayout.LayoutParams contentLayoutParams() {
        return new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    /** 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** A fixed height for the content; 0 means its own height. */
    protected int getPopupHeight() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void beforeShow() {
    }

    protected void onShow() {
    }

    protected void beforeDismiss() {
    }

    protected void onDismiss() {
    }

    /** Runs when the activity that showed the popup is destroyed. */
    protected void onDestroy() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public boolean isShow() {
        return isShow;
    }

    public BasePopupView show() {
        if (isShow) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("a popup needs an Activity context");
        }
        if (!created) {
            created = true;
            popupImplView = onCreateImplView(contentHolder);
            contentHolder.addView(popupImplView);
            addView(contentHolder, contentLayoutParams());
            lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) onDestroy();
                });
            }
            onCreate();
            if (options.callback != null) {
                options.callback.onCreated(this);
            }
        }
        ViewGroup host = activity.findViewById(android.R.id.content);
        host.addView(this, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        isShow = true;
        lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
        beforeShow();
        if (options.callback != null) {
            options.callback.beforeShow(this);
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    backPressed();
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        requestFocus();
        if (options.autoFocusEditText) {
            EditText editText = firstEditText(contentHolder);
            if (editText != null) {
                editText.requestFocus();
                inputMethodManager().showSoftInput(editText, 0);
            }
        }
        onShow();
        if (options.callback != null) {
            options.callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!isShow) {
            return;
        }
        beforeDismiss();
        if (options.callback != null) {
            options.callback.beforeDismiss(this);
        }
        inputMethodManager().hideSoftInputFromWindow(getWindowToken(), 0);
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        isShow = false;
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
        onDismiss();
        if (options.callback != null) {
            options.callback.onDismiss(this);
        }
    }

    private void backPressed() {
        if (options.callback != null && options.callback.onBackPressed(this)) {
            return;
        }
        if (options.dismissOnBackPressed) {
            dismiss();
        }
    }

    private void clickedOutside() {
        if (options.callback != null) {
            options.callback.onClickOutside(this);
        }
        if (options.dismissOnTouchOutside) {
            dismiss();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                backPressed();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (options.isTouchThrough && !inContent(event)) {
            // The touch goes on to the activity below; it still counts as a touch outside.
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                clickedOutside();
            }
            return false;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            clickedOutside();
        }
        return true;
    }

    private boolean inContent(MotionEvent event) {
        return event.getX() >= contentHolder.getLeft() && event.getX() < contentHolder.getRight()
                && event.getY() >= contentHolder.getTop() && event.getY() < contentHolder.getBottom();
    }

    /** The top of the dimmed area; the whole layer by default. */
    protected int shadowTop() {
        return 0;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (options.hasShadowBg) {
            canvas.drawRect(0, shadowTop(), getWidth(), getHeight(), shadowPaint);
        }
        super.dispatchDraw(canvas);
    }

    /** The anchor view's bounds in this layer's coordinates, or null without an anchor. */
    protected Rect anchorRect() {
        View anchor = options.atView;
        if (anchor == null) {
            return null;
        }
        int[] at = new int[2];
        anchor.getLocationInWindow(at);
        int[] me = new int[2];
        getLocationInWindow(me);
        int left = at[0] - me[0];
        int top = at[1] - me[1];
        return new Rect(left, top, left + anchor.getWidth(), top + anchor.getHeight());
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Caps spec at max (0: no cap); with fill (a match_parent width) it takes the whole capped size. */
    private static int limit(int spec, int max, int exact, boolean fill) {
        if (exact > 0) {
            return MeasureSpec.makeMeasureSpec(exact, MeasureSpec.EXACTLY);
        }
        int mode = MeasureSpec.getMode(spec);
        int size = mode == MeasureSpec.UNSPECIFIED || (max > 0 && MeasureSpec.getSize(spec) > max) ? max : MeasureSpec.getSize(spec);
        if (size <= 0) {
            return spec;
        }
        return MeasureSpec.makeMeasureSpec(size, fill || mode == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
    }

    private final class ContentFrame extends FrameLayout {
        ContentFrame(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            ViewGroup.LayoutParams lp = popupImplView == null ? null : popupImplView.getLayoutParams();
            boolean fillWidth = lp != null && lp.width == LayoutParams.MATCH_PARENT;
            super.onMeasure(limit(widthMeasureSpec, getMaxWidth(), 0, fillWidth),
                    limit(heightMeasureSpec, getMaxHeight(), getPopupHeight(), false));
        }
    }
}
