/*
 * Holds one folder path, a timestamp and the ModelVideo entries of that folder, with plain getters
 * and setters. AdapterVideoAlbums reads the folder and the list.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.videos.models;

import java.util.ArrayList;

public class ModelAlbumVideo {

    String str_folder;
    long lastModified;
    /**
     * Held by reference; AdapterVideoAlbums uses its first entry and needs it to be non-empty.
     */
    ArrayList<ModelVideo> listPhoto;

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getStr_folder() {
        return str_folder;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }

    public ArrayList<ModelVideo> getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(ArrayList<ModelVideo> listPhoto) {
        this.listPhoto = listPhoto;
    }
}
