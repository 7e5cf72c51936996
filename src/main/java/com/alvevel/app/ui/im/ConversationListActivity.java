package com.alvevel.app.ui.im;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;

/**
 * Hosts the conversation list layout.
 */
public class ConversationListActivity extends BaseToolbarActivity {
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_conversation_list);
    }

    /**
     * Left empty: this screen observes no data.
     */
    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {

    }
}
