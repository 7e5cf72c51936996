/*
 * Adds a products entry to the chat input panel. It opens an in-app product picker page and sends
 * each picked product into the current conversation as a product card message. onClick sends the
 * page path and the conversation's target id and type to SelectWebViewActivity, and
 * onActivityResult reads them back with a JSON payload. sendProduct then gives each product a
 * detail link built from the payload's route and sends one message per product.
 */
package com.alvevel.app.im.plugins;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.R;
import com.alvevel.app.im.message.ProductMessage;
import com.alvevel.app.im.message.data.ImProduct;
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

public class ProductInputPlugin implements IPluginModule {


    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.mipmap.icon_input_product);
    }

    @Override
    public String obtainTitle(Context context) {
        return "产品";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension) {
        Intent intent = new Intent(currentFragment.getActivity(), SelectWebViewActivity.class);
        // This path already carries from=app in its own query, alongside select=true, before it is
        // handed to the web page activity.
        intent.putExtra("url", "biz/chain/product?select=true&from=app");
        // Sent out only to come back in the result intent, where onActivityResult reads them; the
        // plugin keeps no conversation state.
        intent.putExtra("targetId", extension.getTargetId());
        intent.putExtra("conversationType", extension.getConversationType().getValue());
        extension.startActivityForPluginResult(intent, 113, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts on result code 114 alone; the request code 113 from onClick is not checked.
        if (resultCode == 114) {
            String messageResult = data.getStringExtra("messageResult");
            // The TypeToken subclass preserves ImProduct as the generic argument, so Gson fills
            // getDataList with ImProduct objects.
            MessageResponse<ImProduct> messageResponse = GsonFactory.getInstance().fromJson(messageResult, new TypeToken<MessageResponse<ImProduct>>() {
            }.getType());
            String targetId = data.getStringExtra("targetId");
            // Falls back to type value 1 if the result has no "conversationType" extra.
            Conversation.ConversationType type = Conversation.ConversationType.setValue(data.getIntExtra("conversationType", 1));
            String route = messageResponse.getRoute();
            List<ImProduct> list = messageResponse.getDataList();
            sendProduct(list, route, targetId, type);
        }
    }

    private void sendProduct(List<ImProduct> list, String route, String targetId, Conversation.ConversationType type) {
        // Products are sent one message each, in list order; an empty list sends nothing.
        for (ImProduct product : list) {
            // Detail link = route + product id + "?from=app". For example, route "/product/" and
            // id 9 give "/product/9?from=app". The product is changed in place, so the card built
            // next carries the link.
            product.setDetailUrl(route + product.getProductId() + "?from=app");
            ProductMessage productMessage = ProductMessage.obtain(product);
            Message message = Message.obtain(targetId, type, productMessage);
            RongIM.getInstance().sendMessage(message, productMessage.getPushContent(), null, new IRongCallback.ISendMessageCallback() {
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
