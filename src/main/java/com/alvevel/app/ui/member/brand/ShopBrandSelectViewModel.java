/*
 * Holds the brand list for the selection screen in a LiveData that outlives the activity's
 * configuration changes. It passes the fetch request through to CommonRepository. The activity
 * subscribes the observer and stores the list through setBrandData.
 */
package com.alvevel.app.ui.member.brand;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.alvevel.app.repository.CommonRepository;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.Brand;

import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

public class ShopBrandSelectViewModel extends ViewModel {
    private final CommonRepository commonRepository;
    /**
     * The single copy of the list shown and edited. The activity reads its current value on
     * confirm.
     */
    private MutableLiveData<List<Brand>> brandData = new MutableLiveData<>();

    @Inject
    public ShopBrandSelectViewModel(CommonRepository commonRepository) {
        this.commonRepository = commonRepository;
    }

    public MutableLiveData<List<Brand>> getBrandData() {
        return brandData;
    }

    public void setBrandData(List<Brand> data) {
        // setValue must run on the main thread, which holds when called from the observer's
        // success callback.
        brandData.setValue(data);
    }

    /**
     * Returns the repository's Disposable so the caller can cancel the request with its own
     * lifecycle.
     */
    public Disposable getBrands(BaseObserver<List<Brand>> observer) {
        return commonRepository.getBrands(observer);
    }
}
