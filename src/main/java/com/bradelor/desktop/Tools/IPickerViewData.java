package com.bradelor.desktop.Tools;

/**
 * Items shown in a picker supply their display text through this.
 */
public interface IPickerViewData {
    /**
     * Pick   required
     *
     * @return String PickerView  Text
     */
    String getPickerViewText();
}
