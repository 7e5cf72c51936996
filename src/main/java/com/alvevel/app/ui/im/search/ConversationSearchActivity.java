/*
 * Searches the chat history of one conversation and opens the conversation at the tapped message.
 * The target id, title and conversation type come from the launching Intent and are handed to
 * ConversationSearchViewModel before any search runs. Each edit of the search box starts a new
 * search, and a blank box clears the results. The observer on the view model's results switches
 * between the result list and the "nothing" state.
 */
package com.alvevel.app.ui.im.search;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityRecordSearchBinding;
import com.alvevel.app.ui.base.BaseInjectActivity;
import com.alvevel.app.ui.im.search.pojo.MessageRecord;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.Collections3;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

public class ConversationSearchActivity extends BaseInjectActivity implements ConversationSearchAdapter.ConversationSearchListener {

    private ActivityRecordSearchBinding mBinding;
    private ConversationSearchViewModel mViewModel;
    private ConversationSearchAdapter mAdapter;
    private String mTitle;
    private String mTargetId;
    /**
     * Kept so a tapped result reopens the same conversation type and target.
     */
    private Conversation.ConversationType conversationType;

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_search);
        // The keyboard is hidden before finish so it does not stay up after the activity closes.
        mBinding.navigationBtn.setOnClickListener(v -> {
            hideKeyboardPanel(v);
            finish();
        });
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ConversationSearchViewModel.class);
        mAdapter = new ConversationSearchAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        mViewModel.getMessageDatas().observe(this, messageRecords -> {
            // A null or empty result, from clearSearch or a failed search, gives an empty list
            // rather than null. The adapter therefore always receives a list.
            if (Collections3.isNotEmpty(messageRecords)) {
                mAdapter.setItems(messageRecords);
                mBinding.setNothing(false);
            } else {
                mAdapter.setItems(new ArrayList<>());
                mBinding.setNothing(true);
            }
        });

        Intent intent = getIntent();
        mTargetId = intent.getStringExtra("userId");
        mTitle = intent.getStringExtra("title");
        // With no "conversationType" extra, the raw value 1 is mapped through
        // ConversationType.setValue.
        conversationType = Conversation.ConversationType.setValue(intent.getIntExtra("conversationType", 1));
        // Must run before the text listener is attached, because searchMessage does nothing until
        // the type and target id are set.
        mViewModel.initData(conversationType, mTargetId);

        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String content = s.toString();
                // Whitespace-only input counts as blank and clears instead of searching.
                if (StringUtils.isNotBlank(content)) {
                    searchConversation(content);
                } else {
                    clearSearch();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 清除搜索的内容
        mBinding.searchEdit.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Index 2 of the compound drawables is the end (right) drawable, used here as the
                // clear icon.
                Drawable drawable = mBinding.searchEdit.getCompoundDrawables()[2];
                // The hit area is twice the icon's width back from the field's right edge. For
                // example, with right 1000 and an icon 48 wide, edge is 904 and any release at
                // rawX 904 or beyond clears.
                int edge = mBinding.searchEdit.getRight() - drawable.getBounds().width() * 2;

                if (event.getRawX() >= edge) {
                    mBinding.searchEdit.setText(null);
                    mBinding.searchEdit.clearFocus();
                    clearSearch();
                    // Returning true consumes the release, so the EditText does not also handle
                    // the tap.
                    return true;
                }
            }
            return false;
        });
    }

    private void clearSearch() {
        // Posting null makes the observer show the empty state.
        mViewModel.getMessageDatas().setValue(null);
    }

    private void searchConversation(String content) {
        // Every search starts with timestamp 0.
        mViewModel.searchMessage(content, 0);
    }

    @Override
    public void searchItemOnClick(MessageRecord msg) {
        // Passes the message's sent time so the conversation opens at that message.
        RongIM.getInstance().startConversation(this, conversationType, mTargetId, mTitle, msg.getSentTime());
    }
}
