// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.fragment.ConversationFragment, the chat
// screen that ConversationActivity's layout holds. It reads type and targetId from the activity's
// rong://<package>/conversation/<type>?targetId= uri, lists the messages through their providers and
// carries the RongExtension input bar (without such a uri it stays empty).
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alvevel.app.R;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationFragment extends Fragment {
    private final List<Message> messages = new ArrayList<>();
    private final Runnable refresh = this::refresh;
    private final MessageAdapter adapter = new MessageAdapter();
    private Conversation.ConversationType conversationType;
    private String targetId;
    private RongExtension extension;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fragment_conversation, container, false);
        Intent intent = getActivity().getIntent();
        Uri uri = intent.getData();
        ListView list = view.findViewById(R.id.rc_list);
        list.setAdapter(adapter);
        extension = view.findViewById(R.id.rc_extension);
        if (uri == null) {
            return view;
        }
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (type.getName().equals(uri.getLastPathSegment())) {
                conversationType = type;
            }
        }
        targetId = uri.getQueryParameter("targetId");
        extension.bind(this, conversationType, targetId);
        RongIMClient.getInstance().addOnChangedListener(refresh);
        refresh();
        long indexTime = intent.getLongExtra("indexMessageTime", 0);
        for (int i = 0; indexTime > 0 && i < messages.size(); i++) {
            if (messages.get(i).getSentTime() >= indexTime) {
                list.setSelection(i);
                break;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnChangedListener(refresh);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    private void refresh() {
        messages.clear();
        // Every message is reloaded at once here, and again on each change; the kit loads history
        // page by page as the list is scrolled back.
        messages.addAll(RongIMClient.getInstance().getMessages(conversationType, targetId));
        adapter.notifyDataSetChanged();
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public Message getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).getMessageId();
        }

        /** A row holds the sender's name and the view of its message's provider (newView once per row view). */
        @Override
        @SuppressWarnings("unchecked")
        public View getView(final int position, View convertView, ViewGroup parent) {
            final Context context = parent.getContext();
            final Message message = getItem(position);
            final IContainerItemProvider.MessageProvider provider = DefaultMessageProvider.of(message.getContent());
            LinearLayout row = (LinearLayout) convertView;
            ViewGroup content;
            if (row == null || row.getTag() != provider) {
                row = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.rc_item_message, parent, false);
                content = row.findViewById(R.id.rc_content);
                content.addView(provider.newView(context, content));
                row.setTag(provider);
            } else {
                content = row.findViewById(R.id.rc_content);
            }
            boolean send = message.getMessageDirection() == Message.MessageDirection.SEND;
            row.setGravity(send ? Gravity.END : Gravity.START);
            final String senderId = message.getSenderUserId();
            UserInfo cached = RongUserInfoManager.getInstance().getUserInfo(senderId);
            final UserInfo sender = cached != null ? cached : new UserInfo(senderId, senderId, null);
            TextView senderView = row.findViewById(R.id.rc_sender);
            senderView.setText(sender.getName());
            final RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            // The kit shows portraits and calls onUserPortraitClick when one is tapped; this stub
            // shows no portrait and calls it from a tap on the sender's name.
            senderView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onUserPortraitClick(context, conversationType, sender, targetId);
                }
            });
            final UIMessage uiMessage = new UIMessage(message);
            View item = content.getChildAt(0);
            provider.bindView(item, position, message.getContent(), uiMessage);
            item.setOnClickListener(v -> {
                if (listener == null || !listener.onMessageClick(context, v, message)) {
                    provider.onItemClick(v, position, message.getContent(), uiMessage);
                }
            });
            // Returning false here just leaves the long click unhandled, where the kit falls back
            // to its own menu of message actions such as copy and delete.
            item.setOnLongClickListener(v -> listener != null && listener.onMessageLongClick(context, v, message));
            return row;
        }
    }
}
