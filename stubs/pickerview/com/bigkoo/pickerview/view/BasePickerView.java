// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a small working
// replacement with only the members this app calls. Inflates the caller's layout into a container
// at the bottom of the screen, hands it to the CustomListener, and shows it in a Dialog (isDialog)
// or over the activity's content view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.PickerSettings;
import com.contrarywind.view.WheelView;

public abstract class BasePickerView {
    protected final Context context;
    protected final View contentView;
    private final FrameLayout rootView;
    private final FrameLayout contentContainer;
    private Dialog dialog;

    protected BasePickerView(PickerSettings settings) {
        context = settings.context;
        rootView = new FrameLayout(context);
        contentContainer = new FrameLayout(context);
        contentContainer.setClickable(true);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        contentView = LayoutInflater.from(context).inflate(settings.layoutRes, contentContainer, false);
        contentContainer.addView(contentView);
        if (settings.isDialog) {
            dialog = new Dialog(context);
            dialog.setContentView(rootView);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        } else {
            rootView.setBackgroundColor(0x60000000);
            rootView.setOnClickListener(v -> dismiss());
        }
        if (settings.customListener != null) {
            settings.customListener.customLayout(contentView);
        }
    }

    /** The wheel with the given id name in the caller's layout. */
    protected WheelView wheel(String idName, PickerSettings settings) {
        int id = context.getResources().getIdentifier(idName, "id", context.getPackageName());
        WheelView wheel = contentView.findViewById(id);
        wheel.setTextSize(settings.contentTextSize);
        wheel.setLineSpacingMultiplier(settings.lineSpacingMultiplier);
        wheel.setCyclic(false);
        return wheel;
    }

    /** Hands the current choice to the listener. */
    public abstract void returnData();

    /** The dialog when built with isDialog(true), else null. */
    public Dialog getDialog() {
        return dialog;
    }

    /** The container that holds the caller's layout inside the picker's full-screen root. */
    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        } else if (rootView.getParent() == null) {
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            ViewGroup host = ((Activity) c).findViewById(android.R.id.content);
            host.addView(rootView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        } else if (rootView.getParent() != null) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
    }
}
