/*
 * Runs the second registration step, which edits shop fields on the RegisterUser passed in from
 * RegisterActivity and then submits the whole object. Every handler changes that same instance:
 * photo uploads set the logo or background URL, the area picker sets province, city and district
 * codes and names, and child screens return brand ids and profile text. Leaving by the toolbar or
 * back key returns the object with result 110 so the first step keeps the edits, while a
 * successful submit moves to LoginActivity instead. Photos go through chained activity results:
 * camera (101) or gallery (102) output is cropped, and the crop result (103) triggers the upload.
 */
package com.alvevel.app.ui.member.register;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.alvevel.app.R;
import com.alvevel.app.databinding.ActivityRegisterShopBinding;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.service.httpreqeust.pojo.RegisterUser;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.ui.member.brand.ShopBrandSelectActivity;
import com.alvevel.app.ui.member.login.LoginActivity;
import com.alvevel.app.ui.member.pojo.DistrictData;
import com.alvevel.app.utils.ActivityManager;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.DialogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import org.apache.commons.lang3.ArrayUtils;

import timber.log.Timber;

public class RegisterShopActivity extends BaseInjectToolBarActivity {

  /**
   * Request codes for the brand and description screens; both reply with result 110 rather than
   * RESULT_OK, so onActivityResult handles them in its second branch.
   */
  public static final int REQUEST_CODE_BRAND = 501;
  public static final int REQUEST_CODE_DESCRIPTION = 502;

  /**
   * Records which image the next upload fills; it is set before the chooser opens and read when
   * the upload succeeds.
   */
  private enum PhotoType {
    ShopLogo, ShopStartup
  }

  private ActivityRegisterShopBinding mBinding;

  private RegisterViewModel mViewModel;

  private PhotoType photoType;
  /**
   * The one object every handler changes; it is also bound to the layout and returned to
   * RegisterActivity on exit.
   */
  private RegisterUser registerUser;

  private OptionsPickerView<AreaOptionItem> pickerView;

