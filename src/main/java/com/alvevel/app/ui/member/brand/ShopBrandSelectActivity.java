/*
 * Lets the user pick brands from a list fetched from the server, starting with those whose ids
 * arrived in the BRANDS extra. The ids are selected before the fetched list reaches the view
 * model. The ShopBrandSelectViewModel LiveData then feeds ShopBrandSelectAdapter. Row clicks
 * toggle the Brand objects held in that list, and the confirm button collects the ids of the
 * selected ones and returns them in the launching intent.
 */
package com.alvevel.app.ui.member.brand;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;

import com.alvevel.app.R;
import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.service.httpreqeust.pojo.Brand;
import com.alvevel.app.ui.base.BaseInjectToolBarActivity;
import com.alvevel.app.utils.Constants;
import com.alvevel.app.views.IdjDividerItemDecoration;
import com.alvevel.library.utils.Collections3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

public class ShopBrandSelectActivity extends BaseInjectToolBarActivity implements ShopBrandSelectAdapter.BrandSelectedListener {
    /**
     * Intent extra key used both ways: a String array of brand ids on entry and the selected ids
     * on return.
     */
    public static final String BRANDS = "brands";
    private RecyclerView mRecyclerView;
    private ShopBrandSelectAdapter mAdapter;
    private ShopBrandSelectViewModel mViewModel;

    @Override
    protected void initContentView() {
        setContentView(R.layout.activity_shop_brand_select);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.addItemDecoration(new IdjDividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mRecyclerView.setAdapter(mAdapter = new ShopBrandSelectAdapter(this));
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(ShopBrandSelectViewModel.class);
    }

    @Override
    protected void subscribeUI(@Nullable Bundle savedInstanceState) {
        setTitleText("选择品牌");
        // Used as a set of preselected ids. Only the keys matter and the stored value is just a
        // marker.
        final Map<String, Object> selectCache = new ArrayMap<>();
        String[] storeBrands = getIntent().getStringArrayExtra(BRANDS);
        if (ArrayUtils.isNotEmpty(storeBrands)) {
            for (String brand : storeBrands) {
                selectCache.put(brand, Constants.MARK);
            }
        }

        // Each list set on the LiveData is handed to the adapter, which diffs it against the list
        // it already shows.
        mViewModel.getBrandData().observe(this, list -> mAdapter.setItems(list));
        waitingShow();
        // The disposable joins mDisposable, so the request's lifetime is tied to the activity. An
        // empty or null response leaves the LiveData unchanged.
        mDisposable.add(mViewModel.getBrands(new BaseObserver<List<Brand>>(this) {
            @Override
            public void onHandleSuccess(List<Brand> response, String message) {
                waitingDismiss();
                if (Collections3.isNotEmpty(response)) {
                    for (Brand brand : response) {
                        // A brand is marked selected when its id was passed in. Ids not in the
                        // response are dropped from the result on confirm.
                        Object value = selectCache.get(brand.getId());
                        if (value != null) {
                            brand.setSelected(true);
                        }
                    }
                    mViewModel.setBrandData(response);
                }
            }
        }));
    }

    @Override
    public void brandOnClick(int position, Brand brand) {
        // Toggles the flag on the Brand object held in the LiveData list and rebinds only this
        // row. No new list is posted, so confirmBtnOnClick reads these same objects.
        ShopBrandSelectAdapter.BrandViewHolder viewHolder = (ShopBrandSelectAdapter.BrandViewHolder) mRecyclerView.findViewHolderForAdapterPosition(position);
        brand.setSelected(!brand.isSelected());
        viewHolder.mBinding.setBrand(brand);
        viewHolder.mBinding.executePendingBindings();
    }

    /**
     * Returns the launching intent itself. If the list is empty or never loaded, the caller gets
     * back the BRANDS array it originally sent.
     */
    public void confirmBtnOnClick(View view) {
        Intent intent = getIntent();
        List<Brand> items = mViewModel.getBrandData().getValue();
        if (Collections3.isNotEmpty(items)) {
            List<String> storeBrands = new ArrayList<>();
            for (Brand brand : items) {
                if (brand.isSelected()) {
                    storeBrands.add(brand.getId());
                }
            }
            // Replaces the incoming extra with only the ids still selected, which may be an empty
            // array.
            intent.putExtra(BRANDS, storeBrands.toArray(new String[storeBrands.size()]));
        }
        // The result code is always 110, whether or not anything changed.
        setResult(110, intent);
        finish();
    }
}
