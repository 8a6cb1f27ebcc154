/*
 * Implements FileCache by forwarding each call unchanged to one FileIOUtils method and returning
 * its result.
 */
package com.branoro.base.util.cache;

import com.blankj.utilcode.util.FileIOUtils;

import java.io.File;
import java.io.InputStream;

class FileIOFileCache implements FileCache {

    @Override
    public byte[] readBytes(File readPath) {
        // Reads through a stream, while readBytesFromFile reads the same kind of file through a
        // channel; both return the whole content.
        return FileIOUtils.readFile2BytesByStream(readPath);
    }

    @Override
    public String readString(File readPath) {
        return FileIOUtils.readFile2String(readPath);
    }

    @Override
    public boolean writeStream(String writeFilePath, InputStream writeInputStream) {
        return FileIOUtils.writeFileFromIS(writeFilePath, writeInputStream);
    }

    @Override
    public boolean writeBytes(String writeFilePath, byte[] writeData, boolean append) {
        // When append is false the file is overwritten rather than extended.
        return FileIOUtils.writeFileFromBytesByStream(writeFilePath, writeData, append);
    }


    @Override
    public byte[] readBytesFromFile(File readPathFile) {
        return FileIOUtils.readFile2BytesByChannel(readPathFile);
    }


    @Override
    public boolean writeString(String writeFilePath, String writeString, boolean isAppend) {
        return FileIOUtils.writeFileFromString(writeFilePath, writeString, isAppend);
    }
}
