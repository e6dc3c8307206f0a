// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: a small working
// replacement with only the members this app calls. Up to three linked wheels (options1..3 in the
// caller's layout): the second shows the list for the first wheel's row, the third the list for
// the first two; returnData gives the three rows to the OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.builder.PickerSettings;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final int selectOption1;
    private final WheelView wheel1;
    private final WheelView wheel2;
    private final WheelView wheel3;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerSettings settings) {
        super(settings);
        listener = settings.optionsSelectListener;
        selectOption1 = settings.option1;
        wheel1 = wheel("options1", settings);
        wheel2 = wheel("options2", settings);
        wheel3 = wheel("options3", settings);
        wheel1.setOnItemSelectedListener(index -> fillSecond());
        wheel2.setOnItemSelectedListener(index -> fillThird());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items2 = options2Items;
        items3 = options3Items;
        wheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        wheel1.setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheel1.setCurrentItem(selectOption1);
        fillSecond();
    }

    private void fillSecond() {
        if (items2 != null) {
            wheel2.setAdapter(new ArrayWheelAdapter<>(at(items2, wheel1.getCurrentItem())));
            wheel2.setCurrentItem(0);
        }
        fillThird();
    }

    private void fillThird() {
        if (items3 != null) {
            wheel3.setAdapter(new ArrayWheelAdapter<>(at(at(items3, wheel1.getCurrentItem()), wheel2.getCurrentItem())));
            wheel3.setCurrentItem(0);
        }
    }

    private static <E> List<E> at(List<List<E>> lists, int index) {
        return lists != null && index < lists.size() && lists.get(index) != null ? lists.get(index) : Collections.emptyList();
    }

    @Override
    public void returnData() {
        if (listener != null) {
            // the view is the picker's own layout (a caller's lambda may take it as non-null)
            listener.onOptionsSelect(wheel1.getCurrentItem(), wheel2.getCurrentItem(), wheel3.getCurrentItem(), contentView);
        }
    }
}
