// Stand-in for PictureSelector's LocalMedia (PictureSelector is not served).
package com.luck.picture.lib.entity;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private String path;
    /**
     * Lacking PictureSelector's setters, the cut and compress paths and their flags stay null and
     * false.
     */
    private String cutPath;
    private String compressPath;
    private boolean isCut;
    private boolean compressed;
    private String pictureType;

    public LocalMedia(String path, String pictureType) {
        this.path = path;
        this.pictureType = pictureType;
    }

    public String getPath() { return path; }

    public String getCutPath() { return cutPath; }

    public String getCompressPath() { return compressPath; }

    public boolean isCut() { return isCut; }

    public boolean isCompressed() { return compressed; }

    public String getPictureType() { return pictureType; }
}
