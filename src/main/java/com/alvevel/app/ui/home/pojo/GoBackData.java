/*
 * Holds a single boolean state flag that starts false; isState reads it.
 */
package com.alvevel.app.ui.home.pojo;

public class GoBackData {

    private boolean state;

    public boolean isState() {
        return state;
    }
}
