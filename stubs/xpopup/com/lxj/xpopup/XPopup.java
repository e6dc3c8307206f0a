// Stand-in for XPopup (com.lxj.xpopup), not served here: a small working replacement with only the
// members this app calls. XPopup.Builder collects the settings, then asCustom (or asBottomList,
// asImageViewer) hands them to the popup that show() puts over the activity.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupOptions;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.impl.SelectListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.util.List;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private final PopupOptions options = new PopupOptions();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            options.atView = view;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            options.callback = callback;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            options.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder navigationBarColor(int color) {
            options.navigationBarColor = color;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            options.popupPosition = position;
            return this;
        }

        public Builder offsetX(int offsetX) {
            options.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            options.offsetY = offsetY;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUp) {
            options.moveUpToKeyboard = moveUp;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            options.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            options.dismissOnBackPressed = dismiss;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            options.popupAnimation = animation;
            return this;
        }

        public Builder isLightStatusBar(boolean light) {
            options.isLightStatusBar = light;
            return this;
        }

        public Builder enableDrag(boolean enable) {
            options.enableDrag = enable;
            return this;
        }

        public Builder autoFocusEditText(boolean autoFocus) {
            options.autoFocusEditText = autoFocus;
            return this;
        }

        public Builder isTouchThrough(boolean touchThrough) {
            options.isTouchThrough = touchThrough;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.options = options;
            return popupView;
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new SelectListPopupView(context).setData(title, data, listener));
        }

        /**
         * The stand-in uses the position, the pictures, the background colour and the loader;
         * the other arguments are accepted and not used.
         */
        public BasePopupView asImageViewer(ImageView srcView, int currentPosition, List<?> urls,
                                           boolean isInfinite, boolean isShowPlaceholder,
                                           int placeholderColor, int placeholderStroke, int placeholderRadius,
                                           boolean isShowSaveButton, int bgColor, Object srcViewUpdateListener,
                                           SmartGlideImageLoader imageLoader, Object longPressListener) {
            // The layer's own half-black dim is turned off, so only the pager's bgColor shows
            // behind the pictures.
            options.hasShadowBg = false;
            return asCustom(new ImageViewerPopupView(context).setData(urls, currentPosition, bgColor, imageLoader));
        }
    }
}
