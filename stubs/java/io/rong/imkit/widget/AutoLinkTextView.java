// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.widget.AutoLinkTextView.
package io.rong.imkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AutoLinkTextView extends TextView {

    public AutoLinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
