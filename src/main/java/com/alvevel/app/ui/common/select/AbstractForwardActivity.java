/*
 * Sends a forwarded message from an activity to each user or group held in the shared selection
 * view model. A confirm click reads that selection, shows a waiting indicator and resets the
 * counters. For each entry it maps the type to a private or group conversation and builds the
 * content: a notify or task message built from forwardRequest according to its type code, or
 * messageContent as given. The public sendMessage that takes the content first sends through
 * RongIM with a push text and counts success and error callbacks into currentNum. It calls the
 * subclass's finishedEvent once that count reaches sendCount.
 */
package com.alvevel.app.ui.common.select;

import android.view.View;

import com.alvevel.app.im.message.AbstractMessage;
import com.alvevel.app.im.message.NotifyMessage;
import com.alvevel.app.im.message.TaskMessage;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.im.friends.ImSelectViewModel;
import com.alvevel.app.ui.im.friends.pojo.SelectInfo;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.utils.ImMessageUtils;
import com.alvevel.library.utils.Collections3;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Forwards one message to each selected user or group and calls finishedEvent once enough sends
 * have completed. A subclass fills forwardRequest or messageContent; when both are set,
 * forwardRequest is used.
 */
public abstract class AbstractForwardActivity extends BaseInjectToolBarActivity {

    protected MessageContent messageContent;
    protected ImSelectViewModel mSelectViewModel;
    protected ForwardRequest forwardRequest;

    /**
     * sendCount is the number of send callbacks to wait for. currentNum counts them with an
     * AtomicInteger so increments from separate callbacks are not lost.
     */
    protected int sendCount = 0;
    protected AtomicInteger currentNum = new AtomicInteger(0);

    /**
     * When the selection is null or empty this only shows a toast and returns, so no send starts
     * and no waiting indicator appears.
     */
    public void friendConfirmOnClick(View view){
        List<SelectInfo> selectInfos = mSelectViewModel.getSelectedData().getValue();
        if (Collections3.isEmpty(selectInfos)){
            DialogUtils.showToast(this,"请选择用户");
            return;
        }
        waitingShow();

        sendCount = selectInfos.size();
        // Reset here so that callbacks counted during an earlier confirm do not carry into this
        // round.
        currentNum.set(0);

        Conversation.ConversationType conversationType;
        for (SelectInfo selectInfo:selectInfos){
            switch (selectInfo.getType()){
                case User:
                    conversationType = Conversation.ConversationType.PRIVATE;
                    break;
                case Group:
                    conversationType = Conversation.ConversationType.GROUP;
                    break;
                // Entries that are neither User nor Group are skipped and nothing is sent to them.
                default:
                    continue;
            }
            sendMessage(conversationType,selectInfo.getId());
        }
    }

    /**
     * forwardRequest takes priority over messageContent. A msgType of 1 forwards a notify message
     * and 2 a task message; any other code sends nothing to this receiver.
     */
    protected void sendMessage(Conversation.ConversationType conversationType, String receiveId) {
        if (forwardRequest != null){
            switch (forwardRequest.getMsgType()){
                case 1:
                    sendNotify(conversationType,receiveId);
                    break;
                case 2:
                    sendTask(conversationType,receiveId);
                    break;
                default:
                    break;
            }
        } else if (messageContent != null){
            sendMessage(receiveId,conversationType,messageContent);
        }
    }

    private void sendNotify(Conversation.ConversationType conversationType, String receiveId){
        sendMessage(receiveId,conversationType,NotifyMessage.obtain(forwardRequest));
    }
    private void sendTask(Conversation.ConversationType conversationType, String receiveId){
        sendMessage(receiveId,conversationType,TaskMessage.obtain(forwardRequest));
    }

    /**
     * The parameter order (receiveId, type, content) separates this private overload from the
     * public one that takes the content first. This one passes the send to ImMessageUtils with
     * this activity as context.
     */
    private void sendMessage(String receiveId,Conversation.ConversationType conversationType,MessageContent messageContent){
        ImMessageUtils.sendMessage(this,messageContent,receiveId,conversationType);
    }

    /**
     * Chooses the push text. App-defined AbstractMessage types supply their own push content,
     * location, voice and image messages get fixed labels, a TextMessage uses its own text, and
     * anything else gets a generic label.
     */
    public void sendMessage(MessageContent msgContent, String receiveId, Conversation.ConversationType conversationType) {
        String content;
        if (msgContent instanceof AbstractMessage) {
            AbstractMessage abstractMessage = (AbstractMessage)msgContent;
            content = abstractMessage.getPushContent();
        } else if (msgContent instanceof LocationMessage){
            content = "[位置消息]";
        }else if (msgContent instanceof VoiceMessage){
            content = "[语音消息]";
        }else if (msgContent instanceof ImageMessage){
            content = "[图片消息]";
        } else if (msgContent instanceof TextMessage) {
            TextMessage textMessage = (TextMessage) msgContent;
            content = textMessage.getContent();
        } else {
            content = "你收到一条消息";
        }

        Message message = Message.obtain(receiveId, conversationType, msgContent);
        RongIM.getInstance().sendMessage(message, content, null, new IRongCallback.ISendMessageCallback(){

            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // With 3 recipients, finishedEvent runs on the third callback. Errors also
                // increment the count.
                if (currentNum.incrementAndGet() >= sendCount){
                    finishedEvent();
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // One toast is shown for each receiver that fails. The count check below is the
                // same one onSuccess makes.
                DialogUtils.showToast(AbstractForwardActivity.this,"发送失败");
                if (currentNum.incrementAndGet() >= sendCount){
                    finishedEvent();
                }
            }
        });
    }

    /**
     * Called from the callback that brings currentNum up to sendCount. Subclasses decide what
     * happens after every counted send has answered.
     */
    protected abstract void finishedEvent();
}
