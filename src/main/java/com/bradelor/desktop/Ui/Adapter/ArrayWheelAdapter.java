package com.bradelor.desktop.Ui.Adapter;

import com.bradelor.desktop.View.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * A {@link WheelView} adapter over a fixed list of items.
 */
public class ArrayWheelAdapter<T> implements WheelView.WheelAdapter {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items != null ? items : Collections.<T>emptyList();
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    /**
     * @return the item at {@code index}, or "" when the index is out of range
     */
    @Override
    public Object getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return "";
    }

    @Override
    public int indexOf(Object item) {
        return items.indexOf(item);
    }
}
