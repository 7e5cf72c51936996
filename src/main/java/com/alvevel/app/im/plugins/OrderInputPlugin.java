/*
 * Adds an orders entry to the chat input panel. It opens an in-app order picker page and sends
 * each picked order into the current conversation as an order card message. The conversation's
 * target id and type go out in the launch intent and come back in the result with a JSON payload.
 * onActivityResult parses that payload and passes its route and orders to sendOrders, which sets
 * each card's detail link before sending.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.R;
import com.alvevel.app.im.message.OrderMessage;
import com.alvevel.app.im.message.data.ImOrder;
import com.alvevel.app.im.message.data.MessageResponse;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.ui.common.webview.SelectWebViewActivity;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.List;

public class OrderInputPlugin implements IPluginModule {


    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_order);
    }

    @Override
    public String obtainTitle(Context context) {
        return "订单";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Intent intent = new Intent(currentFragment.getActivity(), SelectWebViewActivity.class);
        // Unlike the other pickers, this path carries no select=true query; it is passed to
        // SelectWebViewActivity as it stands.
        intent.putExtra("url", "biz/select/orders");
        // Round-tripped through the picker, because onActivityResult reads target id and type from
        // the result intent rather than from any field.
        intent.putExtra("targetId", extension.getTargetId());
        intent.putExtra("conversationType", extension.getConversationType().getValue());
        extension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 114 is acted on; the request code is not compared, and any other result
        // sends nothing.
        if (resultCode == 114) {
            String messageResult = data.getStringExtra("messageResult");
            // The TypeToken keeps ImOrder as the list's element type at runtime, so Gson builds
            // ImOrder items.
            MessageResponse<ImOrder> messageResponse = GsonFactory.getInstance().fromJson(messageResult, new TypeToken<MessageResponse<ImOrder>>() {
            }.getType());
            String targetId = data.getStringExtra("targetId");
            // Type value 1 is used when the result carries no "conversationType" extra.
            Conversation.ConversationType type = Conversation.ConversationType.setValue(data.getIntExtra("conversationType", 1));
            String route = messageResponse.getRoute();
            List<ImOrder> list = messageResponse.getDataList();
            sendOrders(list, route, targetId, type);
        }
    }

    private void sendOrders(List<ImOrder> list, String route, String targetId, Conversation.ConversationType type) {
        // One order card per selected order; an empty list sends nothing.
        for (ImOrder order : list) {
            // The link is route + order id + "?from=app". For example, route "/order/" and id 42
            // give "/order/42?from=app". The order object is changed in place before OrderMessage
            // wraps it.
            order.setDetailUrl(route + order.getOrderId() + "?from=app");
            OrderMessage orderMessage = OrderMessage.obtain(order);
            Message message = Message.obtain(targetId, type, orderMessage);
            RongIM.getInstance().sendMessage(message, orderMessage.getPushContent(), null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {
                    //消息成功存到本地数据库的回调
                }

                @Override
                public void onSuccess(Message message) {
                    //消息发送成功的回调
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    //消息发送失败的回调
                    // 此处的errorCode 是决绝无法发送的方法，根据此方法不同原因返回的具体失败原因
                }
            });
        }
    }


}
