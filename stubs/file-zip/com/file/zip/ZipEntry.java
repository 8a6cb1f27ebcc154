// Stand-in for the com.file.zip archive entry (see ZipFile beside it): a java.util.zip entry.
package com.file.zip;

public class ZipEntry extends java.util.zip.ZipEntry {
    public ZipEntry(java.util.zip.ZipEntry entry) {
        super(entry);
    }
}
