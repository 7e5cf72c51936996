/*
 * Shows an About Us screen with a version label and a divided list of four rows, whose clicks come
 * back through the adapter's listener to itemOnClick. initContentView builds the RecyclerView and
 * its adapter, and subscribeUI fills in the version text and hands the rows over. itemOnClick maps
 * the clicked position to a web page, the QR code screen or the phone dialer. Clicks are routed by
 * position, not by item, so the row order in subscribeUI and the case numbers in itemOnClick must
 * stay in step.
 */
package com.alvevel.app.ui.member.setting.aboutus;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;
import com.alvevel.app.ui.common.webview.NativeWebViewActivity;
import com.alvevel.app.ui.member.setting.aboutus.pojo.AboutUsItem;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AboutUsActivity extends BaseToolbarActivity implements AboutUsAdapter.AboutUsListener {

    private AboutUsAdapter mAdapter;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_about_us);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new IdjDividerItemDecoration(this, 1));
        // The activity itself is the click listener that the adapter passes into each row binding.
        mAdapter = new AboutUsAdapter(this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("关于我们");
        TextView appVersionText = findViewById(R.id.app_version_text);
        appVersionText.setText("版本号：" + AppUtils.getVersion(this));
        // The order of the rows added here fixes the positions 0 to 3 that itemOnClick switches
        // on.
        List<AboutUsItem> items = new ArrayList<>(5);
        items.add(new AboutUsItem(R.string.about_us_new_version));
        items.add(new AboutUsItem(R.string.about_us_qrcode));
        items.add(new AboutUsItem(R.string.about_us_clause));
        // The phone row is the only one with a description, which itemOnClick reads as the number
        // to dial. It is also the only row built with basicState false.
        items.add(new AboutUsItem(R.string.about_us_phone_label, getString(R.string.about_us_phone), false));
        // The adapter applies setItems only the first time it is called.
        mAdapter.setItems(items);
    }

    @Override
    public void itemOnClick(int position, AboutUsItem item) {
        switch (position) {
            case 0: {
                Intent intent = new Intent(this, NativeWebViewActivity.class);
                intent.putExtra("title", getString(R.string.about_us_new_version));
                // NativeWebViewActivity receives a title and a relative path as extras; case 2
                // differs only in its title and path.
                intent.putExtra("url", "public/version/index");
                startActivity(intent);
                break;
            }
            case 1:
                startActivity(new Intent(this, AppQrCodeActivity.class));
                break;
            case 2: {
                Intent intent = new Intent(this, NativeWebViewActivity.class);
                intent.putExtra("title", getString(R.string.about_us_clause));
                intent.putExtra("url", "public/legal/index");
                startActivity(intent);
                break;
            }
            case 3: {
                // ACTION_DIAL opens the dialer with the number already filled in, here "tel:"
                // followed by the phone row's description taken from the about_us_phone string.
                // The user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getDescription()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;
            }
        }
    }

}
