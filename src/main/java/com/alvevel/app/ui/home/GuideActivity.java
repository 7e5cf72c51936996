/*
 * Shows the first-run guide images in a ViewPager, then moves on to login. A page listener marks
 * when the last image is showing. From then on, lifting a finger anywhere on the pager, or tapping
 * the jump button, saves the "isInitial" flag and opens LoginActivity. A one-shot flag makes that
 * jump happen at most once, even if the touch and the button both fire.
 */
package com.alvevel.app.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.utils.PreferencesUtils;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 引导页面
 */

public class GuideActivity extends Activity implements ViewPager.OnPageChangeListener {

    //引导页面资源文件
    private int[] GUIDE_IDS = new int[]{R.mipmap.guide_01,
            R.mipmap.guide_02,
            R.mipmap.guide_03};

    private ViewPager mViewPager;

    /**
     * True only while the last guide page is selected; read by the touch listener.
     */
    private AtomicBoolean isEndPage = new AtomicBoolean(false);

    private AtomicBoolean jumpClick = new AtomicBoolean(false);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        mViewPager = findViewById(R.id.view_pager);
        mViewPager.addOnPageChangeListener(this);
        mViewPager.setAdapter(new GuideAdapter(GUIDE_IDS));
        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // On the last page the release is consumed so the pager does not also handle it;
                // on other pages returning false keeps normal swiping.
                if (motionEvent.getAction() == MotionEvent.ACTION_UP && isEndPage.get()) {
                    jumpPageOnClick(null);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onPageSelected(int i) {
        //最后一页时，触摸就可以跳转
        if (i == GUIDE_IDS.length - 1) {
            isEndPage.set(true);
        } else {
            isEndPage.set(false);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    public void jumpPageOnClick(View view) {
        // compareAndSet lets only the first caller through, so a second tap or touch cannot start
        // LoginActivity twice or save the flag again.
        if (jumpClick.compareAndSet(false, true)) {
            PreferencesUtils.getInstance(this).saveValue("isInitial", true);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

}
