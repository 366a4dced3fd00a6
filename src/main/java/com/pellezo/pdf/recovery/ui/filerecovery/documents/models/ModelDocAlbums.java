/*
 * Plain holder for one folder of found documents: its name, a last-modified time and the list of
 * ModelDocs in it.
 */
package com.pellezo.pdf.recovery.ui.filerecovery.documents.models;

import java.util.ArrayList;

public class ModelDocAlbums {

    String str_folder;
    long lastModified;
    /**
     * Null until setListPhoto is called, and getListPhoto returns this same list.
     */
    ArrayList<ModelDocs> listPhoto;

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

    public ArrayList<ModelDocs> getListPhoto() {
        return listPhoto;
    }

    public void setListPhoto(ArrayList<ModelDocs> listPhoto) {
        this.listPhoto = listPhoto;
    }
}
