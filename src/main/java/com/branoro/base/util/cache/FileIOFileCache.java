package com.branoro.base.util.cache;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.InputStream;

/**
 * Thin adapter; each method returns whatever the utility call returns.
 */
class FileIOFileCache implements FileCache {

    @Override
    public byte[] readBytes(File readPath) {
        return FileIOUtils.OooO0o0(readPath);
    }

    @Override
    public String readString(File readPath) {
        return FileIOUtils.OooOOo0(readPath);
    }

    @Override
    public boolean writeStream(String writeFilePath, InputStream writeInputStream) {
        // The boolean result tells whether the write succeeded.
        return FileIOUtils.Oooo(writeFilePath, writeInputStream);
    }

    @Override
    public boolean writeBytes(String writeFilePath, byte[] writeData, boolean append) {
        // append chooses between extending the file and overwriting it.
        return FileIOUtils.OooOo(writeFilePath, writeData, append);
    }


    @Override
    public byte[] readBytesFromFile(File readPathFile) {
        return FileIOUtils.OooO00o(readPathFile);
    }


    @Override
    public boolean writeString(String writeFilePath, String writeString, boolean isAppend) {
        // isAppend chooses between extending the file and overwriting it.
        return FileIOUtils.OoooOOO(writeFilePath, writeString, isAppend);
    }
}
