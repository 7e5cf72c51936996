// Stand-in for the RongCloud IM kit (not served here): io.rong.imkit.fragment.SubConversationListFragment, the
// list of one conversation type that SubConversationListActivity's layout holds
// (rong://<package>/subconversationlist?type=<type>).
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;

public class SubConversationListFragment extends ConversationListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getActivity().getIntent().getData();
        String type = data == null ? null : data.getQueryParameter("type");
        if (type != null) {
            setUri(new Uri.Builder().appendQueryParameter(type, "false").build());
        }
    }
}
