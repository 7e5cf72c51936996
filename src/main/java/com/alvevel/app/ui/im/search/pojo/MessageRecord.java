/*
 * Mutable record describing one message hit, holding its id, a title, the conversation type and
 * target id, a sender name and avatar, the sent time and the display text. It has only a
 * no-argument form with setters, so callers fill it field by field; any field left unset stays
 * null, and sentTime stays 0.
 */
package com.alvevel.app.ui.im.search.pojo;

import io.rong.imlib.model.Conversation;

public class MessageRecord {

    private String messageId;
    private String title;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String name;
    private String avatar;
    private long sentTime;
    /**
     * Declared as CharSequence rather than String so that styled text, such as a Spannable, can be
     * stored without losing its formatting.
     */
    private CharSequence messageText;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public CharSequence getMessageText() {
        return messageText;
    }

    public void setMessageText(CharSequence messageText) {
        this.messageText = messageText;
    }
}
