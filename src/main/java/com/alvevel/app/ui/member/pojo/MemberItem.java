/*
 * Immutable row descriptor holding two int ids, one for an image and one for a title, plus a
 * position. All three are fixed by the constructor and only read afterwards.
 */
package com.alvevel.app.ui.member.pojo;

public class MemberItem {

    private int imageId;
    private int titleId;
    private int position;

    public MemberItem(int imageId, int titleId, int position) {
        this.imageId = imageId;
        this.titleId = titleId;
        this.position = position;
    }

    public int getImageId() {
        return imageId;
    }

    public int getTitleId() {
        return titleId;
    }

    public int getPosition() {
        return position;
    }
}
