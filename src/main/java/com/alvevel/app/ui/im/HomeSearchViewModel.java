/*
 * Searches conversations through RongIMClient and exposes the matches as a LiveData list of
 * MessageRecord. The search covers private, group and system conversations and only the listed
 * message types. Each result's conversation is copied into a MessageRecord whose text
 * CharacterParser builds from the query and the latest message. Empty results and errors both post
 * null, so observers get a single value meaning nothing found.
 */
package com.alvevel.app.ui.im;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.ui.im.search.pojo.MessageRecord;
import com.alvevel.app.utils.CharacterParser;
import com.alvevel.library.utils.Collections3;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.SearchConversationResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeSearchViewModel extends ViewModel {
    private final CharacterParser characterParser;
    private MutableLiveData<List<MessageRecord>> messageDatas = new MutableLiveData<>();
    /**
     * Conversations of any other type never appear in the results.
     */
    private Conversation.ConversationType[] conversationTypes = {Conversation.ConversationType.PRIVATE,
            Conversation.ConversationType.GROUP,
            Conversation.ConversationType.SYSTEM};//搜索会话的范围
    //消息过滤
    private String[] messageFilters = {"RC:TxtMsg",//文本消息
            "RC:ImgTextMsg",//富文本消息
            "RC:FileMsg",//文件消息
            "IDJ:NTF_CONTACT",   // 好友消息设置
            "IDJ:NTF_CUSTOMER",  // 店铺消息
            "IDJ:NTF_GROUP",     // 群组消息
            "IDJ:NTF_ORDER",     // 订单消息
            "IDJ:NTF_PRODUCT",   // 商品消息
            "IDJ:NTF_SCHEDULE",  // 日程消息
            "IDJ:NTF_TASK",      // 任务消息
            "IDJ:SysTxt"};

    @Inject
    public HomeSearchViewModel(CharacterParser characterParser) {
        this.characterParser = characterParser;
    }

    public MutableLiveData<List<MessageRecord>> getMessageDatas() {
        return messageDatas;
    }

    /**
     * Results arrive through the callback, so values are set with postValue, which works from any
     * thread the callback may run on.
     */
    public void searchMessage(String query){
        RongIMClient.getInstance().searchConversations(
                query,
                conversationTypes,
                messageFilters,
                new RongIMClient.ResultCallback<List<SearchConversationResult>>() {
                    @Override
                    public void onSuccess(List<SearchConversationResult> searchConversationResults) {

                        if(Collections3.isNotEmpty(searchConversationResults)){
                            // The list is sized to the result count because each result yields
                            // exactly one record.
                            List<MessageRecord> messageDatas = new ArrayList<>(searchConversationResults.size());
                            Conversation conversation;
                            for(SearchConversationResult result : searchConversationResults){
                                conversation = result.getConversation();
                                MessageRecord record = new MessageRecord();
                                // The latest message id is stored as a string, and title and name
                                // both take the conversation title.
                                record.setMessageId(String.valueOf(conversation.getLatestMessageId()));
                                record.setTitle(conversation.getConversationTitle());
                                record.setConversationType(conversation.getConversationType());
                                record.setTargetId(conversation.getTargetId());
                                record.setName(conversation.getConversationTitle());
                                record.setAvatar(conversation.getPortraitUrl());
                                record.setSentTime(conversation.getSentTime());
                                // The message text comes from characterParser, which combines the
                                // query with the conversation's latest message.
                                record.setMessageText(characterParser.getColoredChattingRecord(query,
                                        conversation.getLatestMessage()));
                                messageDatas.add(record);
                            }
                            HomeSearchViewModel.this.messageDatas.postValue(messageDatas);
                        }else{
                            // An empty or null result list posts null, the same as onError, and
                            // the activity shows that as the empty state.
                            HomeSearchViewModel.this.messageDatas.postValue(null);
                        }
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        HomeSearchViewModel.this.messageDatas.postValue(null);
                    }
                }
        );
    }
}
