/*
 * Adds a contacts entry to the chat input panel. Tapping it opens a friend picker, and each friend
 * picked there is sent into the current conversation as its own contact card message. The plugin
 * keeps no fields, so the conversation's target id and type go out in the launch intent and must
 * come back in the result intent. onActivityResult reads them from the result before passing the
 * friend list to sendContacts.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.alvevel.app.R;
import com.alvevel.app.im.message.ContactMessage;
import com.alvevel.app.im.message.data.ImContact;
import com.alvevel.app.service.httpreqeust.dto.FriendInfo;
import com.alvevel.app.service.httpreqeust.dto.SelectFriends;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

import timber.log.Timber;

public class ContactsInputPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_contacts);
    }

    @Override
    public String obtainTitle(Context context) {
        // Fixed label shown under the icon; it is written here directly rather than read from
        // string resources.
        return "联系人";
    }

    @Override
    public void onClick(Fragment currentFragment, final RongExtension extension) {
        // Logged at error level only as a trace; the value is read from the extension again for
        // the extra below.
        String targetId = extension.getTargetId();
        Timber.e("targetId:%s", targetId);
        FragmentActivity activity = currentFragment.getActivity();
        Intent intent = new Intent(activity, NotifyUserSelectActivity.class);
        // Stored under "userId" because onActivityResult reads that same key from the result
        // intent, so the picker has to hand it back unchanged.
        intent.putExtra("userId", extension.getTargetId());
        intent.putExtra("conversationType", extension.getConversationType().getValue());
        // Request code 113 is the one onActivityResult tests, and passing this plugin routes the
        // picker's result back to it.
        extension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match: request 113 from onClick and result 111 from the picker. Any
        // other result, such as a cancel with code 0, sends nothing.
        if (resultCode == 111 && requestCode == 113) {
            SelectFriends selectFriends = (SelectFriends) data.getSerializableExtra("friendData");
            // A missing "friendData" extra yields null and nothing is sent. A missing
            // "conversationType" falls back to type value 1 on the next lines.
            if (selectFriends != null) {
                String targetId = data.getStringExtra("userId");
                Conversation.ConversationType type = Conversation.ConversationType.setValue(data.getIntExtra("conversationType", 1));
                List<FriendInfo> friendInfos = selectFriends.getFriendInfos();
                sendContacts(friendInfos, targetId, type);
            }
        }
    }

    private void sendContacts(List<FriendInfo> friendInfos, String targetId, Conversation.ConversationType type) {
        // One message per friend: picking three friends calls sendMessage three times, in list
        // order. An empty list sends nothing.
        for (FriendInfo friendInfo : friendInfos) {
            ImContact contact = new ImContact();
            // The friend's user id is stored as the card's msgId, next to the name and mobile
            // copied below.
            contact.setMsgId(friendInfo.getFriendUserId());
            contact.setName(friendInfo.getName());
            contact.setMobile(friendInfo.getMobile());
            ContactMessage contactMessage = ContactMessage.obtain(contact);

            Message message = Message.obtain(targetId, type, contactMessage);
            //发送消息方法
            RongIM.getInstance().sendMessage(message, contactMessage.getPushContent(), null, new IRongCallback.ISendMessageCallback() {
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
