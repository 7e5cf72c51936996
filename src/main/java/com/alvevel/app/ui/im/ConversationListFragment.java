/*
 * Extends the chat library's conversation list with a toolbar title, a search button and an
 * optional menu button. Callers build it with create, which stores the title and the menu
 * visibility in the arguments that onViewCreated applies. The menu button opens a popup that is
 * built on first use and has three entries. publishOnClick maps the tapped index to opening a
 * friend selector, opening a notification publisher, or starting a QR scan once camera permission
 * is granted.
 */
package com.alvevel.app.ui.im;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import com.google.zxing.integration.android.IntentIntegrator;
import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseActivity;
import com.alvevel.app.ui.im.friends.ImFriendSelectActivity;
import com.alvevel.app.ui.im.notify.NotifyPublishActivity;
import com.alvevel.app.views.PublishAdapter;
import com.alvevel.app.views.PublishPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.fragment.IdjConversationListFragment;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class ConversationListFragment extends IdjConversationListFragment implements PublishAdapter.PublishOnClickListener{
    private TextView titleText;
    private Button menuBtn;

    private PublishPopupWindow mPublishPopupWindow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views are looked up in the view returned by the superclass, so its layout must
        // contain the toolbar title, menu button and search button ids.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        titleText = view.findViewById(R.id.idj_toolbar_title);
        menuBtn = view.findViewById(R.id.idj_menu_btn);
        menuBtn.setOnClickListener(view1 -> {
            onClickPopupWindow(view1);
        });

        Button searchBtn = view.findViewById(R.id.rc_search_btn);
        searchBtn.setOnClickListener(view1 -> searchConversation());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must already be set, as create does. A missing showBtn flag leaves the button
        // hidden.
        Bundle args = getArguments();
        setTitleText(args.getString("title"));
        menuBtn.setVisibility(args.getBoolean("showBtn", false) ? View.VISIBLE : View.GONE);
    }

    public void setTitleText(String title){
        titleText.setText(title);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        super.onItemClick(parent, view, position, id);
    }

    @Override
    public void publishOnClick(int index) {
        // 关闭菜单
        mPublishPopupWindow.dismiss();
        // 执行对应逻辑
        switch (index){
            case 0:
                startActivity(new Intent(getActivity(), ImFriendSelectActivity.class));
                break;
            case 1:
                startActivity(new Intent(getActivity(), NotifyPublishActivity.class));
                break;
            case 2:
                // The scan starts only after the camera permission request returns granted; a
                // denial does nothing.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions
                        .request(Manifest.permission.CAMERA)
                        .subscribe(granted -> {
                            if (granted) { // Always true pre-M
                                // The scan uses ScanningActivity as its capture screen, accepts QR
                                // codes only, does not lock orientation, and has the beep turned
                                // on.
                                IntentIntegrator intentIntegrator = new IntentIntegrator(getActivity());
                                intentIntegrator.setCaptureActivity(ScanningActivity.class);
                                intentIntegrator.setDesiredBarcodeFormats("QR_CODE");
                                intentIntegrator.setPrompt("扫描二维码");
                                intentIntegrator.setCameraId(0);  //前置或者后置摄像头
                                intentIntegrator.setOrientationLocked(false);
                                intentIntegrator.setBeepEnabled(true);
                                intentIntegrator.initiateScan();
                            }
                        });
                break;
        }
    }

    private void searchConversation(){
        Intent intent = new Intent(getActivity(), HomeSearchActivity.class);
        startActivity(intent);
    }

    /**
     * 打开菜单
     * @param view 指定popwindon的锚点View
     */
    private void onClickPopupWindow(View view) {
        // The popup and its menu list are built once, on the first click, and reused after that.
        // The cast requires the host activity to be a BaseActivity.
        if (mPublishPopupWindow == null) {
            List<Integer> menuIds = new ArrayList<>();
            menuIds.add(R.string.menu_dialogue);
            menuIds.add(R.string.menu_group_notification);
            menuIds.add(R.string.menu_scanning);
            mPublishPopupWindow = new PublishPopupWindow((BaseActivity) getActivity(), this, menuIds);
        }
        Timber.e("onClickPopupWindow");
        mPublishPopupWindow.showWithCustom(view, 255);
    }

    /**
     * Packs title and showBtn into the fragment arguments, which the platform keeps when it
     * re-creates the fragment.
     */
    public static ConversationListFragment create(String title, boolean showBtn){
        ConversationListFragment fragment = new ConversationListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putBoolean("showBtn", showBtn);
        fragment.setArguments(bundle);
        return fragment;
    }
}
