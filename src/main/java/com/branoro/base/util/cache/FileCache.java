/*
 * Declares file reads into byte arrays or strings and file writes from a stream, bytes or a
 * string, each write returning a success flag.
 */
package com.branoro.base.util.cache;

import java.io.File;
import java.io.InputStream;

/**
 * 文件读取缓存存储接口
 */
public interface FileCache {
    byte[] readBytes(File readPath);

    String readString(File readPath);

    boolean writeStream(String writeFilePath, InputStream writeInputStream);

    boolean writeBytes(String writeFilePath, byte[] writeData, boolean append);

    byte[] readBytesFromFile(File readPathFile);

    boolean writeString(String writeFilePath, String writeString, boolean isAppend);
}
