/*
 * Holds one video file: its path, size, last-modified time, extension, a duration string, and a
 * selection flag that AdapterVideos flips and reads.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.videos.models;

public class ModelVideo {

    String pathPhoto;
    long sizePhoto;
    long lastModifiedPhoto;
    String extension;
    String duration;
    /**
     * Starts false, so a new model is unchecked until its row's checkbox is clicked.
     */
    boolean isCheck = false;

    /**
     * The last-modified time comes before the size in the parameters, the reverse of the field
     * order, so callers must pass them in this order.
     */
    public ModelVideo(String pathPhoto, long lastModified, long sizePhoto, String extension, String duration) {
        this.pathPhoto = pathPhoto;
        this.lastModifiedPhoto = lastModified;
        this.sizePhoto = sizePhoto;
        this.extension = extension;
        this.duration = duration;
    }

    public long getLastModified() {
        return lastModifiedPhoto;
    }

    public void setLastModified(long lastModified) {
        this.lastModifiedPhoto = lastModified;
    }

    public void setSizePhoto(long sizePhoto) {
        this.sizePhoto = sizePhoto;
    }

    public boolean getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(boolean isCheck) {
        this.isCheck = isCheck;
    }

    public long getSizePhoto() {
        return sizePhoto;
    }

    public String getPathPhoto() {
        return pathPhoto;
    }

    public void setPathPhoto(String pathPhoto) {
        this.pathPhoto = pathPhoto;
    }

    public String getDuration() {
        return duration;
    }
}
