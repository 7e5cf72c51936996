// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.RongIM. Keeps the kit's
// registrations and listeners and hands the rest to the in-process io.rong.imlib.RongIMClient.
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo user, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider> TEMPLATES = new ConcurrentHashMap<>();
    private static ConversationClickListener conversationClickListener;
    private final Map<String, String> titles = new ConcurrentHashMap<>();

    /** Registers the kit's DefaultExtensionModule unless one is registered already. */
    public static void init(Context context) {
        // This stub only registers the default extension module, while the kit's init also reads
        // the app key and starts the IM client.
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            if (module instanceof DefaultExtensionModule) {
                return;
            }
        }
        RongExtensionManager.getInstance().registerExtensionModule(new DefaultExtensionModule());
    }

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        RongIMClient.registerMessageType(type);
    }

    /** Keeps the provider for the message type its @ProviderTag names. */
    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(provider.getClass().getName() + " has no @ProviderTag");
        }
        TEMPLATES.put(tag.messageContent(), provider);
    }

    /** The registered provider of a message type, or null. */
    public static IContainerItemProvider.MessageProvider getMessageTemplate(Class<? extends MessageContent> type) {
        return TEMPLATES.get(type);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        RongIMClient.setConnectionStatusListener(listener);
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        // The isCacheUserInfo flag is ignored here, while the kit uses it to choose whether
        // fetched user info is cached.
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        // The isCacheGroupInfo flag is ignored here, while the kit uses it to choose whether
        // fetched group info is cached.
        RongUserInfoManager.getInstance().setGroupInfoProvider(provider);
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener(listener);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    /** No message arrives from a cloud here, so there is no new or unread message to point at. */
    public void enableNewComingMessageIcon(boolean enable) {
    }

    /**
     * This stub leaves the body empty, while the kit uses this call to show or hide the
     * unread-count icon in the conversation view.
     */
    public void enableUnreadMessageIcon(boolean enable) {
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, callback);
        fillInfo(message.getConversationType(), message.getTargetId());
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        context.startActivity(conversationIntent(context, type, targetId, title));
    }

    /** Opens the conversation scrolled to the message sent at fixedMsgSentTime. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, long fixedMsgSentTime) {
        context.startActivity(conversationIntent(context, type, targetId, title).putExtra("indexMessageTime", fixedMsgSentTime));
    }

    public void startGroupChat(Context context, String groupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, title);
    }

    private Intent conversationIntent(Context context, Conversation.ConversationType type, String targetId, String title) {
        String packageName = context.getApplicationInfo().packageName;
        Uri.Builder uri = Uri.parse("rong://" + packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName().toLowerCase())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            titles.put(type.getValue() + "/" + targetId, title);
            uri.appendQueryParameter("title", title);
        }
        return new Intent(Intent.ACTION_VIEW, uri.build()).setPackage(packageName);
    }

    /** Names a conversation without a title after its user or group, else the title it was opened with. */
    private void fillInfo(Conversation.ConversationType type, String targetId) {
        Conversation conversation = RongIMClient.getInstance().getConversation(type, targetId);
        if (conversation == null || conversation.getConversationTitle() != null) {
            return;
        }
        String name = null;
        Uri portrait = null;
        if (type == Conversation.ConversationType.GROUP) {
            Group group = RongUserInfoManager.getInstance().getGroupInfo(targetId);
            if (group != null) {
                name = group.getName();
                portrait = group.getPortraitUri();
            }
        } else {
            UserInfo user = RongUserInfoManager.getInstance().getUserInfo(targetId);
            if (user != null) {
                name = user.getName();
                portrait = user.getPortraitUri();
            }
        }
        if (name == null) {
            name = titles.containsKey(type.getValue() + "/" + targetId) ? titles.get(type.getValue() + "/" + targetId) : targetId;
        }
        RongIMClient.getInstance().updateConversationInfo(type, targetId, name, portrait == null ? null : portrait.toString());
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void deleteMessages(int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, callback);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, callback);
        fillInfo(type, targetId);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        RongIMClient.getInstance().getConversation(type, targetId, callback);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().getConversationNotificationStatus(type, targetId, callback);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, callback);
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationList(callback, types);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().setNotificationQuietHours(startTime, spanMinutes, callback);
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().removeNotificationQuietHours(callback);
    }
}
