package com.qihoo360.homecamera.magichttp.model.form;

import java.io.File;

/**
 * A file part of a multipart form: its field name, the file name sent and the file.
 */
public final class FormFile {

    public final String name;
    public final String fileName;
    public final File file;

    public FormFile(String name, String fileName, File file) {
        this.name = name;
        this.fileName = fileName;
        this.file = file;
    }

    @Override
    public String toString() {
        return "FormFile{name=" + name + ", fileName=" + fileName + ", file=" + file + "}";
    }
}
