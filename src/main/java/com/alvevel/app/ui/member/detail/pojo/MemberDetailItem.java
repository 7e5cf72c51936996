/*
 * Plain holder for one member detail row: a label resource id, its text content and how the row is
 * drawn.
 */
package com.alvevel.app.ui.member.detail.pojo;

public class MemberDetailItem {
    public enum ItemType{
        Text,
        Avatar,
        QrCode
    }

    public int labelId;
    public String content;
    public ItemType itemType;

}
