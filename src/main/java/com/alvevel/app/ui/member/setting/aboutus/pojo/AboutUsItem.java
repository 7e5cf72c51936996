/*
 * Holds one About Us row: a string resource id for its title, an optional description and a
 * basicState flag.
 */
package com.alvevel.app.ui.member.setting.aboutus.pojo;

public class AboutUsItem {

    private int titleId;

    private String description;

    /**
     * Defaults to true, so rows built with the one-argument constructor keep it true and leave
     * description null.
     */
    private boolean basicState = true;

    public AboutUsItem(int titleId) {
        this.titleId = titleId;
    }

    /**
     * Used for rows that carry a description, such as the phone row, which passes false here.
     */
    public AboutUsItem(int titleId, String description, boolean basicState) {
        this.titleId = titleId;
        this.description = description;
        this.basicState = basicState;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isBasicState() {
        return basicState;
    }

    public void setBasicState(boolean basicState) {
        this.basicState = basicState;
    }
}
