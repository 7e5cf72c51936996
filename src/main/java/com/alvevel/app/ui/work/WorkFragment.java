/*
 * Hosts a web page in the work tab and bridges it to native screens. initCreateView creates the
 * view model; subscribeUI then registers named handlers on the web view and loads the page. The
 * page calls those handlers by name with a JSON string, and some of them answer through the
 * callback. Member data flows from the view model's LiveData into mMember, which the getMemberData
 * handler reads. Friend selection is asynchronous: the callback is parked in mWebViewCallback, the
 * picker returns through onActivityResult, and callSelectFriend answers the page.
 */
package com.alvevel.app.ui.work;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.dto.SelectFriends;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.ui.base.BaseWebViewFragment;
import com.alvevel.app.ui.common.select.WebUserForwardActivity;
import com.alvevel.app.ui.im.friend.FriendInfoActivity;
import com.alvevel.app.ui.im.notify.NotifyUserSelectActivity;
import com.alvevel.app.ui.work.pojo.ForwardRequest;
import com.alvevel.app.ui.work.pojo.RecordData;
import com.alvevel.app.ui.work.pojo.UserDetailRequest;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.utils.StringUtils;

import timber.log.Timber;

public class WorkFragment extends BaseWebViewFragment {

    private WorkViewModel mViewModel;

    /**
     * Latest member pushed by the view model's LiveData; it stays null until the first value
     * arrives.
     */
    private Member mMember;

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_work, container, false);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(WorkViewModel.class);
        return view;
    }

    @Override
    protected void subscribeUI() {
        super.subscribeUI();
        // Observing with the fragment as lifecycle owner keeps mMember updated only while the
        // fragment is active.
        mViewModel.getMemberData().observe(this, member ->  mMember = member);

        //获取用户信息
        mWebView.registerHandler("getMemberData", (data, callBack) -> {
            Timber.e("getMemberData");
            Response response = new Response();

            if (mMember != null) {
                response.setCode(200);
                response.setData(mMember);
            } else {
                response.setCode(500);
            }

            String result = GsonFactory.getInstance().toJson(mMember);
            callBack.onCallBack(result);
        });

        //选择好友
        mWebView.registerHandler("selectFriend", (data, callBack) -> {
            Timber.e("selectFriend:%s", data);
            // The callback is kept in a shared field so that onActivityResult can answer later; a
            // second call before the picker returns replaces it.
            mWebViewCallback = callBack;

            Intent intent = new Intent(getActivity(), NotifyUserSelectActivity.class);

            // Blank data opens the picker with no preselected friends; otherwise the JSON is
            // parsed and handed over as the friendData extra.
            if(StringUtils.isNotBlank(data)) {
                SelectFriends selectFriends = GsonFactory.getInstance().fromJson(data, SelectFriends.class);
                intent.putExtra("friendData", selectFriends);
            }

            // The reply is recognised in onActivityResult by result code 111, not by this request
            // code.
            startActivityForResult(intent, 110);
        });

        //查看用户明细
        mWebView.registerHandler("userDetail", (data, callBack) -> {
            UserDetailRequest request = GsonFactory.getInstance().fromJson(data, UserDetailRequest.class);
            Intent intent = new Intent(getActivity(), FriendInfoActivity.class);
            intent.putExtra("userId", request.getUserId());
            startActivity(intent);
        });

        //转发消息
        mWebView.registerHandler("forwardData", (data, callBack) -> {
            Timber.e("data:%s", data);

            ForwardRequest forwardRequest = GsonFactory.getInstance().fromJson(data, ForwardRequest.class);
            Intent intent = new Intent(getActivity(), WebUserForwardActivity.class);
            intent.putExtra("forwardRequest", forwardRequest);
            startActivity(intent);
        });

        //上传语音文件
        mWebView.registerHandler("uploadVoice", (data, callBack) -> {
            RecordData recordData = GsonFactory.getInstance().fromJson(data, RecordData.class);
            // On a successful upload the page receives a RecordData whose recordPath holds the
            // uploaded file's URL.
            mViewModel.uploadVoice(recordData, new BaseObserver<FileInfo>(null) {
                @Override
                public void onHandleSuccess(FileInfo fileInfo, String alert) {
                    String response = GsonFactory.getInstance().toJson(new RecordData(fileInfo.getUrl()));
                    Timber.e("response:%s", response);
                    callBack.onCallBack(response);
                }
            });
        });

        // All handlers are registered before the page loads; the URL resolves to the bundled asset
        // page with the hash route #/work.
        mWebView.loadUrl(Constants.BASE_H5_URL + "work");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code 111 is tested first and wins for any request; request 601 goes to
        // openFileCallback, and everything else goes to the base class.
        if(resultCode == 111) {
            SelectFriends selectFriends = (SelectFriends) data.getSerializableExtra("friendData");
            if(selectFriends != null) {
                callSelectFriend(selectFriends);
            }
        } else if(requestCode == 601) {
            openFileCallback(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * 调用选择好友回调
     * @param selectFriends
     */
    public void callSelectFriend(SelectFriends selectFriends) {
        // Serializes the selection back to JSON and answers the parked page callback; it does
        // nothing if no selectFriend call has stored one.
        String json = GsonFactory.getInstance().toJson(selectFriends);

        Timber.e("data:%s", json);
        if(mWebViewCallback != null) {
            mWebViewCallback.onCallBack(json);
        }
    }

    public static WorkFragment createFragment() {
        return new WorkFragment();
    }
}
