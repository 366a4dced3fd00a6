/*
 * Groups audio files under one folder: a folder name, a last-modified time and the list of
 * ModelAudio entries, all set through setters after construction.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.audios.models;

import java.util.ArrayList;

public class ModelAudioAlbum {

    String str_folder;

    long lastModified;

    /**
     * Null until setListPhoto is called, so getListPhoto returns null for a fresh album.
     */
    ArrayList<ModelAudio> listPhoto;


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

    public ArrayList<ModelAudio> getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(ArrayList<ModelAudio> listPhoto) {
        this.listPhoto = listPhoto;
    }


}
