// Stand-in for the RongCloud IM lib (not served here): io.rong.imlib.RongIMClient. No cloud: tokens,
// conversations and messages live in this process, one store per connected user; callbacks run on
// the main thread.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.SearchConversationResult;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongIMClient {

    public enum ErrorCode {
        /**
         * Only these two codes exist in this stub; the real ErrorCode has many more values, and
         * each carries a numeric code.
         */
        PARAMETER_ERROR, IPC_DISCONNECT
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTED("connected"), DISCONNECTED("disconnected"), CONNECTING("connecting"),
            NETWORK_UNAVAILABLE("network unavailable"),
            KICKED_OFFLINE_BY_OTHER_CLIENT("logged in on another device");

            private final String message;

            ConnectionStatus(String message) {
                this.message = message;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new ConcurrentHashMap<>();

    static {
        for (Class<? extends MessageContent> type : Arrays.asList(TextMessage.class, ImageMessage.class,
                VoiceMessage.class, LocationMessage.class, FileMessage.class, RichContentMessage.class)) {
            registerMessageType(type);
        }
    }

    private static ConnectionStatusListener statusListener;
    private static OnReceiveMessageListener receiveMessageListener;

    private volatile String currentUserId;
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, List<Message>> messages = new HashMap<>();
    private final Map<String, Conversation.ConversationNotificationStatus> notificationStatus = new HashMap<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    /**
     * Starts from zero again in every process, because nothing is written to disk; the real client
     * keeps message ids in its local database.
     */
    private int lastMessageId;
    private String quietStartTime;
    private int quietSpanMinutes;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Stand-in only: the backend stand-in registers every IM token it issues. */
    public static void registerToken(String imToken, String userId) {
        TOKENS.put(imToken, userId);
    }

    /** Stand-in only: raises a connection status as the cloud would, e.g. KICKED_OFFLINE_BY_OTHER_CLIENT. */
    public static void raiseConnectionStatus(ConnectionStatusListener.ConnectionStatus status) {
        if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            INSTANCE.currentUserId = null;
        }
        INSTANCE.changed();
        final ConnectionStatusListener listener = statusListener;
        if (listener != null) {
            post(() -> listener.onChanged(status));
        }
    }

    /** A known token connects its user (onSuccess on the main thread); an unknown one reports onTokenIncorrect on a worker thread. */
    public static void connect(String token, final ConnectCallback callback) {
        final String userId = token == null ? null : TOKENS.get(token);
        if (userId == null) {
            Thread thread = new Thread(callback::onTokenIncorrect, "rong-connect");
            thread.setDaemon(true);
            thread.start();
            return;
        }
        raiseConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        INSTANCE.currentUserId = userId;
        raiseConnectionStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        post(() -> callback.onSuccess(userId));
    }

    public void disconnect() {
        raiseConnectionStatus(ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        statusListener = listener;
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    /** Keeps the type under its MessageTag name; stored messages are rebuilt through its (byte[]) constructor. */
    public static void registerMessageType(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag == null) {
            throw new IllegalArgumentException(type.getName() + " has no @MessageTag");
        }
        try {
            type.getConstructor(byte[].class);
        } catch (NoSuchMethodException e) {
            throw new IllegalArgumentException(type.getName() + " has no (byte[]) constructor", e);
        }
        TYPES.put(tag.value(), type);
    }

    /**
     * pushContent and pushData are ignored and no push notification is produced, unlike the real
     * client, which uses them as the offline push text and payload.
     */
    public void sendMessage(final Message message, String pushContent, String pushData,
                            final IRongCallback.ISendMessageCallback callback) {
        final String sender = currentUserId;
        if (sender == null || message.getTargetId() == null || message.getConversationType() == null
                || message.getContent() == null) {
            final ErrorCode code = sender == null ? ErrorCode.IPC_DISCONNECT : ErrorCode.PARAMETER_ERROR;
            if (callback != null) {
                post(() -> callback.onError(message, code));
            }
            return;
        }
        store(message, sender, Message.MessageDirection.SEND);
        if (callback != null) {
            post(() -> {
                callback.onAttached(message);
                callback.onSuccess(message);
            });
        }
    }

    /** Stand-in only: the cloud delivers a message from senderId into the connected user's conversation. */
    public static void deliver(Conversation.ConversationType type, String targetId, String senderId, MessageContent content) {
        final Message message = Message.obtain(targetId, type, content);
        INSTANCE.store(message, senderId, Message.MessageDirection.RECEIVE);
        final OnReceiveMessageListener listener = receiveMessageListener;
        if (listener != null) {
            // left is always 0 here, because the stub delivers one message at a time; the real
            // client passes how many messages of the current batch are still to come.
            post(() -> listener.onReceived(message, 0));
        }
    }

    private void store(Message message, String sender, Message.MessageDirection direction) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        message.setContent(decode(message.getObjectName(), message.getContent()));
        message.setSenderUserId(sender);
        message.setMessageDirection(direction);
        message.setSentTime(System.currentTimeMillis());
        message.setUId(UUID.randomUUID().toString());
        synchronized (this) {
            message.setMessageId(++lastMessageId);
            if (tag != null && (tag.flag() & MessageTag.ISPERSISTED) != 0) {
                String key = key(message.getConversationType(), message.getTargetId());
                List<Message> list = messages.get(key);
                if (list == null) {
                    list = new ArrayList<>();
                    messages.put(key, list);
                }
                list.add(message);
                conversation(message.getConversationType(), message.getTargetId()).setLatest(message);
            }
        }
        changed();
    }

    private static MessageContent decode(String objectName, MessageContent content) {
        Class<? extends MessageContent> type = objectName == null ? null : TYPES.get(objectName);
        if (type == null) {
            return content;
        }
        try {
            return type.getConstructor(byte[].class).newInstance((Object) content.encode());
        } catch (Exception e) {
            return content;
        }
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        synchronized (this) {
            for (Map.Entry<String, Conversation> entry : conversations.entrySet()) {
                if (entry.getKey().startsWith(owner()) && wanted.contains(entry.getValue().getConversationType())) {
                    list.add(entry.getValue());
                }
            }
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1)
                : Long.compare(b.getSentTime(), a.getSentTime()));
        success(callback, list);
    }

    /** Stand-in only: the stored conversation, or null. */
    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return conversations.get(key(type, targetId));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        success(callback, getConversation(type, targetId));
    }

    /** Stand-in only: the messages of a conversation, oldest first. */
    public synchronized List<Message> getMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = messages.get(key(type, targetId));
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    /** Stand-in only: sets the title and portrait of a stored conversation; screens redraw either way. */
    public void updateConversationInfo(Conversation.ConversationType type, String targetId, String title, String portraitUrl) {
        Conversation conversation = getConversation(type, targetId);
        if (conversation != null) {
            conversation.setConversationTitle(title);
            conversation.setPortraitUrl(portraitUrl);
        }
        changed();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = conversations.remove(key(type, targetId)) != null;
        }
        changed();
        success(callback, removed);
    }

    /** Pinning a conversation that does not exist yet creates it. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        synchronized (this) {
            conversation(type, targetId).setTop(isTop);
        }
        changed();
        success(callback, true);
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        Conversation.ConversationNotificationStatus status;
        synchronized (this) {
            status = notificationStatus.get(key(type, targetId));
        }
        success(callback, status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        synchronized (this) {
            // The status is only recorded here and nothing shows or holds back notifications,
            // unlike the real client, where DO_NOT_DISTURB mutes the conversation.
            notificationStatus.put(key(type, targetId), status);
        }
        success(callback, status);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        // The quiet hours are stored but never read in this stub, so no notification is ever held
        // back; the real client silences notifications during them.
        quietStartTime = startTime;
        quietSpanMinutes = spanMinutes;
        done(callback);
    }

    public void removeNotificationQuietHours(OperationCallback callback) {
        quietStartTime = null;
        quietSpanMinutes = 0;
        done(callback);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        synchronized (this) {
            messages.remove(key(type, targetId));
            Conversation conversation = conversations.get(key(type, targetId));
            if (conversation != null) {
                conversation.setLatest(null);
            }
        }
        changed();
        success(callback, true);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (Map.Entry<String, List<Message>> entry : messages.entrySet()) {
                if (!entry.getKey().startsWith(owner())) {
                    continue;
                }
                List<Message> list = entry.getValue();
                boolean removed = false;
                for (Iterator<Message> it = list.iterator(); it.hasNext(); ) {
                    int id = it.next().getMessageId();
                    for (int messageId : messageIds) {
                        if (id == messageId) {
                            it.remove();
                            removed = true;
                        }
                    }
                }
                Conversation conversation = conversations.get(entry.getKey());
                if (removed && conversation != null) {
                    conversation.setLatest(list.isEmpty() ? null : list.get(list.size() - 1));
                }
            }
        }
        changed();
        success(callback, true);
    }

    /** Conversations of the given types holding a matching message of the given object names; each result carries the newest match. */
    public void searchConversations(String keyword, Conversation.ConversationType[] types, String[] objectNames,
                                    ResultCallback<List<SearchConversationResult>> callback) {
        List<SearchConversationResult> results = new ArrayList<>();
        List<Conversation.ConversationType> wantedTypes = Arrays.asList(types);
        List<String> wantedNames = Arrays.asList(objectNames);
        synchronized (this) {
            for (Map.Entry<String, Conversation> entry : conversations.entrySet()) {
                Conversation conversation = entry.getValue();
                List<Message> list = messages.get(entry.getKey());
                if (!entry.getKey().startsWith(owner()) || list == null
                        || !wantedTypes.contains(conversation.getConversationType())) {
                    continue;
                }
                for (int i = list.size() - 1; i >= 0; i--) {
                    Message message = list.get(i);
                    if (wantedNames.contains(message.getObjectName()) && matches(message, keyword)) {
                        results.add(new SearchConversationResult(conversation.withLatest(message)));
                        break;
                    }
                }
            }
        }
        success(callback, results);
    }

    /** Matching messages of one conversation, newest first, sent before beginTime (0: no limit), at most count. */
    public void searchMessages(Conversation.ConversationType type, String targetId, String keyword, int count,
                               long beginTime, ResultCallback<List<Message>> callback) {
        List<Message> found = new ArrayList<>();
        List<Message> list = getMessages(type, targetId);
        for (int i = list.size() - 1; i >= 0 && found.size() < count; i--) {
            Message message = list.get(i);
            if ((beginTime <= 0 || message.getSentTime() < beginTime) && matches(message, keyword)) {
                found.add(message);
            }
        }
        success(callback, found);
    }

    private static boolean matches(Message message, String keyword) {
        List<String> words = message.getContent().getSearchableWord();
        if (TextUtils.isEmpty(keyword) || words == null) {
            return false;
        }
        for (String word : words) {
            if (word != null && word.toLowerCase().contains(keyword.toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /** Stand-in only: runs the listener on the main thread after every change of the store. */
    public void addOnChangedListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeOnChangedListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    private void changed() {
        for (Runnable listener : changeListeners) {
            post(listener);
        }
    }

    private Conversation conversation(Conversation.ConversationType type, String targetId) {
        Conversation conversation = conversations.get(key(type, targetId));
        if (conversation == null) {
            conversation = new Conversation(type, targetId);
            conversations.put(key(type, targetId), conversation);
        }
        return conversation;
    }

    private String owner() {
        String userId = currentUserId;
        return (userId == null ? "" : userId) + "/";
    }

    private String key(Conversation.ConversationType type, String targetId) {
        return owner() + type.getValue() + "/" + targetId;
    }

    private static <T> void success(final ResultCallback<T> callback, final T value) {
        if (callback != null) {
            post(() -> callback.onSuccess(value));
        }
    }

    private static void done(final OperationCallback callback) {
        if (callback != null) {
            post(callback::onSuccess);
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
