/*
 * Adds a member-customer entry to the chat input panel. It opens an in-app web page for choosing
 * customers, then turns each chosen customer into a customer card message for the current
 * conversation. onClick passes the page path plus the conversation's target id and type.
 * onActivityResult gets these back with a JSON payload and parses it with Gson, and sendCustomer
 * builds each card's detail link from the payload's route before sending.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.R;
import com.alvevel.app.im.message.CustomerMessage;
import com.alvevel.app.im.message.data.ImCustomer;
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

public class CustomerInputPlugin implements IPluginModule {


    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_customer);
    }

    @Override
    public String obtainTitle(Context context) {
        return "会员客户";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Intent intent = new Intent(currentFragment.getActivity(), SelectWebViewActivity.class);
        // Relative page path handed to SelectWebViewActivity; the select=true query travels as
        // part of that path.
        intent.putExtra("url", "biz/sales/membercustomer?select=true");
        // Target id and type are sent out only so they can be read back from the result intent,
        // since this plugin stores no conversation of its own.
        intent.putExtra("targetId", extension.getTargetId());
        intent.putExtra("conversationType", extension.getConversationType().getValue());
        extension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the result code is compared here; the request code 113 set in onClick is not
        // tested.
        if (resultCode == 114) {
            String messageResult = data.getStringExtra("messageResult");
            // The anonymous TypeToken subclass keeps the generic argument ImCustomer at runtime,
            // so Gson fills the data list with ImCustomer objects instead of plain maps.
            MessageResponse<ImCustomer> messageResponse = GsonFactory.getInstance().fromJson(messageResult, new TypeToken<MessageResponse<ImCustomer>>() {
            }.getType());
            String targetId = data.getStringExtra("targetId");
            // If the result has no "conversationType" extra, the type falls back to value 1.
            Conversation.ConversationType type = Conversation.ConversationType.setValue(data.getIntExtra("conversationType", 1));
            String route = messageResponse.getRoute();
            List<ImCustomer> list = messageResponse.getDataList();
            sendCustomer(list, route, targetId, type);
        }
    }

    private void sendCustomer(List<ImCustomer> list, String route, String targetId, Conversation.ConversationType type) {
        // Each customer becomes its own message, so an empty data list sends nothing.
        for (ImCustomer customer : list) {
            // Detail link = route + customer id + "?from=app". For example, route "/customer/" and
            // id 42 give "/customer/42?from=app". The customer object is changed in place before
            // it is wrapped, so the card carries the link.
            customer.setDetailUrl(route + customer.getCustomerId() + "?from=app");
            CustomerMessage customerMessage = CustomerMessage.obtain(customer);
            Message message = Message.obtain(targetId, type, customerMessage);
            RongIM.getInstance().sendMessage(message, customerMessage.getPushContent(), null, new IRongCallback.ISendMessageCallback() {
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
