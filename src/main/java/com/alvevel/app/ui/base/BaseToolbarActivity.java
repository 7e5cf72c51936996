/*
 * Activity base that wires a shared toolbar in the commonContentView hook: the navigation button
 * hides the keyboard and finishes, and the title can be set by string or by resource id.
 */
package com.alvevel.app.ui.base;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alvevel.app.R;

/**
 * toolbar基类Activity
 */

public abstract class BaseToolbarActivity extends BaseActivity {


    protected Button mNavigationBtn;

    private TextView titleText; // 标题

    @Override
    protected void commonContentView() {
        // The subclass layout must contain both ids, or these lookups return null and the calls
        // below throw.
        mNavigationBtn = (Button) findViewById(R.id.navigation_btn);
        mNavigationBtn.setVisibility(View.VISIBLE);
        mNavigationBtn.setOnClickListener(view -> {
            hideKeyboardPanel(view);
            finish();
        });

        titleText = (TextView)findViewById(R.id.toolbar_title);
    }

    /**
     * Works only after onCreate has run the hook, since titleText is null before then.
     */
    public void setTitleText(String title){
        titleText.setText(title);
    }

    public void setTitleText(int res){
        titleText.setText(res);
    }

}
