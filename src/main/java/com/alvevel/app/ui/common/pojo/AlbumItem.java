/*
 * Holds one entry of an image list: an image id, a file path, a list position and two flags,
 * selected and camera, which start as false. Most setters return the same object so calls can be
 * chained. setPhotoPath returns nothing, and position has no setter, so only the three-argument
 * constructor can give it a value.
 */
package com.alvevel.app.ui.common.pojo;

public class AlbumItem {
    private int imageId;
    private String photoPath;
    private int position;
    private boolean selected = false;
    private boolean camera = false;

    public AlbumItem() {
    }


    public AlbumItem(int imageId, String photoPath, int position) {
        this.imageId = imageId;
        this.photoPath = photoPath;
        this.position = position;
    }

    public int getImageId() {
        return imageId;
    }

    public AlbumItem setImageId(int imageId) {
        this.imageId = imageId;
        return this;
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public void setPhotoPath(String photoPath) {
        this.photoPath = photoPath;
    }

    public int getPosition() {
        return position;
    }

    public boolean isSelected() {
        return selected;
    }

    public AlbumItem setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public boolean isCamera() {
        return camera;
    }

    public AlbumItem setCamera(boolean camera) {
        this.camera = camera;
        return this;
    }

    @Override
    public String toString() {
        // The string leaves out position, so two items that differ only by position print the
        // same.
        return "AlbumItem{" +
                "imageId=" + imageId +
                ", photoPath='" + photoPath + '\'' +
                ", selected=" + selected +
                ", camera=" + camera +
                '}';
    }
}
