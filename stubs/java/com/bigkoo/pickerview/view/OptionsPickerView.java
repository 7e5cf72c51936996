// Stand-in for Android-PickerView (com.bigkoo.pickerview, not served here): an AlertDialog with one list per
// level (tags "options1", "options2", "options3"); tapping an item selects it and resets the levels below it,
// and the confirm button hands the selected indices to the listener.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Context context;
    private final OnOptionsSelectListener listener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int[] selected = new int[3];
    private final ListView[] lists = new ListView[3];

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected[0] = option1;
        selected[1] = option2;
        selected[2] = option3;
    }

    public void show() {
        LinearLayout layout = new LinearLayout(context);
        // All three lists are always added, even for a level that has no items, whereas the
        // library hides the wheel of a level passed to setPicker as null.
        for (int level = 0; level < 3; level++) {
            int current = level;
            lists[level] = new ListView(context);
            lists[level].setTag("options" + (level + 1));
            lists[level].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            lists[level].setOnItemClickListener((parent, view, position, id) -> {
                selected[current] = position;
                for (int below = current + 1; below < 3; below++) {
                    selected[below] = 0;
                }
                fillLists();
            });
            layout.addView(lists[level], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        fillLists();
        new AlertDialog.Builder(context)
                .setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(selected[0], selected[1], selected[2],
                        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)))
                .show();
    }

    private void fillLists() {
        for (int level = 0; level < 3; level++) {
            List<String> texts = new ArrayList<>();
            for (T item : items(level)) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            lists[level].setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, texts));
            if (selected[level] >= 0 && selected[level] < texts.size()) {
                lists[level].setItemChecked(selected[level], true);
            }
        }
    }

    /** The items of one level under the current selection of the levels above it. */
    private List<T> items(int level) {
        List<T> items = options1Items;
        if (level >= 1) {
            items = pick(options2Items, selected[0]);
        }
        if (level == 2) {
            items = pick(pick(options3Items, selected[0]), selected[1]);
        }
        return items != null ? items : Collections.emptyList();
    }

    private static <E> E pick(List<E> list, int index) {
        return list != null && index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
