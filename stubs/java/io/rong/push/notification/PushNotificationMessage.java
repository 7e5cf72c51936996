// Stand-in for the RongCloud push lib (not served here): io.rong.push.notification.PushNotificationMessage.
package io.rong.push.notification;

/**
 * There is no getTargetId or getPushContent here, unlike RongCloud's class.
 */
public class PushNotificationMessage {
    private final String targetId;
    private final String pushContent;

    public PushNotificationMessage(String targetId, String pushContent) {
        this.targetId = targetId;
        this.pushContent = pushContent;
    }

    @Override
    public String toString() {
        return "PushNotificationMessage{targetId=" + targetId + ", pushContent=" + pushContent + "}";
    }
}
