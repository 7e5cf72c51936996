// Stand-in for the customised RongCloud IM kit (not served here): io.rong.imkit.fragment.IdjConversationListFragment,
// the conversation list with a title bar (title, search and menu buttons); each row previews the latest
// message through its provider's getContentSummary and a tap opens the conversation.
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alvevel.app.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class IdjConversationListFragment extends Fragment implements AdapterView.OnItemClickListener {
    private final List<Conversation> conversations = new ArrayList<>();
    private final Runnable refresh = this::refresh;
    private final ConversationAdapter adapter = new ConversationAdapter();
    private Uri uri;

    /** The types named in the uri's query (rong://<package>/conversationlist?private=false&...) are listed. */
    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rc_fragment_idj_conversation_list, container, false);
        ListView list = view.findViewById(R.id.rc_list);
        list.setAdapter(adapter);
        list.setEmptyView(view.findViewById(R.id.rc_empty));
        list.setOnItemClickListener(this);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RongIMClient.getInstance().addOnChangedListener(refresh);
        refresh();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeOnChangedListener(refresh);
        super.onDestroyView();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Conversation conversation = conversations.get(position);
        RongIM.getInstance().startConversation(getActivity(), conversation.getConversationType(),
                conversation.getTargetId(), titleOf(conversation));
    }

    /**
     * The conversation's title, else the name of its group or user from RongUserInfoManager; asking for
     * one not known yet has the app's provider hand it back later, which renames the conversation and redraws the list.
     */
    private static String titleOf(Conversation conversation) {
        if (conversation.getConversationTitle() != null) {
            return conversation.getConversationTitle();
        }
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(conversation.getTargetId());
            return group == null ? null : group.getName();
        }
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(conversation.getTargetId());
        return user == null ? null : user.getName();
    }

    private void refresh() {
        List<Conversation.ConversationType> types = new ArrayList<>();
        for (Conversation.ConversationType type : Conversation.ConversationType.values()) {
            if (uri == null || uri.getQueryParameter(type.getName()) != null) {
                types.add(type);
            }
        }
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> list) {
                conversations.clear();
                conversations.addAll(list);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
            }
        }, types.toArray(new Conversation.ConversationType[0]));
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public Conversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @SuppressWarnings("unchecked")
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(parent.getContext()).inflate(R.layout.rc_item_conversation, parent, false);
            Conversation conversation = getItem(position);
            String title = titleOf(conversation);
            ((TextView) row.findViewById(R.id.rc_conversation_title)).setText(title == null ? conversation.getTargetId() : title);
            CharSequence summary = conversation.getLatestMessage() == null ? null
                    : DefaultMessageProvider.of(conversation.getLatestMessage()).getContentSummary(conversation.getLatestMessage());
            ((TextView) row.findViewById(R.id.rc_conversation_content)).setText(summary);
            row.setBackgroundColor(conversation.isTop() ? 0xFFF2F2F2 : 0x00000000);
            return row;
        }
    }
}
