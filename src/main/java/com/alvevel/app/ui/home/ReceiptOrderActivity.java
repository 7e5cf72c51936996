/*
 * Opens the bundled H5 order-taking page at a fixed route through the JS bridge. The page can
 * request the member, cached from ReceiptOrderViewModel's LiveData once it emits, or close the
 * screen through goBackAction.
 */
package com.alvevel.app.ui.home;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.ui.base.BaseWebViewActivity;

import timber.log.Timber;

/**
 * H5 接单页面
 */

public class ReceiptOrderActivity extends BaseWebViewActivity {

    private ReceiptOrderViewModel mViewModel;

    private Member mMember;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_receipt_order);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceiptOrderViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        // Until the LiveData emits, mMember is null and getMemberData replies without member data.
        mViewModel.getMemberData().observe(this, member -> mMember = member);
        mWebView.registerHandler("getMemberData", (data, callBackFunction) -> {
            Timber.e("getMemberData");
            Response response = new Response();
            if (mMember != null) {
                response.setCode(200);
                response.setData(mMember);
            } else {
                response.setCode(500);
            }

            callBackFunction.onCallBack(GsonFactory.getInstance().toJson(mMember));
        });


        mWebView.registerHandler("goBackAction", (data, callBackFunction) ->
                finish()
        );

        // The route is fixed, so no intent extras are read.
        String url = "file:///android_asset/dist/index.html#/biz/order?fly";
        mWebView.loadUrl(url);
    }

}
