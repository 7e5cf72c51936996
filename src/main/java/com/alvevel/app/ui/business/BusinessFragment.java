/*
 * Business tab fragment: it inflates fragment_work, gets BusinessViewModel through the injected
 * viewModelFactory and, after the base handlers are registered, adds a getMemberData bridge
 * handler before loading the bundled asset page at the #/biz route. The Member from the view
 * model's LiveData is cached in mMember as it changes, and the handler reads it on request.
 */
package com.alvevel.app.ui.business;

import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alvevel.app.R;
import com.alvevel.app.persistence.entity.Member;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.ui.base.BaseWebViewFragment;

import timber.log.Timber;

public class BusinessFragment extends BaseWebViewFragment {

    private BusinessViewModel mViewModel;
    private Member mMember;

    @Override
    protected View initCreateView(LayoutInflater inflater, @Nullable ViewGroup container) {
        View rootView = inflater.inflate(R.layout.fragment_work, container, false);
        // viewModelFactory must already be injected by the time the view is created, since it is
        // used here.
        mViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(BusinessViewModel.class);
        return rootView;
    }

    @Override
    protected void subscribeUI() {
        super.subscribeUI();
        // Observed with the fragment as owner, so updates stop once it is destroyed; mMember stays
        // null until the first value arrives.
        mViewModel.getMemberData().observe(this, member -> mMember = member);

        mWebView.registerHandler("getMemberData", (data, function) -> {
            Timber.e("getMemberData");
            Response response = new Response();
            if(mMember!= null){
                response.setCode(200);
                response.setData(mMember);
            }else{
                response.setCode(500);
            }
            function.onCallBack(GsonFactory.getInstance().toJson(mMember));
        });

        // Loaded last so every handler is registered before the page can call any of them.
        mWebView.loadUrl("file:///android_asset/dist/index.html#/biz");
    }

    public static BusinessFragment createFragment(){
        return new BusinessFragment();
    }
}
