/*
 * Shows a sub-conversation list whose title comes from the "type" query parameter of the launching
 * intent's data URI.
 */
package com.alvevel.app.ui.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;

public class SubConversationListActivity extends BaseToolbarActivity {
    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_sub_conversation_list);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        String type = uri.getQueryParameter("type");
        setTitleByType(type);
    }

    private void setTitleByType(String type){
        // An empty or missing type keeps the default title. Only "system" sets a title, so any
        // other type also keeps the default.
        if(TextUtils.isEmpty(type)){
            return;
        }

        switch (type){
            case "system":
                setTitleText("系统消息");
                break;
            default:
        }
    }
}
