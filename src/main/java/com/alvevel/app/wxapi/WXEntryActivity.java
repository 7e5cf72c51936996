/*
 * Receives results that the WeChat SDK delivers by intent, turns each response code into a toast
 * and closes itself. The API object is created during content setup and fed the launching intent.
 * A later intent reaching this same instance is stored and fed the same way. Requests are only
 * logged.
 */
package com.alvevel.app.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.library.utils.DialogUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

/**
 * 微信分享、登录回调页面.
 *
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private IWXAPI mApi;

    @Override
    protected void initContentView() {

        setContentView(R.layout.activity_wxapi);

        mApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        mApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so that later getIntent calls see the newest intent rather than the one that
        // first launched the activity.
        setIntent(intent);
        mApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Timber.e("req");
    }

    @Override
    protected void onResume() {
        Timber.e("onResume");
        super.onResume();
        // Closes as soon as the activity comes to the front, so it does not stay on screen on its
        // own.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Timber.e("resp");
        int result = 0;

        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = R.string.errcode_unsupported;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        // The toast comes before finish because showToast skips activities that are already
        // finishing. For example, ERR_USER_CANCEL maps to errcode_cancel, and any code not listed
        // falls to errcode_unknown.
        DialogUtils.showToast(this, result);
        finish();
    }
}
