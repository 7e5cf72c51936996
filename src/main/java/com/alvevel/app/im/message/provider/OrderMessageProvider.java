/*
 * Renders order-card chat messages in the conversation list, gives each one a one-line summary,
 * and opens the order's detail page when it is tapped. newView inflates the card layout and caches
 * its child views in a ViewHolder set as the view's tag. bindView reads that tag back, so it only
 * works on views this provider created. The message's ImOrder payload drives every step: when it
 * is null, the card shows placeholder text, the summary is null and a tap does nothing.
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
import com.alvevel.app.im.message.OrderMessage;
import com.alvevel.app.im.message.data.ImOrder;
import com.alvevel.app.ui.common.webview.WebViewActivity;
import com.alvevel.app.utils.DateUtils;
import com.alvevel.app.utils.StringUtils;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

/**
 * ***************************************************************
 * Description: 整合扩展融云消息
 ****************************************************************
 */
@ProviderTag(messageContent = OrderMessage.class, showReadState = true)
public class OrderMessageProvider extends IContainerItemProvider.MessageProvider<OrderMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflating with a null parent leaves the view unattached to group, so group's layout
        // params are not applied to the layout's root.
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_order, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.titleText = (TextView) view.findViewById(R.id.title_text);
        holder.typeText = (TextView) view.findViewById(R.id.type_text);
        holder.stateText = (TextView) view.findViewById(R.id.state_text);
        holder.timeText = (TextView) view.findViewById(R.id.time_text);
        // Storing the holder as the tag lets bindView reuse the children found here instead of
        // calling findViewById on every bind.
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, OrderMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Sent messages show the right corner image and hide the left one. Any other direction
        // shows the left one instead, so exactly one of the two is visible.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }
        ImOrder imOrder = content.getMsg();
        // Every text is written in both branches, so a reused view never keeps text from an
        // earlier order.
        if (imOrder != null) {
            holder.titleText.setText("订单编号" + imOrder.getNo());
            holder.typeText.setText(imOrder.getType());
            holder.stateText.setText(imOrder.getState());
            // The pattern keeps only year, month and day, so the time of day of the creation time
            // is not shown.
            holder.timeText.setText(DateUtils.formatDate(imOrder.getCreateTime(), "yyyy年MM月dd日"));
        } else {
            holder.titleText.setText("暂无资料");
            holder.typeText.setText("");
            holder.stateText.setText("");
            holder.timeText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(OrderMessage content) {
        if (content == null) {
            return null;
        }
        ImOrder imOrder = content.getMsg();
        // A summary is built only when the order number is non-blank; otherwise null is returned,
        // as it is for a null message. For example, order number 1024 gives the fixed label
        // followed by 1024.
        if (imOrder != null && StringUtils.isNotBlank(imOrder.getNo())) {
            return new SpannableString(AndroidEmoji.ensure("订单：" + imOrder.getNo()));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int position, OrderMessage content, UIMessage message) {
        ImOrder imOrder = content.getMsg();
        if (imOrder == null) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // The detail URL is passed under the extra key "url", and the web view screen is started
        // from the clicked view's own context.
        intent.putExtra("url", imOrder.getDetailUrl());
        context.startActivity(intent);
    }

    /**
     * Holds the card's child views looked up once in newView, so bindView can fill them without
     * searching the hierarchy again.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private TextView titleText;
        private TextView typeText;
        private TextView stateText;
        private TextView timeText;
    }

}
