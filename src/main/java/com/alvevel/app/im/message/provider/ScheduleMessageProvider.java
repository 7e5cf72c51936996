/*
 * Renders schedule-card chat messages showing a title, the creator's name and the creation date,
 * supplies their summary, and opens the schedule's detail page on tap. newView inflates the
 * schedule layout and keeps its children in a ViewHolder tag. bindView depends on that tag, so it
 * can only bind views built by newView. When the ImSchedule payload is null, the card shows
 * placeholder text, no summary is given and taps are ignored.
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
import com.alvevel.app.im.message.ScheduleMessage;
import com.alvevel.app.im.message.data.ImSchedule;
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
@ProviderTag(messageContent = ScheduleMessage.class, showReadState = true)
public class ScheduleMessageProvider extends IContainerItemProvider.MessageProvider<ScheduleMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // The layout is inflated without a parent, so it is not attached to group and takes no
        // layout params from it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_schedule, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.titleText = (TextView) view.findViewById(R.id.title_text);
        holder.invokerText = (TextView) view.findViewById(R.id.invoker_text);
        holder.timeText = (TextView) view.findViewById(R.id.time_text);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, ScheduleMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Sent messages show the right corner image, and every other direction shows the left one,
        // so only one is visible at a time.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }
        ImSchedule imSchedule = content.getMsg();
        // The invoker field shows the schedule's creator name rather than a separate invoker
        // value.
        if (imSchedule != null) {
            holder.titleText.setText(imSchedule.getTitle());
            holder.invokerText.setText(imSchedule.getCreateName());
            // Only the date part of the creation time is shown, in year, month and day order.
            holder.timeText.setText(DateUtils.formatDate(imSchedule.getCreateTime(), "yyyy年MM月dd日"));
        } else {
            holder.titleText.setText("暂无资料");
            holder.invokerText.setText("");
            holder.timeText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(ScheduleMessage content) {
        if (content == null) {
            return null;
        }
        ImSchedule imSchedule = content.getMsg();
        // A non-blank title is required. The summary is a fixed schedule label plus the title, so
        // the title "Weekly sync" gives the label followed by "Weekly sync".
        if (imSchedule != null && StringUtils.isNotBlank(imSchedule.getTitle())) {
            return new SpannableString(AndroidEmoji.ensure("日程：" + imSchedule.getTitle()));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int position, ScheduleMessage content, UIMessage message) {
        ImSchedule imSchedule = content.getMsg();
        if (imSchedule == null) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // Hands the schedule's detail URL to the web view screen under the "url" extra, started
        // from the clicked view's context.
        intent.putExtra("url", imSchedule.getDetailUrl());
        context.startActivity(intent);
    }

    /**
     * Caches the views looked up once in newView so each bind can reuse them.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private TextView titleText;
        private TextView invokerText;
        private TextView timeText;
    }

}
