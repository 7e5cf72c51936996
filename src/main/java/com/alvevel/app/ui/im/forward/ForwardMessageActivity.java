/*
 * Lets the user choose where to forward the message that arrives in the "forwardMessage" extra.
 * Once the content view and ViewModel are set up, it asks the IM client for private and group
 * conversations. It turns them into list items behind a fixed first entry and publishes them
 * through the ViewModel, whose LiveData this screen observes to fill the adapter. A tap on the
 * first entry opens a user picker carrying the same message, and any other tap sends the message
 * straight to that conversation.
 */
package com.alvevel.app.ui.im.forward;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.im.forward.pojo.ForwardMessageItem;
import com.alvevel.app.utils.ImMessageUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 转发消息
 */
public class ForwardMessageActivity extends BaseInjectToolBarActivity implements ForwardMessageAdapter.ForwardMessageListener {

    private RecyclerView mRecyclerView;
    private ForwardMessageAdapter mAdapter;
    private ForwardMessageViewModel mViewModel;
    /**
     * The message being forwarded, read from the intent in subscribeUI and passed on as is to the
     * picker or the sender; it is null if the extra is absent.
     */
    private MessageContent messageContent;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_forward_message);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mAdapter = new ForwardMessageAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
        // Built with the injected factory; for an activity owner the framework keeps one instance
        // across configuration changes, so subscribeUI can observe it.
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ForwardMessageViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("转发消息");
        // Each list published by requestConversationList reaches the adapter here, and the adapter
        // diffs it against the rows already shown.
        mViewModel.getForwardMessageData().observe(this, data -> {
            mAdapter.setItems(data);
        });
        messageContent = getIntent().getParcelableExtra("forwardMessage");
        requestConversationList();
    }

    @Override
    public void itemOnClick(int position, ForwardMessageItem item) {
        // Index 0 is always the new-conversation entry, because both callbacks add it first, so
        // the position alone identifies it.
        if (position == 0) {
            Intent intent = new Intent(this, WebUserForwardActivity.class);
            intent.putExtra("forwardMessage", messageContent);
            startActivity(intent);
            return;
        }
        // Other rows carry the target id and conversation type copied from a Conversation, which
        // is all the sender needs.
        ImMessageUtils.sendMessage(this, messageContent, item.getTargetId(),
                item.getConversationType());
    }

    /**
     * Only PRIVATE and GROUP conversations are requested, passed as the trailing type arguments.
     */
    private void requestConversationList() {
        RongIM.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                List<ForwardMessageItem> items = new ArrayList<>();
                items.add(new ForwardMessageItem("创建一个新会话"));
                for (Conversation conversation : conversations) {
                    items.add(new ForwardMessageItem(conversation.getPortraitUrl(), conversation.getConversationTitle(), conversation.getConversationType(), conversation.getTargetId()));
                }
                mViewModel.setForwardMessageData(items);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // On failure the list still holds the fixed first entry, so the user can still
                // pick a new recipient.
                List<ForwardMessageItem> items = new ArrayList<>();
                items.add(new ForwardMessageItem("创建一个新会话"));
                mViewModel.setForwardMessageData(items);
            }
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP);
    }
}
