// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview): a dialog with one wheel over the list given to setPicker; submit reports the chosen index.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import java.util.List;

public class OptionsPickerView<T> {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int selectOption;
        private boolean outSideCancelable = true;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setSelectOptions(int option1) {
            this.selectOption = option1;
            return this;
        }

        public Builder setOutSideCancelable(boolean cancelable) {
            this.outSideCancelable = cancelable;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<T>(this);
        }
    }

    private final Builder builder;
    private final NumberPicker wheel;
    private final Dialog dialog;
    private List<T> items;

    private OptionsPickerView(Builder builder) {
        this.builder = builder;
        wheel = new NumberPicker(builder.context);
        wheel.setWrapSelectorWheel(false);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        dialog = PickerDialog.create(builder.context, "取消", "确定", wheel, new Runnable() {
            @Override
            public void run() {
                // An empty list offers nothing to choose, so nothing is reported.
                if (items != null && !items.isEmpty()) {
                    OptionsPickerView.this.builder.listener.onOptionsSelect(wheel.getValue(), 0, 0, wheel);
                }
            }
        });
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
    }

    /** The wheel shows each item's toString(); the index into this list is reported. */
    public void setPicker(List<T> items) {
        this.items = items;
        String[] names = new String[Math.max(items.size(), 1)];
        for (int i = 0; i < names.length; i++) {
            names[i] = i < items.size() ? String.valueOf(items.get(i)) : "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(Math.min(Math.max(builder.selectOption, 0), names.length - 1));
        wheel.setWrapSelectorWheel(false);
    }

    public void show() {
        dialog.show();
    }
}
