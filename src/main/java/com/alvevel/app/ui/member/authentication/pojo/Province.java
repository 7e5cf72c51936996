/*
 * Getter-only holder of a province's id, name and City list, the outer level above City and
 * District.
 */
package com.alvevel.app.ui.member.authentication.pojo;

import java.util.List;

public class Province {

    private String id;
    private String name;
    private List<City> cities;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<City> getCities() {
        return cities;
    }
}
