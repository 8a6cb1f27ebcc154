package com.qihoo.sdk.report.util;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

/**
 * The random access file the report store reads and writes lines through.
 */
public class ReportRandomAccessFile extends RandomAccessFile {

    public ReportRandomAccessFile(String path, String mode) throws FileNotFoundException {
        super(path, mode);
    }
}
