/*
 * Holds one row of an invite list as int ids plus a kind; each constructor fixes the kind: Memo
 * carries only a description, Single an image, title and description, and Operate a title, a
 * description and a boolean flag.
 */
package com.alvevel.app.ui.member.invite.pojo;

public class InviteItem {

    /**
     * The three row kinds. itemType is set only by the constructors and has no setter, so a row
     * keeps its kind even after the setters change its ids or flag.
     */
    public enum ItemType {Single, Operate, Memo}

    private ItemType itemType;

    private int imageId;
    private int titleId;
    private int descriptionId;
    private boolean operate;

    public InviteItem(int descriptionId) {
        itemType = ItemType.Memo;
        this.descriptionId = descriptionId;
    }

    public InviteItem(int imageId, int titleId, int descriptionId) {
        itemType = ItemType.Single;
        this.imageId = imageId;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
    }

    public InviteItem(int titleId, int descriptionId, boolean operate) {
        itemType = ItemType.Operate;
        this.titleId = titleId;
        this.descriptionId = descriptionId;
        this.operate = operate;
    }

    public ItemType getItemType() {
        return itemType;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    public void setDescriptionId(int descriptionId) {
        this.descriptionId = descriptionId;
    }

    public boolean isOperate() {
        return operate;
    }

    public void setOperate(boolean operate) {
        this.operate = operate;
    }
}
