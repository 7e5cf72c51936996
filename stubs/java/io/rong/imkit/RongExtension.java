// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.RongExtension, the input bar of the
// conversation screen (text box, send button, plugin panel of the registered extension modules).
package io.rong.imkit;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvevel.app.R;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the kit's input bar, this one has no voice input and no emoji board: only the text box,
 * the send button and the plugin panel.
 */
public class RongExtension extends LinearLayout {
    private final List<IPluginModule> plugins = new ArrayList<>();
    private Fragment fragment;
    private Conversation.ConversationType conversationType;
    private String targetId;

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Binds the bar to its conversation and lists the plugins of every registered extension module. */
    public void bind(Fragment fragment, Conversation.ConversationType type, String targetId) {
        this.fragment = fragment;
        this.conversationType = type;
        this.targetId = targetId;
        final EditText editText = findViewById(R.id.rc_edit_text);
        findViewById(R.id.rc_send_btn).setOnClickListener(v -> {
            String text = editText.getText().toString();
            if (TextUtils.isEmpty(text.trim())) {
                return;
            }
            editText.setText("");
            RongIM.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), text, null, null);
        });
        final ViewGroup panel = findViewById(R.id.rc_plugin_panel);
        findViewById(R.id.rc_plugin_toggle).setOnClickListener(v ->
                panel.setVisibility(panel.getVisibility() == VISIBLE ? GONE : VISIBLE));
        plugins.clear();
        panel.removeAllViews();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            plugins.addAll(module.getPluginModules(type));
        }
        for (final IPluginModule plugin : plugins) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            item.setPadding(16, 16, 16, 16);
            item.setText(plugin.obtainTitle(getContext()));
            item.setCompoundDrawablesWithIntrinsicBounds(null, plugin.obtainDrawable(getContext()), null, null);
            item.setOnClickListener(v -> plugin.onClick(fragment, this));
            panel.addView(item);
        }
    }

    public String getTargetId() {
        return targetId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    /** Starts the activity from the conversation fragment; its result comes back to the same plugin with requestCode. */
    public void startActivityForPluginResult(Intent intent, int requestCode, IPluginModule plugin) {
        if ((requestCode & ~0xff) != 0) {
            throw new IllegalArgumentException("requestCode must be less than 256");
        }
        fragment.startActivityForResult(intent, ((plugins.indexOf(plugin) + 1) << 8) + requestCode);
    }

    /** Routes a result started by startActivityForPluginResult to its plugin. */
    public void onActivityPluginResult(int requestCode, int resultCode, Intent data) {
        int index = (requestCode >> 8) - 1;
        if (index >= 0 && index < plugins.size()) {
            plugins.get(index).onActivityResult(requestCode & 0xff, resultCode, data);
        }
    }
}
