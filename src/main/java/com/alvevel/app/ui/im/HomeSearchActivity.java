/*
 * Searches chat records as the user types. Each non-blank change to the search box asks
 * HomeSearchViewModel to search, and the LiveData result either fills the list adapter or sets the
 * binding's nothing flag for an empty state. Clearing the box, either by deleting the text or by
 * tapping its right-hand drawable, sets the LiveData to null, which the observer shows as no
 * results. Tapping a result opens that conversation.
 */
package com.alvevel.app.ui.im;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityHomeSearchBinding;
import com.alvevel.app.ui.base.BaseInjectActivity;
import com.alvevel.app.ui.im.search.ConversationSearchAdapter;
import com.alvevel.app.ui.im.search.pojo.MessageRecord;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.Collections3;

import io.rong.imkit.RongIM;

import java.util.ArrayList;

public class HomeSearchActivity extends BaseInjectActivity implements ConversationSearchAdapter.ConversationSearchListener {

    private ActivityHomeSearchBinding mBinding;
    private HomeSearchViewModel mViewModel;
    private ConversationSearchAdapter mAdapter;

    @Override
    protected void initContentView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_home_search);
        // Hides the keyboard before finishing so it is not left open over the previous screen.
        mBinding.navigationBtn.setOnClickListener(view -> {
            hideKeyboardPanel(view);
            this.finish();
        });
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(HomeSearchViewModel.class);
        mBinding.recyclerView.addItemDecoration(new IdjDividerItemDecoration(this, 1));
        mAdapter = new ConversationSearchAdapter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // 监听返回结果
        mViewModel.getMessageDatas().observe(this, messageRecords -> {
            // Null and empty lists are handled the same way: the adapter gets a fresh empty list
            // instead of null, and the empty state shows.
            if(Collections3.isNotEmpty(messageRecords)){
                mAdapter.setItems(messageRecords);
                mBinding.setNothing(false);
            }else{
                mAdapter.setItems(new ArrayList<>());
                mBinding.setNothing(true);
            }
        });

        // 实时查询聊天记录
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String query = charSequence.toString();
                // Text made only of whitespace counts as blank, so it clears the results instead
                // of searching.
                if(StringUtils.isNotBlank(query)){
                    searchConversation(query);
                }else{
                    clearSearch();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // 清空搜索框按键监听
        mBinding.searchEdit.setOnTouchListener((view, motionEvent) -> {
            boolean consumed = false;
            if(motionEvent.getAction() == MotionEvent.ACTION_UP){
                // The clear icon is the end drawable at index 2. A touch counts as hitting it when
                // its raw x is within twice the icon width of the box's right edge; for example,
                // right 1000 and icon 40 gives a threshold of 920.
                int maxX = mBinding.searchEdit.getRight() - mBinding.searchEdit.getCompoundDrawables()[2].getBounds().width() * 2;
                if(motionEvent.getRawX() >= maxX){
                    // Setting null text triggers onTextChanged with empty text, which already
                    // clears the results; clearSearch below clears them again directly.
                    mBinding.searchEdit.setText(null);
                    mBinding.searchEdit.clearFocus();
                    clearSearch();
                    consumed = true;
                }
            }
            return consumed;
        });
    }

    private void clearSearch(){
        mViewModel.getMessageDatas().setValue(null);
    }

    private void searchConversation(String query){
        mViewModel.searchMessage(query);
    }

    @Override
    public void searchItemOnClick(MessageRecord messageRecord) {
        RongIM.getInstance().startConversation(this, messageRecord.getConversationType(),
                messageRecord.getTargetId(), messageRecord.getTitle(), messageRecord.getSentTime());
    }
}
