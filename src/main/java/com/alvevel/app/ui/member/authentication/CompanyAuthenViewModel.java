/*
 * Holds the state behind the company certification screen. It keeps the certification LiveData,
 * the two photo URIs and the area data parsed from a bundled JSON asset into three index-aligned
 * nested lists for a three-level picker. getCertification maps the saved province, city and
 * district ids to picker indices, and updateDistrict does the reverse by writing the picked items'
 * ids and names into the current record. Both share the selected-index fields, and the id lookup
 * only works once initAreas has filled the lists. Network calls go through the user and common
 * repositories.
 */
package com.alvevel.app.ui.member.authentication;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.UserRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.pojo.CompanyAuthen;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.ui.member.authentication.pojo.City;
import com.alvevel.app.ui.member.authentication.pojo.District;
import com.alvevel.app.ui.member.authentication.pojo.Province;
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

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyAuthenViewModel extends ViewModel {

    /**
     * The activity reads this value and also changes it in place, for example the license URL and
     * area fields.
     */
    private final MutableLiveData<CompanyAuthen> companyAuthenData = new MutableLiveData<>();

    private final UserRepository mUserRepository;
    private final CommonRepository mCommonRepository;


    /*******************************************************************************************
     *
     *      photo operations
     *
     ********************************************************************************************/
    private Uri sourceUri;
    /**
     * Both URIs are created together on the first image action and then reused for every later
     * capture and crop.
     */
    private Uri cropUri;


    /********************************************************************************************
     *
     *      area pick process
     *
     *
     *******************************************************************************************/
    private final String areaFileName = "areas.json";

    /**
     * Top level of the picker. Entry i of provinces matches entry i of cities and districts.
     */
    private List<AreaOptionItem> provinces = new ArrayList<>();
    /**
     * cities.get(i) lists the cities of province i in file order.
     */
    private List<List<AreaOptionItem>> cities = new ArrayList<>();
    /**
     * districts.get(i).get(j) lists the districts of city j in province i.
     */
    private List<List<List<AreaOptionItem>>> districts = new ArrayList<>();

    /**
     * Each index starts at 0, the first entry. They are set by computeDistrict from saved ids and
     * by updateDistrict from picks.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedDistrictIndex = 0;


    /********************************************************************************************
     *
     *          initialize some work
     *
     ******************************************************************************************/
    @Inject
    public CompanyAuthenViewModel(UserRepository mUserRepository
            , CommonRepository mCommonRepository) {

        this.mUserRepository = mUserRepository;
        this.mCommonRepository = mCommonRepository;
    }


    public Uri getSourceUri() {
        return sourceUri;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    //initialize the provice, city, district values
    public Disposable initAreas(AssetManager assetManager, BaseObserver<Integer> subscriber) {


        // Parsing runs on the IO scheduler and the result is delivered on the main thread. Items
        // are appended to the lists, which start empty.
        Observable.just(assetManager).map(manager -> {

            InputStream inputStream = null;
            try {
                inputStream = manager.open(areaFileName);
                // The whole asset is read into one string as UTF-8 before it is parsed.
                String json = IOUtils.toString(inputStream, Charset.forName("UTF-8"));

                // The TypeToken keeps the generic List<Province> type so Gson builds Province
                // objects, not maps.
                List<Province> data = GsonFactory.getInstance().fromJson(json,
                        new TypeToken<List<Province>>() {
                        }.getType());

                AreaOptionItem areaItem;

                for (Province province : data) {

                    //add province item
                    areaItem = new AreaOptionItem(province.getId(), province.getName());
                    provinces.add(areaItem);

                    // For this province, items collects its cities and districtItems holds one
                    // district list per city in the same order. This keeps the nested lists
                    // aligned with the picker positions.
                    List<AreaOptionItem> items = new ArrayList<>();
                    List<List<AreaOptionItem>> districtItems = new ArrayList<>();

                    for (City cityModel : province.getCities()) {

                        areaItem = new AreaOptionItem(cityModel.getId(), cityModel.getName());
                        items.add(areaItem);

                        List<AreaOptionItem> districtItem = new ArrayList<>();
                        for (District district : cityModel.getDistricts()) {
                            areaItem = new AreaOptionItem(district.getId(), district.getName());
                            districtItem.add(areaItem);
                        }
                        districtItems.add(districtItem);
                    }

                    cities.add(items);
                    districts.add(districtItems);
                }

                // Success carries only the code and no data. The activity uses it just as a signal
                // to fetch the certification.
                return new Response<Integer>().setCode(200);


            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                IOUtils.closeQuietly(inputStream);
            }

            // Reached only after an IOException, so the subscriber gets a Response with code 500
            // instead of an error. A runtime exception, such as a JSON parse failure, still
            // reaches the subscriber as an Rx error.
            return new Response<Integer>().setCode(500);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        // The observer has just been subscribed, so its disposable is what the caller adds to its
        // own disposables.
        return subscriber.getDisposable();
    }

    public void handleImageOperate(Activity context, int data) {
        if (sourceUri == null) {
            sourceUri = CameraUtils.getCameraUri(context);
            cropUri = CameraUtils.getCropUri(context);
        }

        // Choice 0 captures to sourceUri with request 101, and choice 1 opens the gallery with
        // request 102. These codes must match the cases in the activity's onActivityResult. Any
        // other value starts nothing.
        switch (data) {
            case 0:
                Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, sourceUri);
                context.startActivityForResult(captureIntent, 101);
                break;
            case 1:
                Intent pickIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                context.startActivityForResult(pickIntent, 102);
                break;
        }
    }


    /************************************************************************************
     *
     *      getter or setter for certain model
     *
     ***********************************************************************************/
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

    public MutableLiveData<CompanyAuthen> getCompanyAuthenData() {
        return companyAuthenData;
    }

    /***********************************************************************************
     *
     *      some operations
     *
     ***********************************************************************************/

    public Disposable uploadImage(File file, BaseObserver<FileInfo> subscriber) {

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Sent as a form part named "file" with file name "a.jpg" and media type image/jpg,
        // whatever the source image was.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file", "a.jpg", requestBody);

        return mCommonRepository.uploadFile(builder.build(), subscriber);
    }

    public Disposable getCertification(BaseObserver<CompanyAuthen> subscriber) {

        // The map runs on the IO thread before delivery, so the picker indices are set before the
        // activity publishes the record.
        mUserRepository.getCertification()
                .map(response -> {
                    CompanyAuthen companyAuthen = response.getData();
                    // A response without data leaves the selected indices at their current values.
                    if (companyAuthen != null) {
                        computeDistrict(companyAuthen.getProvince(), companyAuthen.getCity(), companyAuthen.getDistrict());
                    }
                    return response;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        return subscriber.getDisposable();
    }

    //set selected districtName
    public Disposable updateDistrict(int options1, int options2, int options3, BaseObserver<String> subscriber) {

        // The empty string only starts the chain, so the index lookup runs off the main thread.
        Observable.just("")
                .map(u -> {
                    // Expects the LiveData to hold a record already, either the fetched one or the
                    // blank one set on error.
                    CompanyAuthen companyAuthen = companyAuthenData.getValue();
                    StringBuilder districtName = new StringBuilder();
                    // A negative option means that level was not chosen. Picking (2, 0, 5) uses
                    // provinces[2], cities[2][0] and districts[2][0][5] and joins their names into
                    // the returned text.
                    if (options1 >= 0) {
                        selectedProvinceIndex = options1;
                        AreaOptionItem itemObj = provinces.get(options1);

                        companyAuthen.setProvince(itemObj.getId());
                        companyAuthen.setProvinceName(itemObj.getName());
                        districtName.append(itemObj.getName());
                    }

                    if (options2 >= 0) {
                        selectedCityIndex = options2;
                        AreaOptionItem itemObj = cities.get(options1).get(options2);

                        companyAuthen.setCity(itemObj.getId());
                        companyAuthen.setCityName(itemObj.getName());
                        districtName.append(itemObj.getName());
                    }

                    if (options3 >= 0) {
                        selectedDistrictIndex = options3;
                        AreaOptionItem itemObj = districts.get(options1).get(options2).get(options3);

                        companyAuthen.setDistrict(itemObj.getId());
                        companyAuthen.setDistrictName(itemObj.getName());
                        districtName.append(itemObj.getName());
                    }

                    return new Response<String>().setCode(200).setData(districtName.toString());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);

        return subscriber.getDisposable();
    }

    //set selected index for selected district
    private void computeDistrict(String provinceId, String cityId, String districtId) {

        // Resolves the levels from top to bottom and stops at the first id that is missing or not
        // found, leaving the deeper indices as they were. A known province with an unknown city
        // updates only selectedProvinceIndex.
        int index = computeOptionItems(provinceId, provinces);
        if (index == -1) return;
        selectedProvinceIndex = index;

        index = computeOptionItems(cityId, cities.get(selectedProvinceIndex));
        if (index == -1) return;
        selectedCityIndex = index;

        index = computeOptionItems(districtId, districts.get(selectedProvinceIndex).get(selectedCityIndex));
        if (index == -1) return;
        selectedDistrictIndex = index;
    }

    private int computeOptionItems(String id, List<AreaOptionItem> optionItems) {
        // A blank id counts as not found.
        if (StringUtils.isBlank(id)) return -1;

        // Linear search in which index counts the items before the match. An id equal to the third
        // item's id returns 2, and no match returns -1.
        boolean placeholder = false;
        int index = 0;
        for (AreaOptionItem item : optionItems) {
            if (id.equals(item.getId())) {
                placeholder = true;
                break;
            }
            index++;
        }

        return placeholder ? index : -1;
    }

    public Disposable saveCertification(CompanyAuthen companyAuthen, BaseObserver<String> subscriber) {

        // Passes the record straight to the repository, which subscribes the given observer and
        // returns its disposable.
        return mUserRepository.saveCertification(companyAuthen, subscriber);
    }
}
