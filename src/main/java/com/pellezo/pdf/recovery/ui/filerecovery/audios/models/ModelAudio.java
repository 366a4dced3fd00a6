/*
 * Holds one recovered audio file: its path, byte size, last-modified time and a selection flag
 * that starts false. Plain getters and setters expose each value. The constructor takes the time
 * before the size, the reverse of the field order.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios.models;

public class ModelAudio {

    String pathPhoto;
    long sizePhoto;
    long lastModifiedPhoto;
    /**
     * Every new instance starts unselected; only setIsCheck changes it.
     */
    boolean isCheck = false;

    public ModelAudio(String pathPhoto, long lastModified, long sizePhoto) {
        this.pathPhoto = pathPhoto;
        this.lastModifiedPhoto = lastModified;
        this.sizePhoto = sizePhoto;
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


}
