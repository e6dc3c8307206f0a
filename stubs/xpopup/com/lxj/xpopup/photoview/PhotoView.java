// Stand-in for XPopup's PhotoView (com.lxj.xpopup.photoview), not served here: a small working
// replacement with only the members this app calls. A plain ImageView; it does not zoom.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
