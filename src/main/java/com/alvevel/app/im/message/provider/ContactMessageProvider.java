/*
 * Renders ContactMessage items in the chat list as a card showing a contact's name and mobile
 * number. newView inflates the contact layout and keeps its child views in a ViewHolder set as the
 * view's tag, which bindView later reads to place the direction corner and fill in the parsed
 * ImContact. getContentSummary builds a labelled preview from the contact's name, and onItemClick
 * opens FriendInfoActivity for that contact.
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
import com.alvevel.app.im.message.ContactMessage;
import com.alvevel.app.im.message.data.ImContact;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.utils.StringUtils;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * showReadState turns on read status display for these items.
 */
@ProviderTag(messageContent = ContactMessage.class, showReadState = true)
public class ContactMessageProvider extends IContainerItemProvider.MessageProvider<ContactMessage> {

    /**
     * Caches child views so rebinding a recycled row avoids repeated lookups.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private TextView nameText;
        private TextView mobileText;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_contact, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.nameText = (TextView) view.findViewById(R.id.name_text);
        holder.mobileText = (TextView) view.findViewById(R.id.mobile_text);

        // bindView depends on this tag holding a ViewHolder.
        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, int i, ContactMessage contactMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Outgoing messages use the right corner and incoming ones the left; only one is shown.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }

        // When the payload doesn't parse, placeholder text replaces the name and the mobile line
        // is cleared so old values don't linger on reused views.
        ImContact imContact = contactMessage.getMsg();
        if (imContact != null) {
            holder.nameText.setText(imContact.getName());
            holder.mobileText.setText(imContact.getMobile());
        } else {
            holder.nameText.setText("暂无资料");
            holder.mobileText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(ContactMessage data) {
        if (data == null) {
            return null;
        }
        ImContact imContact = data.getMsg();
        // A blank name yields no preview, the same as a missing contact; for name "Li Wei" the
        // preview is the fixed label followed by "Li Wei".
        if (imContact != null && StringUtils.isNotBlank(imContact.getName())) {
            return new SpannableString(AndroidEmoji.ensure("联系人：" + imContact.getName()));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int i, ContactMessage contactMessage, UIMessage uiMessage) {
        // No navigation happens for an unparseable payload.
        ImContact imContact = contactMessage.getMsg();
        if (imContact == null) {
            return;
        }

        Context context = view.getContext();
        Intent intent = new Intent(context, FriendInfoActivity.class);
        // The contact's msgId, not a separate user field, is passed as the "userId" extra.
        intent.putExtra("userId", imContact.getMsgId());
        context.startActivity(intent);
    }
}
