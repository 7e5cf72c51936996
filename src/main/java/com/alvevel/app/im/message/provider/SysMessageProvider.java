/*
 * Shows system text messages in the standard text-message bubble, choosing a right or left bubble
 * background by direction. It summarises each message with its own text and ignores taps. newView
 * keeps the layout's text view in a ViewHolder tag that bindView reads back.
 */
package com.alvevel.app.im.message.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.im.message.SysMessage;
import com.alvevel.app.utils.StringUtils;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * ***************************************************************
 * Description: 整合扩展融云消息
 ****************************************************************
 */
@ProviderTag(messageContent = SysMessage.class, showReadState = true)
public class SysMessageProvider extends IContainerItemProvider.MessageProvider<SysMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // This reuses the kit's own text item layout, whose text view has the id
        // android.R.id.text1, so system messages look like ordinary text messages.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_text_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = (AutoLinkTextView) view.findViewById(android.R.id.text1);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, SysMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Unlike the card providers, direction switches the bubble background drawable: right for
        // sent messages, left for anything else.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.message.setBackgroundResource(R.drawable.rc_ic_bubble_right);
        } else {
            holder.message.setBackgroundResource(R.drawable.rc_ic_bubble_left);
        }
        holder.message.setText(content.getContent());
    }

    @Override
    public Spannable getContentSummary(SysMessage content) {
        if (content == null) {
            return null;
        }
        String msg = content.getContent();
        // Blank or missing text gives a null summary, the same result as a null message.
        if (StringUtils.isNotBlank(msg)) {
            return new SpannableString(AndroidEmoji.ensure(msg));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int position, SysMessage content, UIMessage message) { }

    private static class ViewHolder {
        AutoLinkTextView message;
        boolean longClick;
    }

}
