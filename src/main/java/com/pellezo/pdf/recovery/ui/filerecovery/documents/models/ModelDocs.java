/*
 * Plain record of one found document file: its path, size and last-modified time, plus a check
 * flag that starts out false.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents.models;

public class ModelDocs {

    String pathPhoto;
    long sizePhoto;
    long lastModifiedPhoto;
    boolean isCheck = false;

    /**
     * The arguments come as path, last-modified time, then size, which is not field order.
     * Swapping the two longs still compiles, so callers must keep that order.
     */
    public ModelDocs(String pathPhoto, long lastModified, long sizePhoto) {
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
