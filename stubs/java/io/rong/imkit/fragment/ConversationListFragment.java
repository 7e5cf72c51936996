// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.fragment.ConversationListFragment, the plain
// conversation list that ConversationListActivity's layout holds; the activity's
// rong://<package>/conversationlist?<type>=false uri names the listed types.
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.view.View;

import com.alvevel.app.R;

public class ConversationListFragment extends IdjConversationListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUri(getActivity().getIntent().getData());
    }

    /** The hosting activity has its own title bar. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.rc_header).setVisibility(View.GONE);
    }
}
