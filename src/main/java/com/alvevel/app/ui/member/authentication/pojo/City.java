/*
 * Getter-only holder of a city's id, name and District list; nothing in the class assigns these
 * fields.
 */
package com.alvevel.app.ui.member.authentication.pojo;

import java.util.List;

public class City {

    private String id;
    private String name;
    private List<District> districts;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<District> getDistricts() {
        return districts;
    }
}
