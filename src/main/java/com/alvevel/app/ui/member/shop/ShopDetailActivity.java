/*
 * Shows a shop's profile as a list of eight rows and sends each tapped row to an editor that fits
 * it. On start it loads area data through the view model, and only then fetches shop info into the
 * view model's LiveData, whose observer rebuilds the rows. Rows 0 and 1 run a permission-gated
 * photo flow; onActivityResult crops the taken or chosen photo and then uploads the crop. Rows 2,
 * 6 and 7 open ShopTextActivity, and the edited text comes back as a ShopText EventBus event. Row
 * 5 opens a three-level area picker. currentPosition and updateType are set on tap and tell the
 * later callbacks which row and which field to refresh.
 */
package com.alvevel.app.ui.member.shop;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.ShopInfo;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.ui.member.shop.pojo.ShopItem;
import com.alvevel.app.ui.member.shop.pojo.ShopText;
import com.alvevel.app.ui.member.shop.pojo.UpdateType;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class ShopDetailActivity extends BaseInjectToolBarActivity implements ShopDetailAdapter.ShopDetailListener {

    /**
     * Index of the last tapped row, or -1 before any tap. The upload, text-event and district
     * callbacks use it to find the row to refresh, so it must be set before any of those flows
     * starts.
     */
    private int currentPosition = -1;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_shop_detail);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, 1));
        mAdapter = new ShopDetailAdapter(ShopDetailActivity.this);
        mRecyclerView.setAdapter(mAdapter);
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopDetailViewModel.class);
        // The registration is undone in onDestroy. Without it receiveShopText would never get the
        // ShopText posts.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText(R.string.shop_detail_title);
        // Each time shop data is set, the whole row list is rebuilt. The order matters because
        // itemOnClick switches on position: 0 background, 1 logo, 2 name, 3 no, 4 level, 5
        // district, 6 address, 7 description.
        mViewModel.getShopData().observe(this, shopInfo -> {
            List<ShopItem> items = new ArrayList<>();
            items.add(new ShopItem(R.string.shop_detail_splash).setImageUrl(shopInfo.getBackground()));
            items.add(new ShopItem(R.string.shop_detail_logo).setImageUrl(shopInfo.getShopLogo()));
            items.add(new ShopItem(R.string.shop_detail_name).setText(shopInfo.getShopName()));
            items.add(new ShopItem(R.string.shop_detail_no).setText(shopInfo.getNo()));
            items.add(new ShopItem(R.string.shop_detail_level).setText(shopInfo.getShopLevel()));
            // The three area names are joined with no separator, so names "A", "B" and "C" show as
            // "ABC".
            StringBuilder builder = new StringBuilder(shopInfo.getProvinceName());
            builder.append(shopInfo.getCityName()).append(shopInfo.getDistrictName());
            items.add(new ShopItem(R.string.shop_detail_district).setText(builder.toString()));

            items.add(new ShopItem(R.string.shop_detail_address).setText(shopInfo.getAddress()));
            // The description row gets no text; the profile text is read from ShopInfo only when
            // the row is tapped.
            items.add(new ShopItem(R.string.shop_detail_description));
            mAdapter.setItems(items);
        });

        // getShopInfo runs only from initAreas' success callback, so shop info is fetched after
        // the area data has loaded. The waiting dialog shown here is dismissed only when the shop
        // info arrives.
        waitingShow();
        mDisposable.add(mViewModel.initAreas(getAssets(),new BaseObserver<Integer>(this){
            @Override
            public void onHandleSuccess(Integer intValue,String strValue){
                getShopInfo();
            }
        }));
    }

    private void getShopInfo(){
        mDisposable.add(mViewModel.getShopInfo(new BaseObserver<ShopInfo>(this){
            @Override
            public void onHandleSuccess(ShopInfo pojo, String strValue) {
                waitingDismiss();
                // Setting the LiveData value fires the observer in subscribeUI, which rebuilds all
                // rows from this ShopInfo.
                mViewModel.getShopData().setValue(pojo);
            }
        }));
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results fall through and do nothing.
        if (resultCode == RESULT_OK) {
            Uri inUri;
            switch (requestCode) {
                case 101:// 拍照后的操作
                    // The camera branch reads no intent data; the input Uri is the source Uri held
                    // by the view model.
                    inUri = mViewModel.getSourceUri();
                    break;
                case 102:// 从相册中选择的方法
                    if (data != null) {
                        inUri = CameraUtils.getPickChoose(this, data);
                    } else {
                        return;
                    }
                    break;
                case 103://裁切照片后的操作
                    // Crop finished: the cropped file at getCropUri is uploaded instead of being
                    // cropped again.
                    updatePhotoType();
                    return;
                default:
                    return;
            }

            // Both the camera and gallery results are cropped into getCropUri, which
            // updatePhotoType reads when result 103 arrives.
            CameraUtils.cropPhoto(this, inUri, mViewModel.getCropUri());
        }
    }

    /**
     * Runs on the main thread. updateType, set by the earlier tap, picks the ShopInfo field to
     * change. ShopInfo is changed in place and the LiveData is not set again, so the list is not
     * rebuilt. Profile returns after the model update because the description row shows no text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveShopText(ShopText model) {
        String txt = model.getText();

        ShopInfo info = mViewModel.getShopData().getValue();

        switch (updateType) {
            case Name:
                info.setShopName(txt);
                break;
            case Address:
                info.setAddress(txt);
                break;
            case Profile:
                info.setShopProfile(txt);
                return;

        }

        // findViewHolderForAdapterPosition returns null when the row is not laid out; the method
        // then returns without changing the row's ShopItem. Otherwise the row is refreshed by
        // rebinding its holder directly, without notifying the adapter.
        ShopDetailAdapter.ShopDetailViewHolder holder = (ShopDetailAdapter.ShopDetailViewHolder) mRecyclerView.findViewHolderForAdapterPosition(currentPosition);
        if (holder == null) {
            return;
        }

        ShopItem shopItem = mAdapter.getItem(currentPosition);
        shopItem.setText(txt);
        holder.mBinding.setItem(shopItem);
        holder.mBinding.executePendingBindings();
    }

    /**
     * Checks that the crop file exists, then uploads it tagged with updateType. On success the URL
     * is read from the view model rather than from the callback argument, stored in the matching
     * ShopInfo field, and shown in the tapped row.
     */
    private void updatePhotoType() {
        File file = new File(mViewModel.getCropUri().getPath());
        if (!file.exists()) {
            DialogUtils.showToast(this, "文件不存在");
            return;
        }
        waitingShow();
        mDisposable.add(mViewModel.updateFile(updateType, file, new BaseObserver<String>(this) {
            @Override
            public void onHandleSuccess(String t, String strValue) {
                waitingDismiss();
                String url = mViewModel.getImageUrl();
                ShopInfo shopInfo = mViewModel.getShopData().getValue();
                if (updateType == UpdateType.Background) {
                    shopInfo.setBackground(url);
                } else if (updateType == UpdateType.Logo) {
                    shopInfo.setShopLogo(url);
                }

                ShopDetailAdapter.ShopDetailViewHolder holder = (ShopDetailAdapter.ShopDetailViewHolder) mRecyclerView.findViewHolderForAdapterPosition(currentPosition);
                if (holder == null) {
                    return;
                }

                ShopItem shopItem = mAdapter.getItem(currentPosition);
                shopItem.setImageUrl(url);
                holder.mBinding.setItem(shopItem);
                holder.mBinding.executePendingBindings();
            }
        }));
    }

    private ShopDetailViewModel mViewModel;
    private RecyclerView mRecyclerView;
    private ShopDetailAdapter mAdapter;
    /**
     * Field targeted by the current edit. It is set in itemOnClick and read by receiveShopText and
     * updatePhotoType.
     */
    private UpdateType updateType;

    /**
     * Built on the first tap of row 5 and reused after that; its option lists are set only when it
     * is built.
     */
    private OptionsPickerView<AreaOptionItem> pickerView;

    @Override
    public void itemOnClick(int position, ShopItem item) {
        currentPosition = position;
        switch (position) {
            case 0: case 1:
                // RxPermissions emits a single true only if all three permissions are granted;
                // otherwise nothing further happens.
                new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                updateType = (position == 0) ? UpdateType.Background : UpdateType.Logo;
                                new MaterialDialog.Builder(ShopDetailActivity.this)
                                        .items(R.array.avatar_values)
                                        .itemsCallback((dialog, itemView, itemPosition, text) -> {
                                            dialog.dismiss();
                                            // The index of the chosen dialog entry goes to the
                                            // view model, which starts the matching photo
                                            // operation.
                                            mViewModel.handleImageOperate(ShopDetailActivity.this, itemPosition);
                            }).show();
                        }
                });
                break;
            case 2:// name
            case 6:
            case 7://profile
                // The current value pre-fills the editor, and the row label serves as its title.
                ShopInfo info = mViewModel.getShopData().getValue();
                String content;
                String title;
                if(position == 2){
                    content = info.getShopName();
                    title = getString(R.string.shop_detail_name);
                    updateType = UpdateType.Name;
                }else if(position == 6){
                    content = info.getAddress();
                    title = getString(R.string.shop_detail_address);
                    updateType = UpdateType.Address;
                }else{
                    content = info.getShopProfile();
                    title = getString(R.string.shop_detail_description);
                    updateType = UpdateType.Profile;
                }

                Intent intent = new Intent(ShopDetailActivity.this,
                        ShopTextActivity.class);
                // updateType is sent as its ordinal, so the receiving side must read ordinals in
                // this same enum order.
                intent.putExtra("updateType",updateType.ordinal());
                intent.putExtra("title",title);
                intent.putExtra("text",content);
                startActivity(intent);
                break;
            case 5:
                if(pickerView == null){
                    pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int options2, int options3, View v) {
                            Timber.e("operions1:%d,operions2:%d,options3:%d",options1,options2,options3);
                            waitingShow();
                            // The chosen province, city and district indexes are sent to the view
                            // model. The string returned on success becomes the district row's
                            // text.
                            mDisposable.add(mViewModel.updateDistrict(options1, options2, options3, new BaseObserver<String>(ShopDetailActivity.this) {
                                @Override
                                public void onHandleSuccess(String item1, String strValue) {
                                    waitingDismiss();
                                    ShopDetailAdapter.ShopDetailViewHolder holder = (ShopDetailAdapter.ShopDetailViewHolder) mRecyclerView.findViewHolderForAdapterPosition(currentPosition);
                                    if (holder == null) {
                                        return;
                                    }
                                    ShopItem shopItem = mAdapter.getItem(currentPosition);
                                    shopItem.setText(item1);
                                    holder.mBinding.setItem(shopItem);
                                    holder.mBinding.executePendingBindings();
                                }
                            }));
                        }
                    }).build();
                    pickerView.setPicker(mViewModel.getProvinces(), mViewModel.getCities(), mViewModel.getDistricts());
                }

                // Each time the picker opens, the view model's current selection indexes are
                // applied, so it reopens on the saved area.
                pickerView.setSelectOptions(mViewModel.getSelectedProvinceIndex(),mViewModel.getSelectedCityIndex(),mViewModel.getSelectedDistrictIndex());
                pickerView.show();
                break;
        }
    }

}
