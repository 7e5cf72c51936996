// Stand-in for the RongCloud IM lib (not served here): io.rong.imlib.model.SearchConversationResult.
package io.rong.imlib.model;

public class SearchConversationResult {
    private final Conversation conversation;

    public SearchConversationResult(Conversation conversation) {
        this.conversation = conversation;
    }

    /** The conversation, its latest message being the newest one that matched. */
    public Conversation getConversation() {
        return conversation;
    }
}
