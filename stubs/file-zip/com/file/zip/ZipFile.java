// Stand-in for the com.file.zip archive reader (a zip library with a choosable name charset), which
// no registry here serves: reads through java.util.zip with the charset the caller names.
package com.file.zip;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Enumeration;

public class ZipFile {
    private final java.util.zip.ZipFile zip;

    public ZipFile(String name) throws IOException {
        this(name, "UTF-8");
    }

    public ZipFile(String name, String encoding) throws IOException {
        zip = new java.util.zip.ZipFile(name, Charset.forName(encoding == null ? "UTF-8" : encoding));
    }

    public Enumeration<ZipEntry> getEntries() {
        final Enumeration<? extends java.util.zip.ZipEntry> entries = zip.entries();
        return new Enumeration<ZipEntry>() {
            @Override
            public boolean hasMoreElements() {
                return entries.hasMoreElements();
            }

            @Override
            public ZipEntry nextElement() {
                return new ZipEntry(entries.nextElement());
            }
        };
    }

    public ZipEntry getEntry(String name) {
        java.util.zip.ZipEntry entry = zip.getEntry(name);
        return entry == null ? null : new ZipEntry(entry);
    }

    public InputStream getInputStream(ZipEntry entry) throws IOException {
        return zip.getInputStream(zip.getEntry(entry.getName()));
    }

    public void close() throws IOException {
        zip.close();
    }
}
