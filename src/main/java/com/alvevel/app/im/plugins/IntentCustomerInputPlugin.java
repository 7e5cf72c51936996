/*
 * Adds an intent-customer entry to the chat input panel. It opens an in-app web page for choosing
 * customers and sends each chosen one into the current conversation as an intent customer card.
 * The launch intent carries the conversation's target id and type, and onActivityResult reads them
 * back with a JSON payload. That payload is parsed into a typed response whose route and items
 * sendCustomer turns into one message each.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.R;
import com.alvevel.app.im.message.IntentCustomerMessage;
import com.alvevel.app.im.message.data.ImIntentCustomer;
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

import timber.log.Timber;

public class IntentCustomerInputPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_intent_customer);
    }

    @Override
    public String obtainTitle(Context context) {
        return "意向客户";
    }

    @Override
    public void onClick(Fragment fragment, RongExtension rongExtension) {
        Intent intent = new Intent(fragment.getActivity(), SelectWebViewActivity.class);
        // Relative page path for SelectWebViewActivity, with select=true carried in its query.
        intent.putExtra("url", "biz/sales/customer?select=true");
        // These extras go out only to return in the result intent; the plugin holds no state
        // between onClick and onActivityResult.
        intent.putExtra("targetId", rongExtension.getTargetId());
        intent.putExtra("conversationType", rongExtension.getConversationType().getValue());
        // 113 is the request code the library hands back with the result, though onActivityResult
        // tests only the result code.
        rongExtension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result code other than 114, such as a cancel, skips sending entirely.
        if (resultCode == 114) {
            String message = data.getStringExtra("messageResult");
            // The raw JSON is logged at error level before parsing, so the payload as received can
            // be seen in the log.
            Timber.e("message:%s", message);
            // The TypeToken keeps ImIntentCustomer as the generic argument at runtime, so Gson
            // builds typed items for getDataList.
            MessageResponse<ImIntentCustomer> messageResponse = GsonFactory.getInstance().fromJson(message, new TypeToken<MessageResponse<ImIntentCustomer>>() {
            }.getType());
            String targetId = data.getStringExtra("targetId");
            // Uses type value 1 when the result has no "conversationType" extra.
            Conversation.ConversationType type = Conversation.ConversationType.setValue(data.getIntExtra("conversationType", 1));
            String route = messageResponse.getRoute();
            List<ImIntentCustomer> list = messageResponse.getDataList();
            sendCustomer(list, route, targetId, type);
        }
    }

    private void sendCustomer(List<ImIntentCustomer> list, String route, String targetId, Conversation.ConversationType type) {
        // One message per selected customer; an empty list sends nothing.
        for (ImIntentCustomer customer : list) {
            // The link is built as route + id + "?from=app". For example, route "/customer/" and
            // id 7 give "/customer/7?from=app". The item is changed in place before being wrapped,
            // so its card carries the link.
            customer.setDetailUrl(route + customer.getCustomerId() + "?from=app");
            IntentCustomerMessage customerMessage = IntentCustomerMessage.obtain(customer);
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
