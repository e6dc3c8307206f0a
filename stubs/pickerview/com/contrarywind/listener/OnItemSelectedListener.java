// Stand-in for Android-PickerView's wheel (com.contrarywind), not served here: a small working
// replacement with only the members this app calls. Told the index a WheelView settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
