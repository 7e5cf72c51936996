/*
 * Holds a single boolean show flag that starts false; isShow reads it.
 */
package com.alvevel.app.ui.home.pojo;

public class ShowNavBar {

    private boolean show;

    public boolean isShow() {
        return show;
    }
}
