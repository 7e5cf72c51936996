/*
 * Renders IntentCustomerMessage items in the chat list as a card with the prospective customer's
 * name and address. newView inflates its layout and saves a ViewHolder of the child views as the
 * view's tag. bindView reads that tag back, shows the corner on the sender's side and fills the
 * card from the parsed ImIntentCustomer. getContentSummary builds a conversation preview from type
 * and name, and onItemClick opens the detail address in WebViewActivity. The flow matches the
 * plain customer provider but uses its own layout and data type.
 */
package com.alvevel.app.im.message.provider;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.im.message.IntentCustomerMessage;
import com.alvevel.app.im.message.data.ImIntentCustomer;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.utils.StringUtils;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * showReadState makes the framework show read status for these items.
 */
@ProviderTag(messageContent = IntentCustomerMessage.class, showReadState = true)
public class IntentCustomerMessageProvider extends IContainerItemProvider.MessageProvider<IntentCustomerMessage> {

    /**
     * Caches child views so that rebinding a recycled row skips the lookups.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private TextView nameText;
        private TextView addressText;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_intent_customer, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.nameText = (TextView) view.findViewById(R.id.name_text);
        holder.addressText = (TextView) view.findViewById(R.id.address_text);

        // bindView expects this tag to be a ViewHolder, so views it binds must be created here.
        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, int i, IntentCustomerMessage intentCustomerMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // The right corner marks sent messages and the left marks received ones; the other is
        // hidden.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }

        // If parsing failed, the name shows placeholder text and the address is emptied, so a
        // reused view shows no earlier customer.
        ImIntentCustomer imCustomer = intentCustomerMessage.getMsg();
        if (imCustomer != null) {
            holder.nameText.setText(imCustomer.getCustomerName());
            holder.addressText.setText(imCustomer.getAddress());
        } else {
            holder.nameText.setText("暂无资料");
            holder.addressText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(IntentCustomerMessage data) {
        if (data == null) {
            return null;
        }
        ImIntentCustomer imCustomer = data.getMsg();
        // A blank name means no preview. Type "Lead" and name "Zhang" give "Lead：Zhang", with a
        // full-width colon between them.
        if (imCustomer != null && StringUtils.isNotBlank(imCustomer.getCustomerName())) {
            return new SpannableString(AndroidEmoji.ensure(imCustomer.getType() + "：" + imCustomer.getCustomerName()));
        }

        return null;
    }

    @Override
    public void onItemClick(View view, int i, IntentCustomerMessage intentCustomerMessage, UIMessage uiMessage) {
        // A payload that fails to parse makes the tap a no-op.
        ImIntentCustomer imIntentCustomer = intentCustomerMessage.getMsg();
        if (imIntentCustomer == null) {
            return;
        }

        Context context = view.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // The address is handed over under the "url" extra key.
        intent.putExtra("url", imIntentCustomer.getDetailUrl());
        context.startActivity(intent);
    }
}
