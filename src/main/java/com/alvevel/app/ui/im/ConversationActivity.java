/*
 * Opens a chat screen from a URI intent. The query parameters give the target id and an optional
 * title, and the end of the path picks private or group chat. The toolbar menu button then opens
 * the matching detail screen. The button is hidden for the default system user or for any other
 * path.
 */
package com.alvevel.app.ui.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;
import com.alvevel.app.ui.im.group.GroupDetailActivity;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.StringUtils;

import io.rong.imlib.model.Conversation;

public class ConversationActivity extends BaseToolbarActivity {

    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private View extensionView;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_conversation);
        extensionView = this.findViewById(R.id.rc_extension);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        // The intent must carry a data URI; the path and both query parameters come from it.
        String path = uri.getPath();
        mTargetId = uri.getQueryParameter("targetId");
        String title = uri.getQueryParameter("title");

        if (!TextUtils.isEmpty(title)) {
            setTitleText(title);
        }
        Button menu_btn = findViewById(R.id.menu_btn);

        //判断是不是系统消息, 不需要菜单
        if(StringUtils.containsUser(Constants.DEFAULT_SYS_USER, mTargetId)){
            menu_btn.setVisibility(View.GONE);
            return;
        }

        View.OnClickListener onClickListener;
        // Only the end of the path is checked, so a path like /conversation/private selects
        // private chat. Any ending other than /private or /group hides the button.
        if (path.endsWith("/private")) {
            //处理点击逻辑
            mConversationType = Conversation.ConversationType.PRIVATE;
            // The lambda reads mTargetId at click time, which by then holds the value parsed
            // above.
            onClickListener = view -> {
                Intent intent1 = new Intent(this, ChatDetailActivity.class);
                intent1.putExtra("userId", mTargetId);
                startActivity(intent1);
            };

        } else if (path.endsWith("/group")) {
            mConversationType = Conversation.ConversationType.GROUP;
            onClickListener = view -> {
                Intent intent1 = new Intent(this, GroupDetailActivity.class);
                intent1.putExtra("groupId", mTargetId);
                startActivity(intent1);
            };

        } else {
            menu_btn.setVisibility(View.GONE);
            return;
        }
        menu_btn.setOnClickListener(onClickListener);
    }

    /**
     * Toggles the extension panel found in initContentView: true shows it, and false removes it
     * from the layout.
     */
    private void showHideExtensionView(boolean isVisibility){
        // 扩展区域
        int visibility = isVisibility ? View.VISIBLE : View.GONE;
        extensionView.setVisibility(visibility);
    }
}
