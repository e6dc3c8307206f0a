// Stand-in for Android-PickerView's wheel (com.contrarywind), not served here: a small working
// replacement with only the members this app calls. An item that gives its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
