/*
 * Renders task-card chat messages showing the task name, a detail line, the invoker and the
 * creation date and time. It supplies a summary drawn from the push content and opens the task's
 * detail page on tap. newView inflates the task layout and caches its children in a ViewHolder
 * tag. bindView reads that tag back, so it only works on views created there. A null ImTask
 * payload gives placeholder text, a null summary and an ignored tap.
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
import com.alvevel.app.im.message.TaskMessage;
import com.alvevel.app.im.message.data.ImTask;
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
@ProviderTag(messageContent = TaskMessage.class, showReadState = true)
public class TaskMessageProvider extends IContainerItemProvider.MessageProvider<TaskMessage> {

    @Override
    public View newView(Context context, ViewGroup group) {
        // Inflated without a parent, the view stays unattached to group and ignores group's layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.view_idjim_task, null);
        ViewHolder holder = new ViewHolder();
        holder.leftAngleImage = (ImageView) view.findViewById(R.id.left_angle);
        holder.rightAngleImage = (ImageView) view.findViewById(R.id.right_angle);
        holder.titleText = (TextView) view.findViewById(R.id.title_text);
        holder.invokerText = (TextView) view.findViewById(R.id.invoker_text);
        holder.timeText = (TextView) view.findViewById(R.id.time_text);
        holder.stateText = (TextView) view.findViewById(R.id.state_text);
        view.setTag(holder);
        return view;
    }

    @Override
    public void bindView(View view, int position, TaskMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Exactly one corner image is visible: the right one for sent messages, the left one for
        // any other direction.
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.leftAngleImage.setVisibility(View.GONE);
            holder.rightAngleImage.setVisibility(View.VISIBLE);
        } else {
            holder.leftAngleImage.setVisibility(View.VISIBLE);
            holder.rightAngleImage.setVisibility(View.GONE);
        }
        ImTask imTask = content.getMsg();
        if (imTask != null) {
            holder.titleText.setText(imTask.getName());
            // The state text is filled from the task's detail value rather than a dedicated state
            // field.
            holder.stateText.setText(imTask.getDetail());
            holder.invokerText.setText(imTask.getInvoker());
            // Unlike the order and schedule cards, this pattern adds hours and minutes on a
            // 24-hour clock. For example, a task created at 21:05 shows the date followed by
            // 21:05.
            holder.timeText.setText(DateUtils.formatDate(imTask.getCreateTime(), "yyyy年MM月dd日 HH:mm"));
        } else {
            holder.titleText.setText("暂无资料");
            holder.stateText.setText("");
            holder.invokerText.setText("");
            holder.timeText.setText("");
        }
    }

    @Override
    public Spannable getContentSummary(TaskMessage content) {
        if (content == null) {
            return null;
        }
        ImTask task = content.getMsg();
        // The task name only decides whether a summary exists; the summary text itself is the
        // message's push content. So a task with a blank name gets null even when push content is
        // present.
        if (task != null && StringUtils.isNotBlank(task.getName())) {
            return new SpannableString(AndroidEmoji.ensure(content.getPushContent()));
        }
        return null;
    }

    @Override
    public void onItemClick(View view, int position, TaskMessage content, UIMessage message) {
        ImTask imTask = content.getMsg();
        if (imTask == null) {
            return;
        }
        Context context = view.getContext();
        Intent intent = new Intent(context, WebViewActivity.class);
        // The task's detail URL is passed under the "url" extra to the web view screen, which is
        // started from the clicked view's context.
        intent.putExtra("url", imTask.getDetailUrl());
        context.startActivity(intent);
    }

    /**
     * Holds the card's child views found once in newView, so bindView can reuse them without
     * further lookups.
     */
    private static class ViewHolder {
        private ImageView leftAngleImage;
        private ImageView rightAngleImage;
        private TextView titleText;
        private TextView stateText;
        private TextView invokerText;
        private TextView timeText;
    }

}
