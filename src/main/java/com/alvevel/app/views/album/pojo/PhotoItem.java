/*
 * Mutable holder for one photo entry that carries either an image path or an int id, and each
 * constructor fills only one of the two.
 */
package com.alvevel.app.views.album.pojo;

public class PhotoItem {
    private String imagePath;
    private int defaultId;

    /**
     * defaultId stays at 0 when built from a path.
     */
    public PhotoItem(String imagePath) {
        this.imagePath = imagePath;
    }

    /**
     * imagePath stays null when built from an id.
     */
    public PhotoItem(int defaultId) {
        this.defaultId = defaultId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public int getDefaultId() {
        return defaultId;
    }

    public void setDefaultId(int defaultId) {
        this.defaultId = defaultId;
    }

    @Override
    public String toString() {
        return "ImageItem{" +
                "imagePath='" + imagePath + '\'' +
                ", defaultId=" + defaultId +
                '}';
    }
}
