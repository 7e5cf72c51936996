/*
 * Invite list row that can copy itself through clone; the constructors build a default-type row
 * with a number, a typed row without one, or a typed row with both.
 */
package com.alvevel.app.ui.member.invite.pojo;

import com.alvevel.app.utils.CloneObject;

/**
 * Row of the QR invite list: type 1 contact, 2 selected number, 3 section title. Only name and
 * mobile go into the invite request body.
 */
public class InviteUser implements CloneObject<InviteUser> {

    private transient int type = 1;
    private String name;
    private String mobile;
    private transient boolean selected;

    public InviteUser(String name, String mobile) {
        this.name = name;
        this.mobile = mobile;
    }

    /**
     * A null type throws NullPointerException when unboxed into the int field; mobile stays null.
     */
    public InviteUser(Integer type, String name) {
        this.type = type;
        this.name = name;
    }

    public InviteUser(Integer type, String name, String mobile) {
        // Runs the two-string constructor first, then replaces the default type of 1.
        this(name, mobile);
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public InviteUser clone() {
        try {
            // Object.clone makes a shallow copy: String references are shared, and type and
            // selected are copied.
            return (InviteUser) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // Reached only when cloning is refused, and then callers get null.
        return null;
    }
}
