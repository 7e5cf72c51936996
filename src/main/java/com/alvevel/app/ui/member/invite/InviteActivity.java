/*
 * Shows the ways to invite colleagues as a list and handles a tap on each row. initContentView
 * connects the RecyclerView to an InviteAdapter that calls back into this activity, and gets the
 * InviteViewModel and the WeChat API handle. subscribeUI observes the view model's invite and
 * member data, then requests the invite state; on success it pushes the result into the invite
 * LiveData. That LiveData builds the rows, the member LiveData supplies the sender name for WeChat
 * text, and itemOnClick maps row positions to the SMS, WeChat, email, QR code and
 * permission-toggle actions.
 */
package com.alvevel.app.ui.member.invite;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.dto.InviteInfo;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.invite.pojo.InviteItem;
import com.alvevel.app.utils.ShareUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.DialogUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class InviteActivity extends BaseInjectToolBarActivity implements InviteAdapter.InviteListener {

    /**
     * Handle that ShareUtils uses for WeChat shares; created once per activity in initContentView.
     */
    private IWXAPI mApi;
    private RecyclerView mRecyclerView;
    private InviteAdapter mAdapter;
    private InviteViewModel mViewModel;
    /**
     * Latest member from the view model. It stays null until that LiveData emits, and while it is
     * null the WeChat text has no name prefix.
     */
    private Member mMember;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_invite);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mAdapter = new InviteAdapter(this);
        mRecyclerView.setAdapter(mAdapter);

        // Built from the injected factory, so the view model is scoped to this activity.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(InviteViewModel.class);
        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("邀请同事");
        // Each emission rebuilds the whole row list, and the adapter diffs it against the previous
        // list.
        mViewModel.getInviteData().observe(this, new Observer<InviteInfo>() {
            @Override
            public void onChanged(@Nullable InviteInfo inviteInfo) {
                // A capacity of 6 matches the most rows possible: four share rows, the optional
                // operate row and the memo row.
                List<InviteItem> items = new ArrayList<>(6);
                items.add(new InviteItem(R.mipmap.icon_invite_message, R.string.invite_message_title, R.string.invite_message_description));
                items.add(new InviteItem(R.mipmap.icon_invite_wechat, R.string.invite_wechat_title, R.string.invite_wechat_description));
                items.add(new InviteItem(R.mipmap.icon_invite_email, R.string.invite_email_title, R.string.invite_email_description));
                items.add(new InviteItem(R.mipmap.icon_invite_link, R.string.invite_link_title, R.string.invite_link_description));
                //管理员才能开放同事管理权限
                if (inviteInfo.isMaster()) {
                    // The operate row takes isInvite as its on/off state, which itemOnClick later
                    // reads back as item.isOperate().
                    items.add(new InviteItem(R.string.invite_operate_title, R.string.invite_operate_description, inviteInfo.isInvite()));
                }
                items.add(new InviteItem(R.string.invite_memo));
                mAdapter.setItems(items);
            }
        });

        mViewModel.getMemberData().observe(this, member -> mMember = member);

        // The loading dialog stays up until the invite state arrives; the success handler both
        // publishes the data and dismisses the dialog.
        waitingShow();
        mDisposable.add(mViewModel.getInviteState(new BaseObserver<InviteInfo>(this) {
            @Override
            public void onHandleSuccess(InviteInfo data, String message) {
                // setValue triggers the observer above, so no rows appear until this first fetch
                // succeeds.
                mViewModel.getInviteData().setValue(data);
                waitingDismiss();
            }
        }));
    }

    @Override
    public void itemOnClick(final int position, final InviteItem item) {
        // This check runs before the position switch, so a false canInvite blocks every row,
        // including the permission toggle.
        if (!mViewModel.canInvite()) {
            DialogUtils.showToast(this, "当前状态下不允许邀请");
            return;
        }

        // Positions follow the order in which subscribeUI adds rows: 0 SMS, 1 WeChat, 2 email, 3
        // QR code, and 4 the operate row when it is present; for non-masters position 4 is the
        // memo row, whose binding gets no callback.
        switch (position) {
            case 1://微信邀请
                new MaterialDialog.Builder(this).items(R.array.invite_share_values)
                        .itemsCallback((dialog, itemView, position1, text) -> {
                            dialog.dismiss();
                            StringBuilder builder = new StringBuilder();
                            // The name prefix is added only for a known member with a non-blank
                            // name; otherwise the text starts with the fixed sentence.
                            if (mMember != null && StringUtils.isNotBlank(mMember.getName())) {
                                builder.append(mMember.getName());
                            }

                            builder.append("邀请你下载并使用示例店铺助手，实现门店资源共享，提高收益。");
                            ShareUtils.shareWeixin(mApi, "管控利器，我推荐示例店铺助手", builder.toString(), BitmapFactory.decodeResource(getResources(), R.mipmap.we_chat_thumb), position1);
                        }).show();
                break;
            case 0://短信邀请
                Intent smsIntent = new Intent(this, InviteDetailActivity.class);
                // InviteDetailActivity reads type 1 as the SMS form and type 0 as the email form.
                smsIntent.putExtra("type", 1);
                startActivity(smsIntent);
                break;
            case 2://邮箱邀请
                Intent emailIntent = new Intent(this, InviteDetailActivity.class);
                emailIntent.putExtra("type", 0);
                startActivity(emailIntent);
                break;
            case 3://二维码邀请
                startActivity(new Intent(this, InviteQrcodeActivity.class));
                break;
            case 4://同事权限操作
                waitingShow();
                // Requests the opposite of the row's current state; the local item is flipped only
                // after the server reports success.
                mDisposable.add(mViewModel.updateInviteState(!item.isOperate(), new BaseObserver<String>(this) {
                    @Override
                    public void onHandleSuccess(String data, String message) {
                        waitingDismiss();
                        item.setOperate(!item.isOperate());
                        InviteAdapter.OperateViewHolder holder =
                                (InviteAdapter.OperateViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
                        if (holder == null) {
                            return;
                        }
                        holder.mBinding.operateBtn.setSelected(item.isOperate());
                    }
                }));
                break;
        }
    }
}
