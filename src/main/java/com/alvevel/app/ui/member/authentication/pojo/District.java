/*
 * Getter-only holder of a district's id and name, the innermost level.
 */
package com.alvevel.app.ui.member.authentication.pojo;

public class District {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
