/*
 * Pager adapter that turns each drawable id in the array into a full-size, center-cropped
 * ImageView. The view itself serves as the page key, so destroyItem removes exactly the view that
 * instantiateItem added.
 */
package com.alvevel.app.ui.home;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public class GuideAdapter extends PagerAdapter {

    /**
     * Held as passed, not copied; its length is the page count, and each position indexes it
     * directly.
     */
    private final int[] mGuideIds;

    public GuideAdapter(int[] guideIds) {
        mGuideIds = guideIds;
    }

    @Override
    public int getCount() {
        return mGuideIds.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setImageResource(mGuideIds[position]);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the same ImageView it added.
        return view == object;
    }

}
