/*
 * Holds one album: a folder string, its ModelPhoto list and a last-modified time, kept as set with
 * no checks.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.images.models;

import java.util.ArrayList;

public class ModelAlbumPhoto {

    String str_folder;
    /**
     * Null until set; the getter returns this same list, so edits made through it change the
     * album.
     */
    ArrayList<ModelPhoto> listPhoto;
    long lastModified;

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getStr_folder() {
        return this.str_folder;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }

    public ArrayList<ModelPhoto> getListPhoto() {
        return this.listPhoto;
    }

    public void setListPhoto(ArrayList<ModelPhoto> listPhoto) {
        this.listPhoto = listPhoto;
    }
}
