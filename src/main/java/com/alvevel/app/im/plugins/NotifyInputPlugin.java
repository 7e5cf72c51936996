/*
 * Adds a notice entry to the chat input panel. It opens an in-app web page for choosing notices
 * and posts each chosen one into the current conversation as a notice card message. onClick sends
 * the page path and the conversation's target id and type to SelectWebViewActivity.
 * onActivityResult reads the target back with a JSON payload of route and notices and hands them
 * to sendNotify, which sets each card's detail link and sends one message per notice.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.R;
import com.alvevel.app.im.message.NotifyMessage;
import com.alvevel.app.im.message.data.ImNotify;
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

public class NotifyInputPlugin implements IPluginModule {


    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_notification);
    }

    @Override
    public String obtainTitle(Context context) {
        // Unlike the other fixed labels in these plugins, this title is read from string
        // resources, so it follows the device locale.
        return context.getString(R.string.im_title_notify);
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        Intent intent = new Intent(currentFragment.getActivity(), SelectWebViewActivity.class);
        intent.putExtra("url", "work/notice?select=true");
        // Sent out so onActivityResult can read the same values back from the result; nothing is
        // kept in the plugin between the two calls.
        intent.putExtra("targetId", extension.getTargetId());
        intent.putExtra("conversationType", extension.getConversationType().getValue());
        extension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only when the result code is 114; the request code 113 passed in onClick is not
        // compared.
        if (resultCode == 114) {
            String messageResult = data.getStringExtra("messageResult");
            // The TypeToken subclass keeps ImNotify as the generic argument at runtime, so the
            // data list holds ImNotify objects.
            MessageResponse<ImNotify> messageResponse = GsonFactory.getInstance().fromJson(messageResult, new TypeToken<MessageResponse<ImNotify>>() {
            }.getType());
            String targetId = data.getStringExtra("targetId");
            // A missing "conversationType" extra falls back to type value 1.
            Conversation.ConversationType type = Conversation.ConversationType.setValue(data.getIntExtra("conversationType", 1));
            String route = messageResponse.getRoute();
            List<ImNotify> list = messageResponse.getDataList();
            sendNotify(list, route, targetId, type);
        }
    }

    private void sendNotify(List<ImNotify> list, String route, String targetId, Conversation.ConversationType type) {
        // Each notice becomes its own message, in list order; an empty list sends nothing.
        for (ImNotify notify : list) {
            // Builds route + notice id + "?from=app". For example, route "/notice/" and id 15 give
            // "/notice/15?from=app". The notice is changed in place before NotifyMessage wraps it.
            notify.setDetailUrl(new StringBuilder(route)
                    .append(notify.getNotifyId())
                    .append("?from=app").toString());
            NotifyMessage notifyMessage = NotifyMessage.obtain(notify);
            Message message = Message.obtain(targetId, type, notifyMessage);
            RongIM.getInstance().sendMessage(message, notifyMessage.getPushContent(), null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                    //消息成功存到本地数据库的回调
                }

                @Override
                public void onSuccess(Message message) {
                    //消息发送成功的回调
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    //消息发送失败的回调
                    // 此处的errorCode 是决绝无法发送的方法，根据此方法不同原因返回的具体失败原因
                }
            });
        }
    }


}
