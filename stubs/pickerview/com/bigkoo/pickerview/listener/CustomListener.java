// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a small working
// replacement with only the members this app calls. Handed the inflated custom layout so the
// caller can wire its own buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
