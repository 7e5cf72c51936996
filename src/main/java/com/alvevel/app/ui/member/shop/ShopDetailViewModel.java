/*
 * Holds the state behind a shop-detail editing screen and sends its changes to the server.
 * initAreas fills three parallel nested lists of provinces, cities and districts from a bundled
 * JSON asset. getShopInfo fetches the shop and maps its stored area ids onto indices in those
 * lists, so the area lists must be loaded first for the lookup to find anything. updateDistrict,
 * updateText and updateFile each build a key/value map for updateShopInfo and hand the result to a
 * caller-supplied BaseObserver. Work runs on the io scheduler and results are delivered on the
 * main thread. The caller owns the returned Disposable.
 */
package com.alvevel.app.ui.member.shop;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.ArrayMap;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.CommonService;
import com.alvevel.app.service.httpreqeust.pojo.ShopInfo;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.ui.member.authentication.pojo.City;
import com.alvevel.app.ui.member.authentication.pojo.District;
import com.alvevel.app.ui.member.authentication.pojo.Province;
import com.alvevel.app.ui.member.shop.pojo.UpdateType;
import com.alvevel.app.utils.CameraUtils;
import com.alvevel.app.utils.StringUtils;
import com.alvevel.library.utils.file.IOUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ShopDetailViewModel extends ViewModel {

    private UserRepository mUserRepository;
    private CommonService mCommonService;
    /**
     * Read by updateDistrict, which edits the ShopInfo it holds in place, so a value must be
     * posted here before that method is called.
     */
    private MutableLiveData<ShopInfo> shopData = new MutableLiveData<>();
    /**
     * Set to the URL the upload service returns in updateFile, before the shop record itself is
     * updated.
     */
    private String imageUrl;
    private final String areaFileName = "areas.json";
    /**
     * Index-aligned with cities and districts: the province at provinces[i] has its cities at
     * cities[i] and the districts of its j-th city at districts[i][j].
     */
    private List<AreaOptionItem> provinces = new ArrayList<>();
    private List<List<AreaOptionItem>> cities = new ArrayList<>();
    private List<List<List<AreaOptionItem>>> districts = new ArrayList<>();
    /**
     * Positions within the three area lists. They start at 0; updateDistrict stores -1 when a
     * level is not chosen.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedDistrictIndex = 0;
    /**
     * Created together with cropUri on the first handleImageOperate call and reused after that;
     * the camera intent writes its photo here.
     */
    private Uri sourceUri;
    private Uri cropUri;

    @Inject
    public ShopDetailViewModel(UserRepository userRepository, CommonService commonService) {
        mUserRepository = userRepository;
        mCommonService = commonService;
    }

    public MutableLiveData<ShopInfo> getShopData() {
        return shopData;
    }

    /**
     * If the response carries a shop, its province, city and district ids are turned into selected
     * indices inside map. That step runs on the io thread before the observer is called.
     */
    public Disposable getShopInfo(BaseObserver<ShopInfo> observer) {
        mUserRepository.getShopInfo()
                .map(response -> {
                    ShopInfo shopInfo = response.getData();
                    // A null payload skips the lookup and leaves the selected indices unchanged.
                    if (shopInfo != null)
                        computeDistrict(shopInfo.getProvince(), shopInfo.getCity(), shopInfo.getDistrict());
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public List<AreaOptionItem> getProvinces() {
        return provinces;
    }

    public List<List<AreaOptionItem>> getCities() {
        return cities;
    }

    public List<List<List<AreaOptionItem>>> getDistricts() {
        return districts;
    }

    public int getSelectedProvinceIndex() {
        return selectedProvinceIndex;
    }

    public int getSelectedCityIndex() {
        return selectedCityIndex;
    }

    public int getSelectedDistrictIndex() {
        return selectedDistrictIndex;
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    /**
     * Parses the asset on the io thread. The observer gets code 200 once all three lists are
     * filled, or 500 if the asset cannot be read. Entries are appended to the existing lists;
     * nothing clears them first.
     */
    public Disposable initAreas(AssetManager assetManager, BaseObserver<Integer> observer) {
        //read json file
        Observable.just(assetManager)
                .map(assetManager1 -> {
                    InputStream inputStream = null;
                    try {
                        inputStream = assetManager1.open(areaFileName);
                        String json = IOUtils.toString(inputStream, Charset.forName("UTF-8"));
                        List<Province> provinceList = GsonFactory.getInstance().fromJson(json, new TypeToken<List<Province>>() {
                        }.getType());
                        // For example, the second city of the first province ends up at
                        // cities.get(0).get(1), and its districts at districts.get(0).get(1), so
                        // the three lists stay aligned by position.
                        for (Province province : provinceList) {
                            AreaOptionItem provinceOptionItem = new AreaOptionItem(province.getId(), province.getName());
                            provinces.add(provinceOptionItem);
                            List<AreaOptionItem> cityList = new ArrayList<>();
                            List<List<AreaOptionItem>> districtList = new ArrayList<>();
                            for (City city : province.getCities()) {
                                AreaOptionItem cityOptionItem = new AreaOptionItem(city.getId(), city.getName());
                                cityList.add(cityOptionItem);
                                List<AreaOptionItem> tempList = new ArrayList<>();
                                for (District district : city.getDistricts()) {
                                    AreaOptionItem districtOptionItem = new AreaOptionItem(district.getId(), district.getName());
                                    tempList.add(districtOptionItem);
                                }
                                districtList.add(tempList);
                            }
                            cities.add(cityList);
                            districts.add(districtList);
                        }
                        return new Response<Integer>().setCode(200);
                    } catch (IOException e) {
                        e.printStackTrace();
                        return new Response<Integer>().setCode(500);
                    } finally {
                        // Runs on both the success path and the IOException path, so the asset
                        // stream is closed either way.
                        IOUtils.closeQuietly(inputStream);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * A value of 0 launches the camera with request code 101 and writes the photo to sourceUri. A
     * value of 1 opens the gallery picker with request code 102. Any other value starts nothing,
     * but the URIs are still created on the first call.
     */
    public void handleImageOperate(Activity activity, int which) {
        if (sourceUri == null) {//init camera
            sourceUri = CameraUtils.getCameraUri(activity);
            cropUri = CameraUtils.getCropUri(activity);
        }
        Intent intent;
        switch (which) {
            case 0: //拍照
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, sourceUri);
                activity.startActivityForResult(intent, 101);
                break;
            case 1://选择
                intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(intent, 102);
                break;
            default:
        }
    }

    /**
     * A negative index marks that level as not chosen: its selected index becomes -1 and its keys
     * are left out of the request. A city lookup uses provinceIndex and a district lookup uses
     * both provinceIndex and cityIndex, so those must be valid whenever the lower level is given.
     */
    public Disposable updateDistrict(int provinceIndex, int cityIndex, int districtIndex, BaseObserver<String> observer) {
        ShopInfo shopInfo = shopData.getValue();
        // A capacity of 6 covers the most this map can hold: an id and a name for each of the
        // three levels.
        Map<String, Object> param = new ArrayMap<>(6);
        // The ShopInfo in shopData is changed here, before the request is sent, so the local
        // record shows the new area whatever the server answers.
        if (provinceIndex >= 0) {
            selectedProvinceIndex = provinceIndex;
            AreaOptionItem provinceOptionItem = provinces.get(provinceIndex);
            shopInfo.setProvince(provinceOptionItem.getId());
            shopInfo.setProvinceName(provinceOptionItem.getName());
            param.put("provinceName", provinceOptionItem.getName());
            param.put("province", provinceOptionItem.getId());
        }else{
            selectedProvinceIndex = -1;
        }
        if (cityIndex >= 0) {
            selectedCityIndex = cityIndex;
            AreaOptionItem cityOptionItem = cities.get(provinceIndex).get(cityIndex);
            shopInfo.setCity(cityOptionItem.getId());
            shopInfo.setCityName(cityOptionItem.getName());
            param.put("cityName", cityOptionItem.getName());
            param.put("city", cityOptionItem.getId());
        }else{
            selectedCityIndex = -1;
        }
        if (districtIndex >= 0) {
            selectedDistrictIndex = districtIndex;
            AreaOptionItem districtOptionItem = districts.get(provinceIndex).get(cityIndex).get(districtIndex);
            shopInfo.setDistrict(districtOptionItem.getId());
            shopInfo.setDistrictName(districtOptionItem.getName());
            param.put("districtName", districtOptionItem.getName());
            param.put("district", districtOptionItem.getId());
        }else{
            selectedDistrictIndex = -1;
        }
        // On success the same ids and names are written to shopInfo again, and the chosen names
        // are joined with no separator to form the response data. For example, names A, B and C
        // give "ABC". On failure the data is an empty string.
        mUserRepository.updateShopInfo(param)
                .map(response -> {
                    StringBuilder builder = new StringBuilder();
                    if (response.isSuccess()) {
                        if (provinceIndex >= 0) {
                            AreaOptionItem provinceOptionItem = provinces.get(provinceIndex);
                            shopInfo.setProvince(provinceOptionItem.getId());
                            shopInfo.setProvinceName(provinceOptionItem.getName());
                            builder.append(provinceOptionItem.getName());
                        }
                        if (cityIndex >= 0) {
                            AreaOptionItem cityOptionItem = cities.get(provinceIndex).get(cityIndex);
                            shopInfo.setCity(cityOptionItem.getId());
                            shopInfo.setCityName(cityOptionItem.getName());
                            builder.append(cityOptionItem.getName());
                        }
                        if (districtIndex >= 0) {
                            AreaOptionItem districtOptionItem = districts.get(provinceIndex).get(cityIndex).get(districtIndex);
                            shopInfo.setDistrict(districtOptionItem.getId());
                            shopInfo.setDistrictName(districtOptionItem.getName());
                            builder.append(districtOptionItem.getName());
                        }
                    }
                    return response.setData(builder.toString());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * Only Name, Profile and Address are accepted, and each sends a single key taken from
     * type.getKey(). Any other type throws at once, before anything is subscribed.
     */
    public Disposable updateText(UpdateType type, String value, BaseObserver<String> observer) {
        Map<String, Object> param = new ArrayMap<>(2);
        switch (type) {
            case Name:
            case Profile:
            case Address:
                param.put(type.getKey(), value);
                mUserRepository.updateShopInfo(param)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(observer);
                break;
            default:
                throw new IllegalArgumentException("unknown type: " + type);
        }
        return observer.getDisposable();
    }

    /**
     * Two steps: the file is uploaded as multipart form data, then the returned URL is saved under
     * the Logo or Background key with updateShopInfo.
     */
    public Disposable updateFile(UpdateType type, File file, BaseObserver<String> observer) {
        Observable.just(file)
                .flatMap(file1 -> {
                    MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(
                            MultipartBody.FORM);
                    // Every upload uses the same part name "file", file name and image/jpg media
                    // type, whatever the local file is called.
                    String fileName = "a.jpg";
                    multipartBuilder.addFormDataPart("file", fileName,
                            RequestBody.create(MediaType.parse("image/jpg"), file1));
                    return mCommonService.upload(multipartBuilder.build());
                })
                .flatMap(response -> {
                    // On a failed upload the shop is not updated. The upload's code and message
                    // are copied into a Response<String>, so the observer gets the failure through
                    // the same type it expects on success.
                    if (response.isSuccess()) {
                        imageUrl = response.getData().getUrl();
                        Map<String, Object> param = new ArrayMap<>(2);
                        switch (type) {
                            case Logo:
                            case Background:
                                param.put(type.getKey(), imageUrl);
                                return mUserRepository.updateShopInfo(param);
                            // This exception is thrown inside the flatMap function, so RxJava
                            // passes it to the observer's onError instead of throwing it to the
                            // caller.
                            default:
                                throw new IllegalArgumentException("unknown type:" + type.getKey());
                        }
                    } else {
                        return Observable.just(new Response<String>().setCode(response.getCode()).setMessage(response.getMessage()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

        return observer.getDisposable();
    }

    /**
     * Narrows down level by level: the city is searched only within the matched province, and the
     * district only within the matched city. Lookup stops at the first level that fails, which
     * leaves that level's index and every lower one as they were.
     */
    private void computeDistrict(String provinceId, String cityId, String districtId) {
        int index;
        //province
        index = computeOptionItems(provinceId, provinces);
        // Also reached when provinces is still empty because initAreas has not finished.
        if (index == -1) {
            return;
        }
        selectedProvinceIndex = index;
        //city
        index = computeOptionItems(cityId, cities.get(selectedProvinceIndex));
        if (index == -1) {
            return;
        }
        selectedCityIndex = index;
        //district
        index = computeOptionItems(districtId, districts.get(selectedProvinceIndex).get(selectedCityIndex));
        if (index == -1) {
            return;
        }
        selectedDistrictIndex = index;
    }

    /**
     * A linear search by id that returns the position of the first matching item. For example, id
     * "B" in items [A, B, C] gives 1. A blank id, or no match, gives -1.
     */
    private int computeOptionItems(String id, List<AreaOptionItem> subItems) {
        if (StringUtils.isBlank(id))
            return -1;
        int index = 0;
        boolean found = false;
        for (AreaOptionItem subItem : subItems) {
            if (id.equals(subItem.getId())) {
                found = true;
                break;
            }
            index++;
        }
        return found ? index : -1;
    }
}
