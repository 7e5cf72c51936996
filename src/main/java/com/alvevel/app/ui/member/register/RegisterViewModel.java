/*
 * Backs a member registration screen. It keeps the user being registered in LiveData, prepares
 * camera and crop URIs for an avatar, and turns a bundled area asset into nested province, city
 * and district lists for a cascading picker. Network calls go to the two repositories, and each
 * returns a Disposable the caller can cancel. initAreas must finish before updateDistrict is used,
 * because updateDistrict only indexes into the lists that initAreas fills.
 */
package com.alvevel.app.ui.member.register;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.gson.reflect.TypeToken;
import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.repository.MemberRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.GsonFactory;
import com.alvevel.app.service.Response;
import com.alvevel.app.service.httpreqeust.pojo.FileInfo;
import com.alvevel.app.service.httpreqeust.pojo.RegisterUser;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.ui.member.authentication.pojo.City;
import com.alvevel.app.ui.member.authentication.pojo.District;
import com.alvevel.app.ui.member.authentication.pojo.Province;
import com.alvevel.app.ui.member.pojo.DistrictData;
import com.alvevel.app.utils.CameraUtils;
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

public class RegisterViewModel extends ViewModel {

    private final CommonRepository commonRepository;
    private final MemberRepository memberRepository;

    /**
     * setRegisterData writes with setValue, so it has to be called on the main thread.
     */
    private MutableLiveData<RegisterUser> registerLiveData = new MutableLiveData<>();

    /**
     * Both URIs are created together on the first handlerAvatar call and then kept, so every later
     * capture writes to the same locations.
     */
    private Uri sourceUri;
    private Uri cropUri;

    private final String areaFileName = "areas.json";
    /**
     * Parallel tables: cities.get(i) lists the cities of provinces.get(i), and
     * districts.get(i).get(j) lists the districts of city j in province i. For example, province P
     * with cities C1 (districts D1, D2) and C2 (D3) gives [P], [[C1, C2]] and [[[D1, D2], [D3]]].
     */
    private List<AreaOptionItem> provinces = new ArrayList<>();
    private List<List<AreaOptionItem>> cities = new ArrayList<>();
    private List<List<List<AreaOptionItem>>> districts = new ArrayList<>();

    /**
     * Indices last passed to updateDistrict, or -1 where a negative index was given; they are 0
     * before any call.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedDistrictIndex = 0;

    @Inject
    public RegisterViewModel(CommonRepository commonRepository, MemberRepository memberRepository) {
        this.commonRepository = commonRepository;
        this.memberRepository = memberRepository;
    }

    public MutableLiveData<RegisterUser> getRegisterLiveData() {
        return registerLiveData;
    }

    public void setRegisterData(RegisterUser user) {
        registerLiveData.setValue(user);
    }

    public Disposable getRegisterCode(String mobile, BaseObserver<String> smsCodeObserver) {
        return memberRepository.getRegisterCode(mobile, smsCodeObserver);
    }

    public Uri getSourceUri() {
        return sourceUri;
    }

    public Uri getCropUri() {
        return cropUri;
    }

    /**
     * Type 0 launches the camera with request code 101 and type 1 the image picker with 102; any
     * other type only creates the URIs. The caller's result handling must use these codes.
     */
    public void handlerAvatar(Activity activity, int type) {
        if (sourceUri == null) {
            sourceUri = CameraUtils.getCameraUri(activity);
            cropUri = CameraUtils.getCropUri(activity);
        }

        switch (type) {
            case 0 : {
                // 打开系统相机
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the full image to sourceUri instead of
                // returning a thumbnail, so the result is read from that URI.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, sourceUri);
                activity.startActivityForResult(intent, 101);
            } break;

            case 1 : {
                // 打开系统相册
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                activity.startActivityForResult(intent, 102);
            } break;
        }
    }

    /**
     * Sends the file as a multipart form with one part named "file", always labelled a.jpg with
     * type image/jpg.
     */
    public Disposable uploadImage(File file, BaseObserver<FileInfo> observer) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        builder.addFormDataPart("file", "a.jpg", RequestBody.create(MediaType.parse("image/jpg"), file));
        return commonRepository.uploadFile(builder.build(), observer);
    }

    public Disposable registerUser(RegisterUser register, BaseObserver<String> observer) {
        return memberRepository.registerUser(register, observer);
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

    /**
     * Parses the asset on an IO thread and delivers on the main thread: code 200 once the lists
     * are filled, 500 if the asset cannot be read. Each province is appended to the existing
     * lists.
     */
    public Disposable initAreas(AssetManager assetManager, BaseObserver<Integer> observer) {
        Observable.just(assetManager).map(as -> {
            InputStream inputStream = null;
            try {
                inputStream = as.open(areaFileName);
                String content = IOUtils.toString(inputStream, Charset.forName("UTF-8"));

                List<Province> list = GsonFactory.getInstance().
                        fromJson(content, new TypeToken<List<Province>>(){}.getType());

                for (Province p : list) {
                    AreaOptionItem proIo = new AreaOptionItem(p.getId(), p.getName());
                    provinces.add(proIo);

                    List<AreaOptionItem> city = new ArrayList<>();
                    // This local shadows the districts field, which is reached through
                    // this.districts below; its index j matches city j in the city list built
                    // alongside it.
                    List<List<AreaOptionItem>> districts = new ArrayList<>();
                    for (City c : p.getCities()) {
                        city.add(new AreaOptionItem(c.getId(), c.getName()));

                        List<AreaOptionItem> dis = new ArrayList<>();
                        for (District d : c.getDistricts()) {
                            dis.add(new AreaOptionItem(d.getId(), d.getName()));
                        }
                        districts.add(dis);
                    }
                    this.cities.add(city);
                    this.districts.add(districts);
                }
                return new Response<Integer>().setCode(200);

            } catch (IOException e) {
                e.printStackTrace();
                return new Response<Integer>().setCode(500);

            } finally {
                // Runs on both the success and failure paths, so the stream is closed either way.
                IOUtils.closeQuietly(inputStream);

            }

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

    /**
     * Looks up names and ids for the given indices, stores them as the current selection and
     * delivers a DistrictData on the main thread. A negative index stores -1 and leaves that level
     * unset. With the example tables above, (0, 1, 0) gives C2 and D3.
     */
    public Disposable updateDistrict(int province, int city, int district, BaseObserver<DistrictData> observer) {
        Observable.just(1).map(selected -> {
            DistrictData dd = new DistrictData();

            if (province >= 0) {
                this.selectedProvinceIndex = province;
                AreaOptionItem p = this.provinces.get(province);
                dd.setProvinceName(p.getName());
                dd.setProvince(p.getId());

            } else {
                this.selectedProvinceIndex = -1;
            }

            if (city >= 0) {
                this.selectedCityIndex = city;
                // The city is found inside the list of the province index given, and the district
                // lookup uses both indices.
                AreaOptionItem c = this.cities.get(province).get(city);
                dd.setCityName(c.getName());
                dd.setCity(c.getId());

            } else {
                this.selectedCityIndex = -1;
            }

            if (district >= 0) {
                this.selectedDistrictIndex = district;
                AreaOptionItem d = this.districts.get(province).get(city).get(district);
                dd.setDistrictName(d.getName());
                dd.setDistrict(d.getId());
            } else {
                this.selectedDistrictIndex = -1;
            }
            return new Response<DistrictData>().setCode(200).setData(dd);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        return observer.getDisposable();
    }

}