  @Override
  protected void initContentView() {
   mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register_shop);
    mViewModel = ViewModelProviders.of(this,viewModelFactory).get(RegisterViewModel.class);
    registerUser = (RegisterUser) getIntent().getSerializableExtra(RegisterActivity.REGISTER_USER);
  }

  @Override
  protected void subscribeUI(@Nullable Bundle savedInstanceState) {
    setTitleText("注册新门店");
    mBinding.setRegisterUser(registerUser);
    // Toolbar navigation behaves exactly like onBackPressed and hands the edited RegisterUser back
    // with result 110.
    mNavigationBtn.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = getIntent();
        intent.putExtra(RegisterActivity.REGISTER_USER,registerUser);
        setResult(110,intent);
        finish();
      }
    });


    // Loads the area lists from assets through the view model; the district picker reads these
    // lists. On success, any area already on registerUser is shown.
    waitingShow();
    mDisposable.add(mViewModel.initAreas(getAssets(), new BaseObserver<Integer>(this) {
      @Override
      public void onHandleSuccess(Integer integer, String message) {
        waitingDismiss();
        updateDistrictText();
      }
    }));
  }


  @Override
  public void onBackPressed() {
    Intent intent = getIntent();
    intent.putExtra(RegisterActivity.REGISTER_USER,registerUser);
    setResult(110,intent);
    finish();
  }

  /**
   * Joins names with no separator: province and city, plus the district name only when a district
   * code is set. Province "A", city "B" and no district give "AB". Nothing changes when the
   * province code is blank.
   */
  private void updateDistrictText(){
    if(StringUtils.isNotBlank(registerUser.getProvince())){
      StringBuilder districtText = new StringBuilder(registerUser.getProvinceName());
      districtText.append(registerUser.getCityName());
      if(StringUtils.isNotBlank(registerUser.getDistrict())){
        districtText.append(registerUser.getDistrictName());
      }
      mBinding.shopDistrictText.setText(districtText.toString());
    }
  }


  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Case 101 crops the camera output at the view model's source URI and case 102 crops the URI
    // resolved from the picker data; both write to getCropUri. Case 103 is the finished crop and
    // starts the upload.
    if(resultCode == Activity.RESULT_OK){
      Uri uri;

      switch (requestCode){
        case 101:
          uri = mViewModel.getSourceUri();
          CameraUtils.cropPhoto(RegisterShopActivity.this,uri,mViewModel.getCropUri());
          break;
        case 102:
          if(data!=null){
            uri = CameraUtils.getPickChoose(RegisterShopActivity.this,data);
            CameraUtils.cropPhoto(RegisterShopActivity.this,uri,mViewModel.getCropUri());
          }
          break;
        case 103:
          uploadImage();
          break;
      }

    }else if(resultCode == 110){
      if(requestCode == REQUEST_CODE_BRAND){
        String[] brandIds = data.getStringArrayExtra("brands");
        registerUser.setShopBrandIds(brandIds);
      }else if(requestCode == REQUEST_CODE_DESCRIPTION){
        String description = data.getStringExtra(RegisterDescriptionActivity.DESCRIPTION);
        registerUser.setShopProfile(description);
      }
    }
  }

  private void uploadImage() {
    // The upload reads the crop output file; if it is missing, a toast is shown and no request or
    // spinner starts.
    File file = new File(mViewModel.getCropUri().getPath());
    if (!file.exists()) {
      DialogUtils.showToast(this, "文件不存在");
      return;
    }

    waitingShow();
    mDisposable.add(mViewModel.uploadImage(file, new BaseObserver<FileInfo>(this) {
      @Override
      public void onHandleSuccess(FileInfo fileInfo, String message) {
        waitingDismiss();
        // photoType decides which field receives the URL; rebinding the user refreshes the layout
        // with the new image.
        if (photoType == PhotoType.ShopLogo) {
          registerUser.setShopLogo(fileInfo.getUrl());
          mBinding.setRegisterUser(registerUser);
        } else if (photoType == PhotoType.ShopStartup) {
          registerUser.setBackground(fileInfo.getUrl());
          mBinding.setRegisterUser(registerUser);
        }
      }
    }));
  }

  /**
   * Permissions are requested on every tap, and the chooser opens only when the request reports
   * them granted. photoType is set before the chooser so the later upload knows its target. The
   * chosen list position goes to handlerAvatar.
   */
  public void shopPhotoOnClick(View view){
    hideKeyboardPanel(view);
    new RxPermissions(this)
        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(granted -> {
          if (granted) {
            photoType = PhotoType.ShopLogo;
            new MaterialDialog.Builder(this)
                .items(R.array.avatar_values)
                .itemsCallback((dialog, view1, position, text) -> {
                  dialog.dismiss();
                  mViewModel.handlerAvatar(RegisterShopActivity.this,position);
                })
                .show();
          }
        });
  }

  public void shopDistrictOnClick(View view){
    hideKeyboardPanel(view);
    //选项选择器
    if(pickerView ==null){
      pickerView = new OptionsPickerBuilder(RegisterShopActivity.this, new OnOptionsSelectListener() {
        @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
          Timber.e("operions1:%d,operions2:%d,options3:%d",options1,option2,options3);

          waitingShow();
          // updateDistrict turns the three selected indices into a DistrictData; all six code and
          // name fields are copied together so codes and labels stay in step.
          mDisposable.add(mViewModel.updateDistrict(options1, option2, options3, new BaseObserver<DistrictData>(RegisterShopActivity.this) {
            @Override
            public void onHandleSuccess(DistrictData data, String message) {
              waitingDismiss();
              registerUser.setProvinceName(data.getProvinceName());
              registerUser.setProvince(data.getProvince());
              registerUser.setCityName(data.getCityName());
              registerUser.setCity(data.getCity());
              registerUser.setDistrictName(data.getDistrictName());
              registerUser.setDistrict(data.getDistrict());
              updateDistrictText();
            }
          }));
        }
      }).build();
      pickerView.setPicker(mViewModel.getProvinces(),mViewModel.getCities(),mViewModel.getDistricts());
    }

    pickerView.setSelectOptions(mViewModel.getSelectedProvinceIndex(),mViewModel.getSelectedCityIndex(),mViewModel.getSelectedDistrictIndex());
    pickerView.show();
  }

  /**
   * Same flow as shopPhotoOnClick, but the uploaded URL goes to the background field.
   */
  public void shopStartupOnClick(View view){
    hideKeyboardPanel(view);
    new RxPermissions(this)
        .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .subscribe(granted -> {
          if (granted) {
            photoType = PhotoType.ShopStartup;

            new MaterialDialog.Builder(this)
                .items(R.array.avatar_values)
                .itemsCallback((dialog, view1, position, text) -> {
                  dialog.dismiss();
                  mViewModel.handlerAvatar(RegisterShopActivity.this,position);
                })
                .show();

          }
        });
  }


  /**
   * Current brand ids are passed only when the array is non-empty; the selection comes back under
   * "brands" with result 110.
   */
  public void shopBrandOnClick(View view){
    hideKeyboardPanel(view);
    Intent intent = new Intent(this,ShopBrandSelectActivity.class);
    if(ArrayUtils.isNotEmpty(registerUser.getShopBrandIds())){
      intent.putExtra("brands",registerUser.getShopBrandIds());
    }
    startActivityForResult(intent,REQUEST_CODE_BRAND);
  }

  /**
   * The current profile is passed only when it is not blank, so the editor opens empty otherwise.
   */
  public void shopDescriptionOnClick(View view){
    hideKeyboardPanel(view);
    String description = registerUser.getShopProfile();
    Intent intent = new Intent(this, RegisterDescriptionActivity.class);
    if(StringUtils.isNotBlank(description)){
      intent.putExtra(RegisterDescriptionActivity.DESCRIPTION,description);
    }
    startActivityForResult(intent,REQUEST_CODE_DESCRIPTION);
  }


  /**
   * Shop name is required, and an area counts as chosen if either the district or the city code is
   * set. On success it shows the server message and moves to LoginActivity.
   */
  public void submitOnClick(View view){
    hideKeyboardPanel(view);
    if(StringUtils.isBlank(registerUser.getShopName())){
      DialogUtils.showToast(this,"请输入门店名称");
    }else if(StringUtils.isBlank(registerUser.getDistrict()) && StringUtils.isBlank(registerUser.getCity())){
      DialogUtils.showToast(this,"请选择门店地区");
    }else{
      waitingShow();
      mDisposable.add(mViewModel.registerUser(registerUser, new BaseObserver<String>(RegisterShopActivity.this) {
        @Override
        public void onHandleSuccess(String data, String message) {
          waitingDismiss();
          DialogUtils.showToast(RegisterShopActivity.this,message);
          ActivityManager.getInstance().gotoActivity(LoginActivity.class);
        }
      }));
    }
  }
}
