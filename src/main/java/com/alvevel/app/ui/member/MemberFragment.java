/*
 * Builds the member tab: a header with the current member's avatar, name and shop name, plus a
 * fixed four-row menu. Header fields update from MemberViewModel's member LiveData, which also
 * pushes the member's name and avatar into RongIM's user info cache. Header clicks go through
 * mListener to a detail screen, the directory or a full-screen avatar popup. Menu rows come back
 * through memberItemOnClick and open an activity chosen by the row's position number.
 */
package com.alvevel.app.ui.member;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvevel.app.R;
import com.alvevel.app.databinding.FragmentMemberBinding;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.ui.base.BaseInjectFragment;
import com.alvevel.app.ui.common.photoview.PhotoPopupWindow;
import com.alvevel.app.ui.member.authentication.CompanyAuthenActivity;
import com.alvevel.app.ui.member.detail.MemberDetailActivity;
import com.alvevel.app.ui.member.directory.DirectoryActivity;
import com.alvevel.app.ui.member.invite.InviteActivity;
import com.alvevel.app.ui.member.pojo.MemberItem;
import com.alvevel.app.ui.member.setting.SettingActivity;
import com.alvevel.app.ui.member.shop.ShopDetailActivity;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.AppUtils;
import com.alvevel.library.utils.DialogUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import timber.log.Timber;

public class MemberFragment extends BaseInjectFragment implements MemberAdapter.MemberItemListener {

    /**
     * Callbacks bound to the header layout; the fragment keeps its own implementation in mListener
     * instead of implementing the interface itself.
     */
    public interface MemberFragmentListener{
        void memberAvatarOnClick();
        void memberDetailOnClick();
        void memberDirectoryOnClick();
    }

    private FragmentMemberBinding memberBinding;
    private TextView titleText;
    private MemberAdapter mAdapter;
    private MemberViewModel mViewModel;
    private PhotoPopupWindow mPhotoPopupWindow;

    private final MemberFragmentListener mListener = new MemberFragmentListener() {

        @Override
        public void memberAvatarOnClick() {
            showUserAvatar();
        }

        @Override
        public void memberDetailOnClick() {
            Intent intent = new Intent(getActivity(), MemberDetailActivity.class);
            startActivity(intent);
        }

        @Override
        public void memberDirectoryOnClick() {
            Intent intent = new Intent(getActivity(), DirectoryActivity.class);
            startActivity(intent);
        }
    };

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        memberBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_member, container,false);
        View backBtn = this.memberBinding.getRoot().findViewById(R.id.navigation_btn);
        backBtn.setVisibility(View.GONE);
        // The title view is kept so subscribeUI can set its text.
        titleText = this.memberBinding.getRoot().findViewById(R.id.toolbar_title);
        memberBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        memberBinding.recyclerView.addItemDecoration(new IdjDividerItemDecoration(getActivity(),LinearLayoutManager.VERTICAL));
        mAdapter = new MemberAdapter(this);
        memberBinding.recyclerView.setAdapter(mAdapter);
        // Binding the callback lets the layout route header taps to mListener.
        memberBinding.setCallback(mListener);
        return memberBinding.getRoot();
    }

    @Override
    protected void subscribeUI() {
        titleText.setText(R.string.tab_myself);
        // The view model comes from viewModelFactory, which must already be injected when
        // subscribeUI runs.
        mViewModel = ViewModelProviders.of(this,viewModelFactory).get(MemberViewModel.class);
        mViewModel.getMemberData().observe(this, member -> {
            // Glide loads only a non-blank avatar, centre-cropped then rounded on all corners with
            // radius 20 and no margin; a blank avatar leaves the image view as it was.
            if(StringUtils.isNotBlank(member.getAvatar())){
                RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(20, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .placeholder(R.mipmap.photo_loading);
                Glide.with(getActivity()).load(member.getAvatar()).apply(options).into(memberBinding.avatarImage);
            }
            // A blank avatar becomes a null Uri, so RongIM caches the user without a portrait.
            Uri avatarUri = StringUtils.isNotBlank(member.getAvatar()) ? Uri.parse(member.getAvatar()) : null;
            UserInfo userInfo = new UserInfo(member.getUserId(),member.getName(),avatarUri);
            // Each emission refreshes RongIM's cached info for this user id, keeping chat screens
            // in step with the latest name and avatar.
            RongIM.getInstance().refreshUserInfoCache(userInfo);
            this.memberBinding.usernameText.setText(member.getName());
            this.memberBinding.summaryText.setText(member.getShopName());
        });
        // The last argument of each MemberItem is the number memberItemOnClick switches on, so a
        // new row needs a matching case there.
        List<MemberItem> items = new ArrayList<>();
        items.add(new MemberItem(R.mipmap.icon_authen,R.string.member_authen,0));
        items.add(new MemberItem(R.mipmap.icon_shop,R.string.member_shop, 1));
        items.add(new MemberItem(R.mipmap.icon_add_user,R.string.member_add_user, 2));
        items.add(new MemberItem(R.mipmap.icon_setting,R.string.member_setting, 3));
        mAdapter.setItems(items);
    }

    /**
     * Creates the fragment with no arguments; all data comes from MemberViewModel.
     */
    public static MemberFragment createFragment() {
        MemberFragment fragment = new MemberFragment();
        return fragment;
    }

    @Override
    public void memberItemOnClick(MemberItem item) {
        Timber.e("memberItemOnClick");
        // Positions 0 to 3 open authentication, shop detail, invite and settings; any other number
        // does nothing.
        switch (item.getPosition()){
            case 0:
                startActivity(new Intent(getActivity(),CompanyAuthenActivity.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(),ShopDetailActivity.class));
                break;
            case 2:
                startActivity(new Intent(getActivity(), InviteActivity.class));
                break;
            case 3:
                startActivity(new Intent(getActivity(),SettingActivity.class));
                break;
        }
    }

    public void showUserAvatar(){
        // Reads the LiveData's current value, which is null before the member has loaded; that
        // case and a blank avatar both end in the toast.
        Member member = mViewModel.getMemberData().getValue();
        if(member != null && !StringUtils.isBlank(member.getAvatar())){
            // One popup is created lazily, full width and as tall as the window's display height,
            // and reused until dismissed.
            if(mPhotoPopupWindow == null){
                mPhotoPopupWindow = new PhotoPopupWindow(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getWindowDisplayHeight(getActivity()),getActivity());
                mPhotoPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener(){
                    @Override
                    public void onDismiss() {
                        // Clearing the field on dismiss makes the next tap build a fresh popup.
                        mPhotoPopupWindow = null;
                    }
                });
            }
            // The popup is anchored to contentLayout and shows the avatar URL with the member's
            // name.
            mPhotoPopupWindow.showWithCustom(memberBinding.contentLayout,member.getAvatar(),member.getName());
        }else{
            DialogUtils.showToast(getActivity(),"暂无用户头像");
        }
    }
}
