/*
 * Unpacks ZIP archives into directories, extracts entries whose names contain a given substring,
 * lists entry names and comments, and packs files or directory trees into new archives. Each
 * extracting method passes every output path through resolveEntry, which canonicalises it and
 * rejects any path outside the destination directory before anything is written for that entry.
 * After unpacking, unzipWithConfig and extractZipStream build a string of names from the extracted
 * tree with getFileTreeName, encode it with MD5Encoder.encode32, and store the result through
 * PropertyManager under a config key. Packing recurses through directories in addFileToZip, while
 * zipFiles and zipFilesWithComment open and close the output stream.
 */
package com.branoro.ai.overseas.home.utils;

import android.text.TextUtils;

import com.file.zip.ZipEntry;
import com.file.zip.ZipFile;
import com.branoro.ai.overseas.base.common.service.IOverseasPluginDownload;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class ZipUtil {
    /**
     * Shared by extractMatchingEntries and the packing methods; unzipWithConfig and
     * extractZipStream copy through their own 1024-byte buffers.
     */
    private static final int BUFFER_SIZE = 1024 * 1024; //1M Byte

    /**
     * zip解压缩
     *
     * @param srcFilePath  源文件路径
     * @param destFilePath 解压缩文件路径
     * @throws IOException
     */
    public static void unzipWithConfig(String srcFilePath, String destFilePath, String configShortCode, String charset) throws IOException {
        // A null or empty charset falls back to GBK for decoding entry names, which is what unzip
        // relies on by passing null.
        if (TextUtils.isEmpty(charset)) {
            charset = "GBK";
        }
        // Declared outside the try so the finally block can close the entry stream opened most
        // recently.
        BufferedInputStream is = null;
        // Holds the keyPath of the first entry in archive order, which becomes the root for the
        // tree name; with destination "/d" and first entry "res/" it is "/d/res/".
        String ziptreeNode = "";
        try {
            ZipFile zipFile = new ZipFile(srcFilePath, charset);
            Enumeration<ZipEntry> entries = zipFile.getEntries();

            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                String zipEntryNm = zipEntry.getName();
                // Joined with "/" whatever the platform separator, and the substring step further
                // down depends on that.
                String keyPath = destFilePath + "/" + zipEntryNm;
                // Resolved before any directory is made or file opened, so an entry like "../x"
                // under "/d" canonicalises to "/x", fails the prefix check and aborts the whole
                // unzip with an IOException.
                File entryFile = resolveEntry(destFilePath + "/", keyPath);
                //文件节点树
                if (TextUtils.isEmpty(ziptreeNode)) {
                    ziptreeNode = keyPath;
                }
                DOFLogUtil.error("path " + keyPath);
                // Directory entries only ensure the folder exists; no stream is opened for them.
                if (zipEntry.isDirectory()) {
                    //文件夹
                    File file = entryFile;
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    continue;
                }
                //文件
                //若是文件，读出来复制到对应文件
                File temp = new File(keyPath.substring(0, keyPath.lastIndexOf("/")));
                if (!temp.exists()) {
                    temp.mkdirs();
                }

                // Creates or truncates the canonical target returned by resolveEntry.
                BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(entryFile));

                //读取对应的文件
                is = new BufferedInputStream(zipFile.getInputStream(zipEntry));
                int readLen = 0;
                byte[] buf = new byte[1024];
                while ((readLen = is.read(buf)) != -1) {
                    os.write(buf, 0, readLen);

                }
                //关闭流
                os.close();
            }
            //记录文件树文件
            if (!TextUtils.isEmpty(configShortCode)) {
                String treeName = getFileTreeName(ziptreeNode);
                DOFLogUtil.error(configShortCode + " " + treeName + " " + MD5Encoder.encode32(treeName));
                PropertyManager.setConfig(SDKContext.getInstance().getContext(), configShortCode, MD5Encoder.encode32(treeName));
            }
            zipFile.close();
        } catch (Exception e) {
            // Non-IO exceptions, runtime ones included, are wrapped so callers only have to handle
            // IOException.
            throw e instanceof IOException ? (IOException) e : new IOException(e);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * zipStream is the path of an archive file on disk; returns true once everything is extracted,
     * both tree configs are stored and the archive is deleted, and false on IOException or
     * NullPointerException.
     */
    public static boolean extractZipStream(String zipStream, String destRootDir) {
        ZipInputStream zis = null;
        FileOutputStream osw = null;
        try {
            zis = new ZipInputStream(new FileInputStream(zipStream));
            java.util.zip.ZipEntry entry = null;
            while ((entry = zis.getNextEntry()) != null) {
                // Names are URL-decoded as UTF-8, so "%20" and "+" both become spaces before the
                // path is built.
                String szName = URLDecoder.decode(entry.getName(), "UTF-8");
                DOFLogUtil.info("download", "szName " + szName);
                if (entry.isDirectory()) {
                    //create childdir first
                    if (!szName.isEmpty()) {
                        szName = szName.substring(0,
                                szName.length() - 1);
                    }
                    File folder = resolveEntry(destRootDir + File.separator, destRootDir + File.separator + szName);
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {
                    File file = resolveEntry(destRootDir + File.separator, destRootDir + File.separator + szName);
                    File createDir = file.getParentFile();
                    if (!createDir.exists()) {
                        createDir.mkdirs();
                    }
                    // Creates the empty file first; the stream below then overwrites any earlier
                    // content.
                    file.createNewFile();
                    osw = new FileOutputStream(file);
                    byte[] buffer = new byte[1024];
                    int len = 0;
                    while ((len = zis.read(buffer)) != -1) {
                        osw.write(buffer, 0, len);
                        osw.flush();
                    }
                    osw.close();
                    // Cleared after closing so the finally block does not close the same stream
                    // twice.
                    osw = null;
                }
            }

            // Stores tree names for the "base" and "common" subfolders under keys of the same
            // names; if a folder is absent, getFileTreeName returns just its name, e.g. "base".
            PropertyManager.setConfig(SDKContext.getInstance().getContext(), "base", MD5Encoder.encode32(getFileTreeName(destRootDir + File.separator + "base")));
            PropertyManager.setConfig(SDKContext.getInstance().getContext(), "common", MD5Encoder.encode32(getFileTreeName(destRootDir + File.separator + "common")));
            // The downloaded archive is removed only after both configs have been written.
            File file = new File(zipStream);
            if (file.exists())
                file.delete();
        } catch (IOException | NullPointerException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (osw != null) {
                try {
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }

    /**
     * 获得ZIP文件内的所有文件
     *
     * @param file java.io.Zip文件对象
     * @return 获得ZIP文件内结点对象的枚举对象
     * @throws ZipException
     *             Zip解析异常
     * @throws IOException
     */
    public static Enumeration<?> getZipEntries(File file) throws ZipException,
            IOException {
        // Uses the JDK reader, so entry names are decoded as UTF-8 unless they carry other flags.
        java.util.zip.ZipFile zipFile = new java.util.zip.ZipFile(file);
        return zipFile.entries();
    }

    /**
     * 获得ZIP文件内的所有文件
     *
     * @param file java.io.Zip文件对象
     * @return 获得ZIP文件内结点对象名称的ArrayList对象
     * @throws ZipException
     *             Zip解析异常
     * @throws IOException
     */

    public static ArrayList<String> getZipEntryNames(File file)
            throws ZipException, IOException {
        ArrayList<String> entries = new ArrayList<String>();
        Enumeration<?> enums = ZipUtil.getZipEntries(file);

        while (enums.hasMoreElements()) {
            java.util.zip.ZipEntry entry = (java.util.zip.ZipEntry) enums.nextElement();
            // The name already converted by getZipEntryDecodedName is converted the same way a
            // second time.
            String name = new String(ZipUtil.getZipEntryDecodedName(entry)
                    .getBytes("GB2312"), "8859_1");
            entries.add(name);
        }

        return entries;
    }

    /**
     * 获得ZipEntry文件的注释内容（得到的字符串可转换成JSON对象）
     *
     * @param entry
     * @return ZipEntry文件的注释内容
     * @throws UnsupportedEncodingException
     */
    public static String getZipEntryComment(java.util.zip.ZipEntry entry)
            throws UnsupportedEncodingException {
        // An entry without a comment returns null with no conversion.
        if (entry.getComment() == null) {
            return null;
        }
        // Encodes the comment's characters as GB2312 and reads the bytes back as ISO-8859-1, one
        // character per byte.
        String comment = new String(entry.getComment().getBytes("GB2312"),
                "8859_1");

        return comment;
    }

    /**
     * Canonicalising both paths resolves ".." and symbolic links, so the prefix test compares real
     * locations.
     */
    private static File resolveEntry(String baseDir, String entryPath) throws IOException {
        File base = new File(baseDir).getCanonicalFile();
        File target = new File(entryPath).getCanonicalFile();
        String basePath = base.getPath();
        // The trailing separator stops "/data/app" from accepting "/data/app2/x" as inside it.
        if (!basePath.endsWith(File.separator)) {
            basePath += File.separator;
        }
        // A target equal to the base itself is allowed, such as a directory entry naming the
        // destination root.
        if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
            throw new IOException("Entry is outside of the target dir: " + entryPath);
        }
        return target;
    }

    /**
     * Builds the string depth-first: each path adds its own name, folders then add each child's
     * string in listFiles order, and files add their name a second time, so folder "base" holding
     * "a.so" yields "basea.soa.so"; a missing path yields only its name.
     */
    public static String getFileTreeName(String index) {
        //读取文件树，获取文件目录信息
        File f = new File(index);
        String treeInfo = f.getName();
        if (f.exists()) {
            if (f.isDirectory()) {
                File[] files = f.listFiles();
                for (File file : files) {
                    treeInfo += getFileTreeName(file.getAbsolutePath());
                }
            } else {
                treeInfo += f.getName();
            }
        }
        return treeInfo;
    }

    /**
     * 获得ZipEntry文件名称
     *
     * @param entry 存档的结点内容（文件或文件夹）
     * @return ZipEntry文件名称
     * @throws UnsupportedEncodingException
     */
    public static String getZipEntryDecodedName(java.util.zip.ZipEntry entry) throws UnsupportedEncodingException {
        // Encodes the entry name as GB2312 and decodes the bytes as ISO-8859-1, keeping one
        // character per byte.
        return new String(entry.getName().getBytes("GB2312"), "8859_1");
    }

    /**
     * 是否为ZIP文件
     *
     * @return
     */
    public static boolean isZipFileType(String path) {
        // Returns true only when a download service is registered and its getFileType gives
        // exactly "zip"; no service means false.
        IOverseasPluginDownload service = ServiceLoaderHelper.getService(IOverseasPluginDownload.class);
        if (service != null) {
            if (service.getFileType(path).equals("zip")) {
                return true;
            } else {
                return false;
            }

        }
        return false;
    }

    /**
     * zip解压缩
     *
     * @param srcFilePath  源文件路径
     * @param destFilePath 解压缩文件路径
     * @throws IOException
     */
    public static void unzip(String srcFilePath, String destFilePath, String configShortCode) throws IOException {
        // Passes a null charset, so names are decoded as GBK.
        unzipWithConfig(srcFilePath, destFilePath, configShortCode, null);
    }

    /**
     * 提取ZIP文件中的指定类型的文件列表（如：.dex结尾的文件）
     *
     * @param file java.io.Zip文件对象
     * @return 存档的结点内容（文件或文件夹）列表
     * @throws ZipException
     *             Zip解析异常
     * @throws IOException
     */
    public static ArrayList<File> extractMatchingEntries(File file, String destPath, final String matchSuffix) throws ZipException, IOException {
        // Matching uses contains, not endsWith, so ".dex" picks up "classes.dex" as well as
        // "a.dex.bak".
        ArrayList<File> entryFiles = new ArrayList<File>();

        File destFolder = new File(destPath);
        if (!destFolder.exists()) {
            // mkdir creates only the last folder level; deeper parents for each entry are made
            // further down.
            destFolder.mkdir();
        }
        java.util.zip.ZipFile zipFile = new java.util.zip.ZipFile(file);
        Enumeration<? extends java.util.zip.ZipEntry> enums = zipFile.entries();
        while (enums.hasMoreElements()) {
            java.util.zip.ZipEntry entry = enums.nextElement();
            if (entry.getName().contains(matchSuffix)) {
                String srcName = destPath + File.separator + entry.getName();
                // The full path and the base are converted the same way, ISO-8859-1 bytes read as
                // GB2312, so resolveEntry compares like with like.
                String name = new String(srcName.getBytes("8859_1"), "GB2312");
                String baseName = new String((destPath + File.separator).getBytes("8859_1"), "GB2312");
                File nFile = resolveEntry(baseName, name);
                InputStream is = zipFile.getInputStream(entry);

                // An existing file is reused and overwritten by the stream below rather than
                // skipped.
                if (!nFile.exists()) {
                    File pFile = nFile.getParentFile();
                    if (!pFile.exists()) {
                        pFile.mkdirs();
                    }
                    nFile.createNewFile();
                }
                OutputStream nos = new FileOutputStream(nFile);

                byte[] buffer = new byte[BUFFER_SIZE];
                int len;
                while ((len = is.read(buffer)) > 0) {
                    nos.write(buffer, 0, len);
                }

                is.close();
                nos.close();
                // Results are canonical files in archive order, one per matching entry.
                entryFiles.add(nFile);
            }
        }

        return entryFiles;
    }

    /**
     * 添加文件到zip文件中
     *
     * @param file   等待添加的文件
     * @param zos    ZipOutpuStream对象
     * @param relPth 文件在zip的位置路径
     * @throws FileNotFoundException
     * @throws IOException
     */
    private static void addFileToZip(File file, ZipOutputStream zos, String relPth) throws FileNotFoundException, IOException {
        // An empty relPth at the top level gives a bare name; file "a.png" inside folder "res"
        // becomes "res" + separator + "a.png".
        String fileEntryName = relPth + (relPth.trim().length() == 0 ? "" : File.separator) + file.getName();
        //转换条目名称编码
        fileEntryName = new String(fileEntryName.getBytes("8859_1"), "GB2312");
        // Folders get no entry of their own, so an empty folder leaves nothing in the archive.
        if (!file.isDirectory()) {
            byte[] buf = new byte[BUFFER_SIZE];
            int len;
            BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file), BUFFER_SIZE);
            zos.putNextEntry(new java.util.zip.ZipEntry(fileEntryName));
            while ((len = bis.read(buf)) != -1) {
                zos.write(buf, 0, len);
            }

            bis.close();
            zos.flush();
            zos.closeEntry();
        } else {
            File[] childrenFiles = file.listFiles();
            for (File childFile : childrenFiles) {
                // The converted folder path becomes the prefix, so nesting in the archive follows
                // the folder layout.
                addFileToZip(childFile, zos, fileEntryName);
            }
        }
    }

    /**
     * 将等待压缩的文件列表添加到zip文件中
     *
     * @param compressList 等待添加的文件列表
     * @param zipDestFile  zip保存位置
     * @throws IOException
     */
    public static void zipFiles(Collection<File> compressList, File zipDestFile) throws IOException {
        // Each listed file or folder is placed at the archive root, and closing the stream
        // finishes the archive and closes the file.
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipDestFile), BUFFER_SIZE));
        Iterator<File> iterator = compressList.iterator();
        while (iterator.hasNext()) {
            File childFile = (File) iterator.next();
            ZipUtil.addFileToZip(childFile, zos, "");
        }

        zos.close();
    }

    /**
     * 将等待压缩的文件列表添加到zip文件中
     *
     * @param compressList 等待添加的文件列表
     * @param zipDestFile  zip保存位置
     * @param comment      zip文件的注释内容（最好是JSON格式的字符串）
     * @throws IOException
     */
    public static void zipFilesWithComment(Collection<File> compressList, File zipDestFile, String comment) throws IOException {
        ZipOutputStream zos = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(zipDestFile), BUFFER_SIZE));
        Iterator<File> iterator = compressList.iterator();
        while (iterator.hasNext()) {
            File childFile = (File) iterator.next();
            ZipUtil.addFileToZip(childFile, zos, "");
        }

        // Set before close because the archive comment is written with the end record when the
        // stream closes.
        zos.setComment(comment);
        zos.close();
    }
}
