/*
 * Wraps a BottomSheetDialog whose content is a vertical, divider-separated list backed by
 * SheetBottomAdapter. The activity passed in doubles as the row click listener, and setItems both
 * loads the list and shows the sheet.
 */
package com.alvevel.app.widget;

import android.app.Activity;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvevel.app.R;

/**
 * 底部弹出框的Dialog.
 *
 */
public class SheetBottomDialog {
    private BottomSheetDialog sheetDialog;
    private SheetBottomAdapter mAdapter;

    public SheetBottomDialog(Activity activity) {
        sheetDialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.view_bottom_dialog, null);
        RecyclerView mRecyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(activity, DividerItemDecoration.VERTICAL));
        // The activity must implement SheetBottomListener, or this cast throws ClassCastException
        // while the dialog is being built.
        mAdapter = new SheetBottomAdapter((SheetBottomListener) activity);
        mRecyclerView.setAdapter(mAdapter);
        sheetDialog.setContentView(view);
    }

    /**
     * 设置Dialog中显示的各项item
     *
     * @param items Dialog中各项item值与Listener中的position对应
     */
    public void setItems(String[] items) {
        // The order of the array defines the positions later passed to itemOnClick.
        mAdapter.setItems(items);
        show();
    }

    /**
     * 显示
     */
    public void show() {
        sheetDialog.show();
    }

    /**
     * 消失
     */
    public void dismiss() {
        sheetDialog.dismiss();
    }
}
