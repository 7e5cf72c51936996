/*
 * Runs keyword searches over one conversation's messages and publishes them as MessageRecords
 * through a LiveData. initData must be called before searchMessage, which otherwise returns
 * without doing anything. Each found message is mapped to its id, target, time, a keyword-coloured
 * text from CharacterParser, and a name and avatar from RongUserInfoManager's cache.
 */
package com.alvevel.app.ui.im.search;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.ui.im.search.pojo.MessageRecord;
import com.alvevel.app.utils.CharacterParser;
import com.alvevel.library.utils.Collections3;

import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConversationSearchViewModel extends ViewModel {

    private String conversationId;
    private Conversation.ConversationType conversationType;
    private final CharacterParser characterParser;
    /**
     * Carries the latest results, or null after a failed search or an explicit clear.
     */
    private MutableLiveData<List<MessageRecord>> messageDatas;

    @Inject
    public ConversationSearchViewModel(CharacterParser characterParser) {
        messageDatas = new MutableLiveData<>();
        this.characterParser = characterParser;
    }

    public void initData(Conversation.ConversationType type, String targetId) {
        this.conversationType = type;
        this.conversationId = targetId;
    }

    public MutableLiveData<List<MessageRecord>> getMessageDatas() {
        return messageDatas;
    }

    /**
     * Requests at most 50 matches for keyword, starting from the given timestamp.
     */
    public void searchMessage(final String keyword, long timestamp) {
        if (conversationType == null) {
            return;
        }
        if (conversationId == null) {
            return;
        }

        RongIMClient.getInstance().searchMessages(conversationType, conversationId, keyword,
                50, timestamp, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        List<MessageRecord> searchRecords = new ArrayList<>();
                        if (Collections3.isNotEmpty(messages)) {
                            for (Message msg : messages) {
                                MessageRecord record = new MessageRecord();
                                String targetId = msg.getTargetId();
                                record.setMessageId(msg.getUId());
                                record.setTargetId(msg.getTargetId());
                                record.setSentTime(msg.getSentTime());
                                // The highlighted text is built from the keyword and the message
                                // content by CharacterParser.
                                record.setMessageText(characterParser.getColoredChattingRecord(keyword, msg.getContent()));
                                // Only GROUP and PRIVATE conversations get a name and avatar.
                                // Other types, or a cache miss, leave them unset.
                                switch (msg.getConversationType()) {
                                    case GROUP:
                                        Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
                                        if (group != null) {
                                            record.setName(group.getName());
                                            if (group.getPortraitUri() != null) {
                                                record.setAvatar(group.getPortraitUri().toString());
                                            }
                                        }
                                        break;
                                    case PRIVATE:
                                        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(targetId);
                                        if (info != null) {
                                            record.setName(info.getName());
                                            if (info.getPortraitUri() != null) {
                                                record.setAvatar(info.getPortraitUri().toString());
                                            }
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                searchRecords.add(record);
                            }
                        }
                        // postValue can be called off the main thread and delivers on the main
                        // thread. An empty result posts an empty list, not null.
                        messageDatas.postValue(searchRecords);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        // A failed search posts null, which the activity shows as the "nothing"
                        // state.
                        messageDatas.postValue(null);
                    }
                });
    }
}
