/*
 * Holds one photo's path, last-modified time and size as given to the constructor, plus a check
 * flag that marks the photo as selected; each field has a getter and a setter, and none validates
 * its value.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images.models;

public class ModelPhoto {

    public ModelPhoto(String pathPhoto, long lastModified, long sizePhoto) {
        this.pathPhoto = pathPhoto;
        this.lastModifiedPhoto = lastModified;
        this.sizePhoto = sizePhoto;
    }

    long lastModifiedPhoto;
    long sizePhoto;
    /**
     * Starts false for each new photo and, within this class, changes only through setIsCheck.
     */
    boolean isCheck = false;
    String pathPhoto;

    /**
     * Reads and writes lastModifiedPhoto, the field the constructor fills from its lastModified
     * argument.
     */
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

    public void setIsCheck(boolean check) {
        isCheck = check;
    }

    public long getSizePhoto() {
        return this.sizePhoto;
    }

    public String getPathPhoto() {
        return this.pathPhoto;
    }

    public void setPathPhoto(String pathPhoto) {
        this.pathPhoto = pathPhoto;
    }
}
