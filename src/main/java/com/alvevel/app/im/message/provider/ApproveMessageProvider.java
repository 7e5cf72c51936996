/*
 * Renders ApproveMessage items in the chat list. newView inflates the card layout once and caches
 * its child views in a ViewHolder stored as the view's tag. bindView reads that tag on each reuse,
 * points the corner image toward the sender's side and fills title, creator and time from the
 * parsed ImApprove. getContentSummary supplies the conversation preview, and onItemClick opens the
 * approval's detail address in WebViewActivity.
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
import com.alvevel.app.im.message.ApproveMessage;
import com.alvevel.app.im.message.data.ImApprove;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.utils.DateUtils;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * showReadState asks the chat framework to show read status on these items.
 */
@ProviderTag(messageContent = ApproveMessage.class, showReadState = true)
public class ApproveMessageProvider extends IContainerItemProvider.MessageProvider<ApproveMessage> {

    /**
     * Holds the looked-up child views so that binding a recycled view needs no further
     * findViewById calls.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private TextView titleText;
        private TextView invokerText;
        private TextView timeText;
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Reuses the task card layout, so it must contain every id looked up below.
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_task, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.titleText = (TextView) view.findViewById(R.id.title_text);
        holder.invokerText = (TextView) view.findViewById(R.id.invoker_text);
        holder.timeText = (TextView) view.findViewById(R.id.time_text);

        // bindView casts this tag back, so any view it receives must have come from newView.
        view.setTag(holder);

        return view;
    }

    @Override
    public void bindView(View view, int i, ApproveMessage approveMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Sent messages show the right corner and received ones the left, so exactly one corner is
        // visible.
        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }

        // A null result means the payload did not parse; the else branch resets every field so a
        // recycled view keeps no stale text.
        ImApprove imApprove = approveMessage.getMsg();
        if (imApprove != null) {
            holder.titleText.setText(imApprove.getTitle());
            holder.invokerText.setText(imApprove.getCreateBy());
            // The pattern prints year, month and day with unit characters, then 24-hour time.
            holder.timeText.setText(DateUtils.formatDate(imApprove.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        } else {
            holder.titleText.setText("暂无资料");
            holder.invokerText.setText("");
            holder.timeText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(ApproveMessage data) {
        // Null is returned for null data and for an unparseable payload; otherwise the push
        // content, with emoji codes converted by AndroidEmoji.ensure.
        if (data == null) {
            return null;
        }
        if (data.getMsg() != null) {
            return new SpannableString(AndroidEmoji.ensure(data.getPushContent()));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int i, ApproveMessage approveMessage, UIMessage uiMessage) {
        // Tapping does nothing when the payload does not parse.
        ImApprove imApprove = approveMessage.getMsg();
        if (imApprove == null) {
            return;
        }

        Context context = view.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // The detail address travels under the "url" extra key.
        intent.putExtra("url", imApprove.getDetailUrl());
        context.startActivity(intent);
    }
}
