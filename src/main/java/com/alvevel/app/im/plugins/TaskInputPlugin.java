/*
 * Adds a task entry to the RongIM input extension: tapping it opens a web selection page, and the
 * chosen tasks come back as JSON and are sent as TaskMessage messages into a conversation. onClick
 * passes the conversation's target id and type as extras. onActivityResult reads them back from
 * the returned intent rather than from the extension, so the selection page must echo them. The
 * JSON is parsed with the shared Gson instance into MessageResponse<ImTask>, whose route and data
 * list feed sendTask.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.R;
import com.alvevel.app.im.message.TaskMessage;
import com.alvevel.app.im.message.data.ImTask;
import com.alvevel.app.im.message.data.MessageResponse;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class TaskInputPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_task);
    }

    @Override
    public String obtainTitle(Context context) {
        return "任务";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Intent intent = new Intent(currentFragment.getActivity(), SelectWebViewActivity.class);
        intent.putExtra("url", "work/task?select=true");
        intent.putExtra("targetId", extension.getTargetId());
        intent.putExtra("conversationType", extension.getConversationType().getValue());
        // Request code 113 lets the extension route the result back to this plugin's
        // onActivityResult.
        extension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only result code 114 triggers sending; any other result, including a cancel, sends
        // nothing.
        if (resultCode == 114) {
            String messageResult = intent.getStringExtra("messageResult");
            MessageResponse<ImTask> response = GsonFactory.getInstance().fromJson(messageResult, new TypeToken<MessageResponse<ImTask>>() {
            }.getType());
            String targetId = intent.getStringExtra("targetId");
            // When the extra is missing, the conversation type is built from the value 1.
            Conversation.ConversationType conversationType = Conversation.ConversationType.setValue(intent.getIntExtra("conversationType", 1));

            String route = response.getRoute();
            List<ImTask> dataList = response.getDataList();
            sendTask(dataList, route, targetId, conversationType);
        }
    }


    private void sendTask(List<ImTask> dataList, String route, String targetId, Conversation.ConversationType conversationType) {
        // Each task becomes its own message, sent in list order; an empty list sends nothing.
        for (ImTask data : dataList) {
            // The detail link is the route with the task id and ?from=app appended, e.g. route
            // task/ and id 42 give task/42?from=app; no separator is inserted, so the route must
            // already end with one if one is needed.
            data.setDetailUrl(new StringBuilder(route)
                    .append(data.getTaskId())
                    .append("?from=app")
                    .toString());
            TaskMessage messageContent = TaskMessage.obtain(data);
            Message message = Message.obtain(targetId, conversationType, messageContent);
            RongIM.getInstance().sendMessage(message, messageContent.getPushContent(), (String) null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {

                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }
}
