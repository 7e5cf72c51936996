/*
 * Base type for the app's custom IM messages, adding a push-text getter.
 */
package com.alvevel.app.im.message;

import io.rong.imlib.model.MessageContent;

public abstract class AbstractMessage extends MessageContent {

    /**
     * 获取推送消息正文内容
     *
     * @return 通知消息正文
     */
    public abstract String getPushContent();
}
