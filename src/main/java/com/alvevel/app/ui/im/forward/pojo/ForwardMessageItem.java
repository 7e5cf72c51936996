/*
 * Holds one row of data for forwarding a message: avatar URL, display name, conversation type and
 * target id, with no setters after construction.
 */
package com.alvevel.app.ui.im.forward.pojo;

import io.rong.imlib.model.Conversation;

public class ForwardMessageItem {

    private String portraitUrl;
    private String name;
    private Conversation.ConversationType conversationType;
    private String targetId;

    /**
     * Leaves the URL, conversation type and target id null, so callers of those getters must
     * handle null.
     */
    public ForwardMessageItem(String name) {
        this.name = name;
    }

    public ForwardMessageItem(String portraitUrl, String name, Conversation.ConversationType conversationType, String targetId) {
        this.portraitUrl = portraitUrl;
        this.name = name;
        this.conversationType = conversationType;
        this.targetId = targetId;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public String getName() {
        return name;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }
}
