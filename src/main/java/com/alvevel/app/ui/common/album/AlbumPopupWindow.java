/*
 * Presents a list of photo paths in a ViewPager inside a popup, with a one-based "current/total"
 * label. showWithCustom replaces mPhotoPaths with a copy of the caller's list, refreshes the
 * adapter, jumps to the requested page and shows the window centred on the parent. The page-change
 * listener, showWithCustom and deleteCurrent all call showIndex, so the label follows both swipes
 * and removals.
 */
package com.alvevel.app.ui.common.album;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen pager over the picked photos. Delete tells the listener the page position and drops
 * the page; the window closes when no photo is left.
 */
public class AlbumPopupWindow extends PopupWindow {

    private final AlbumDeleteListener mListener;
    private final AlbumViewPager mViewPager;
    private final TextView mIndexText;
    /**
     * Local copy read by the adapter; every change to it must be followed by notifyDataSetChanged
     * or a dismiss.
     */
    private final List<String> mPhotoPaths = new ArrayList<>();
    private final PagerAdapter mAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return mPhotoPaths.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            GlideUtils.loadDefaultImage(imageView, mPhotoPaths.get(position));
            imageView.setOnClickListener(v -> dismiss());
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Reporting every page as gone makes the pager rebuild all pages on
            // notifyDataSetChanged, so after a removal no page keeps a stale image.
            return POSITION_NONE;
        }
    };

    /**
     * The bound makes one object serve as both the Activity used for inflating and the delete
     * listener.
     */
    public <T extends Activity & AlbumDeleteListener> AlbumPopupWindow(int width, int height, T activity) {
        // Focusable is true so the window takes key input such as back.
        super(LayoutInflater.from(activity).inflate(R.layout.view_popup_album, null), width, height, true);
        setBackgroundDrawable(new ColorDrawable());
        mListener = activity;
        View view = getContentView();
        mIndexText = view.findViewById(R.id.index_text);
        mViewPager = view.findViewById(R.id.view_pager);
        mViewPager.setAdapter(mAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndex();
            }
        });
        view.findViewById(R.id.delete_btn).setOnClickListener(v -> deleteCurrent());
    }

    public void showWithCustom(View parent, List<String> photoPaths, int position) {
        mPhotoPaths.clear();
        mPhotoPaths.addAll(photoPaths);
        mAdapter.notifyDataSetChanged();
        // Runs after the refresh so the pager knows the new count; ViewPager clamps an
        // out-of-range position to the last page.
        mViewPager.setCurrentItem(position, false);
        showIndex();
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void deleteCurrent() {
        int position = mViewPager.getCurrentItem();
        // The listener hears the index before the local removal, so it matches the list as shown:
        // deleting page 2 of 3 reports 1, and the label then reads 2/2.
        mListener.itemDeleteOnClick(position);
        mPhotoPaths.remove(position);
        if (mPhotoPaths.isEmpty()) {
            dismiss();
            return;
        }
        mAdapter.notifyDataSetChanged();
        showIndex();
    }

    private void showIndex() {
        // For example, current item 0 with 3 paths gives 1/3.
        mIndexText.setText((mViewPager.getCurrentItem() + 1) + "/" + mPhotoPaths.size());
    }
}
