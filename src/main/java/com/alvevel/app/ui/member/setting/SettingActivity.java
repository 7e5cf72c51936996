/*
 * Shows the member settings screen as a list of four text rows and reacts to taps on them and on
 * the logout control. initContentView creates the adapter and subscribeUI fills it, so the former
 * has to run first. Row taps come back from the adapter through settingItemOnClick with the row's
 * position.
 */
package com.alvevel.app.ui.member.setting;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.ui.base.BaseToolbarActivity;
import com.alvevel.app.ui.home.MainActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.setting.aboutus.AboutUsActivity;
import com.alvevel.app.ui.member.setting.modifypwd.ModifyPwdActivity;
import com.alvevel.app.ui.member.setting.notifysetting.NotifySettingActivity;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.views.IdjDividerItemDecoration;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseToolbarActivity
    implements SettingAdapter.SettingItemListener {

  private RecyclerView mRecyclerView;
  private SettingAdapter mAdapter;

  @Override
  protected void initContentView() {
    setContentView(R.layout.activity_setting);

    mRecyclerView = (RecyclerView) findViewById(R.id.recycler_view);
    mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, LinearLayoutManager.VERTICAL));

    mAdapter = new SettingAdapter(this);
    mRecyclerView.setAdapter(mAdapter);
  }

  @Override
  protected void subscribeUI(@Nullable Bundle savedInstanceState) {
    setTitleText(R.string.member_setting);

    // The order added here fixes the positions that settingItemOnClick switches on, so any
    // reordering must be mirrored in that switch.
    List<String> items = new ArrayList<>(4);
    items.add(getString(R.string.setting_password));
    items.add(getString(R.string.setting_notify));
    items.add(getString(R.string.setting_comment));
    items.add(getString(R.string.setting_about));
    mAdapter.setItems(items);
  }

  /**
   * Takes a View so it can serve as a layout click handler. It disconnects the RongIM session, has
   * ActivityManager go to MainActivity, and then starts LoginActivity.
   */
  public void logoutOnClick(View view) {
    RongIM.getInstance().disconnect();
    ActivityManager.getInstance().gotoAndFinishActivity(MainActivity.class);
    startActivity(new Intent(this, LoginActivity.class));
  }

  @Override
  public void settingItemOnClick(int position) {
    // Only positions 0, 1 and 3 open a screen; any other position is ignored.
    switch (position) {
      case 0 :
        startActivity(new Intent(this, ModifyPwdActivity.class));
        break;

      case 1 :
        startActivity(new Intent(this, NotifySettingActivity.class));
        break;

      case 3 :
        startActivity(new Intent(this, AboutUsActivity.class));
        break;
    }
  }
}
