// Stand-in for the RongCloud IM kit (not served here): the kit's own rendering of the built-in
// io.rong.message types (text bubble and summary) that have no provider registered by the app.
package io.rong.imkit.fragment;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvevel.app.R;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.FileMessage;
import io.rong.message.ImageMessage;
import io.rong.message.LocationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

class DefaultMessageProvider extends IContainerItemProvider.MessageProvider<MessageContent> {
    static final DefaultMessageProvider INSTANCE = new DefaultMessageProvider();

    /** The provider the app registered for the content's type, else this one. */
    static IContainerItemProvider.MessageProvider of(MessageContent content) {
        IContainerItemProvider.MessageProvider provider = content == null ? null : RongIM.getMessageTemplate(content.getClass());
        return provider == null ? INSTANCE : provider;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        return LayoutInflater.from(context).inflate(R.layout.rc_item_text_message, group, false);
    }

    @Override
    public void bindView(View v, int position, MessageContent content, UIMessage message) {
        TextView text = v.findViewById(android.R.id.text1);
        text.setBackgroundResource(message.getMessageDirection() == Message.MessageDirection.SEND
                ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_left);
        text.setText(getContentSummary(content));
    }

    @Override
    public Spannable getContentSummary(MessageContent data) {
        String text;
        // Every built-in type is drawn here as one line of text in a bubble; the kit draws images,
        // voice and locations with layouts of their own.
        if (data instanceof TextMessage) {
            text = ((TextMessage) data).getContent();
        } else if (data instanceof ImageMessage) {
            text = "[图片]";
        } else if (data instanceof VoiceMessage) {
            text = "[语音]";
        } else if (data instanceof LocationMessage) {
            text = "[位置]";
        } else if (data instanceof FileMessage) {
            text = "[文件] " + ((FileMessage) data).getName();
        } else if (data instanceof RichContentMessage) {
            text = "[链接] " + ((RichContentMessage) data).getTitle();
        } else {
            text = data == null ? "" : "[暂不支持此消息]";
        }
        return new SpannableString(text == null ? "" : text);
    }

    /**
     * Tapping does nothing here, while the kit's own providers act on a tap, such as playing a
     * voice message or opening an image.
     */
    @Override
    public void onItemClick(View view, int position, MessageContent content, UIMessage message) {
    }
}
