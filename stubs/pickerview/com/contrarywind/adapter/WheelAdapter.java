// Stand-in for Android-PickerView's wheel (com.contrarywind), not served here: a small working
// replacement with only the members this app calls. The items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
