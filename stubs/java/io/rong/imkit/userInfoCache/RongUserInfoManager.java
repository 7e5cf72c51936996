// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.userInfoCache.RongUserInfoManager.
// The cache asks the app's providers for what it lacks; the app answers later through RongIM.refresh*Cache.
package io.rong.imkit.userInfoCache;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new ConcurrentHashMap<>();
    private final Map<String, Group> groups = new ConcurrentHashMap<>();
    private RongIM.UserInfoProvider userInfoProvider;
    private RongIM.GroupInfoProvider groupInfoProvider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider) {
        userInfoProvider = provider;
    }

    public void setGroupInfoProvider(RongIM.GroupInfoProvider provider) {
        groupInfoProvider = provider;
    }

    public UserInfo getUserInfo(String userId) {
        UserInfo info = userId == null ? null : users.get(userId);
        if (info == null && userId != null && userInfoProvider != null) {
            // The provider is called on the calling thread here and its answer is returned at
            // once; the kit returns only what is cached and asks the provider on a worker thread,
            // so its first call for an unknown id gives null.
            info = userInfoProvider.getUserInfo(userId);
            if (info != null) {
                setUserInfo(info);
            }
        }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        Group group = groupId == null ? null : groups.get(groupId);
        if (group == null && groupId != null && groupInfoProvider != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null) {
                setGroupInfo(group);
            }
        }
        return group;
    }

    /** Caches the user and renames that user's private and system conversations. */
    public void setUserInfo(UserInfo info) {
        users.put(info.getUserId(), info);
        String portrait = info.getPortraitUri() == null ? null : info.getPortraitUri().toString();
        RongIMClient.getInstance().updateConversationInfo(Conversation.ConversationType.PRIVATE, info.getUserId(), info.getName(), portrait);
        RongIMClient.getInstance().updateConversationInfo(Conversation.ConversationType.SYSTEM, info.getUserId(), info.getName(), portrait);
    }

    public void setGroupInfo(Group group) {
        groups.put(group.getId(), group);
        String portrait = group.getPortraitUri() == null ? null : group.getPortraitUri().toString();
        RongIMClient.getInstance().updateConversationInfo(Conversation.ConversationType.GROUP, group.getId(), group.getName(), portrait);
    }
}
