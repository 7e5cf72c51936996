/*
 * Checks in a Robolectric run that the register view model's parsed area asset nests by both index
 * and id prefix, and that updateDistrict maps an index triple back to the right province, city and
 * district. initAreas reports through an observer that the test waits on before it reads any
 * getter. updateDistrict answers through a second observer, whose result is polled the same way.
 */
package com.alvevel.app;

import android.app.Application;

import com.alvevel.app.service.BaseObserver;
import com.alvevel.app.ui.member.authentication.pojo.AreaOptionItem;
import com.alvevel.app.ui.member.pojo.DistrictData;
import com.alvevel.app.ui.member.register.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The area asset parsed by the register view model gives the picker three levels that line up:
 * cities.get(i) lie in provinces.get(i), districts.get(i).get(j) in cities.get(i).get(j), and a
 * picked index triple names that province, city and district.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AreaPickerTest {

    @Test
    public void areaLevelsLineUpFromProvinceToDistrict() {
        // The view model is built with null arguments, and only its area methods are used here.
        RegisterViewModel model = new RegisterViewModel(null, null);
        AtomicBoolean parsed = new AtomicBoolean();
        // Success only sets the flag; the Integer payload is ignored, because the lists are read
        // from the getters afterwards.
        model.initAreas(RuntimeEnvironment.getApplication().getAssets(), new BaseObserver<Integer>(null) {
            @Override
            public void onHandleSuccess(Integer data, String message) {
                parsed.set(true);
            }
        });
        // Blocks until the observer has fired, so the getters below read finished lists rather
        // than partial ones.
        AppTestBase.await(parsed::get);

        List<AreaOptionItem> provinces = model.getProvinces();
        // Requiring more than one province makes the last-index pick below differ from index 0.
        assertTrue(provinces.size() > 1);
        assertEquals(provinces.size(), model.getCities().size());
        assertEquals(provinces.size(), model.getDistricts().size());
        for (int i = 0; i < provinces.size(); i++) {
            List<AreaOptionItem> cities = model.getCities().get(i);
            assertEquals(cities.size(), model.getDistricts().get(i).size());
            for (int j = 0; j < cities.size(); j++) {
                // Ids nest by prefix: a city shares its province's first two characters, and a
                // district shares its city's first four. For example, a city id starting ab12
                // holds only districts starting ab12.
                assertEquals(provinces.get(i).getId().substring(0, 2), cities.get(j).getId().substring(0, 2));
                for (AreaOptionItem district : model.getDistricts().get(i).get(j)) {
                    assertEquals(cities.get(j).getId().substring(0, 4), district.getId().substring(0, 4));
                }
            }
        }

        // Picks the last city of the last province and that city's first district, the far corner
        // of the index space.
        int p = provinces.size() - 1;
        int c = model.getCities().get(p).size() - 1;
        AreaOptionItem last = model.getDistricts().get(p).get(c).get(0);
        AtomicReference<DistrictData> picked = new AtomicReference<>();
        model.updateDistrict(p, c, 0, new BaseObserver<DistrictData>(null) {
            @Override
            public void onHandleSuccess(DistrictData data, String message) {
                picked.set(data);
            }
        });
        AppTestBase.await(() -> picked.get() != null);
        assertEquals(provinces.get(p).getName(), picked.get().getProvinceName());
        // DistrictData is checked by name for the province, by id for the city, and by both name
        // and id for the district.
        assertEquals(model.getCities().get(p).get(c).getId(), picked.get().getCity());
        assertEquals(last.getName(), picked.get().getDistrictName());
        assertEquals(last.getId(), picked.get().getDistrict());
    }
}
