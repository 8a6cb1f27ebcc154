/*
 * Turns content and file Uris into file paths, base64-encodes files, and loads images downsampled
 * and recompressed. getPathFromUri chooses a branch by document provider authority or Uri scheme,
 * and most branches query the "_data" column through getDataColumn. loadSampledBitmap reads the
 * image bounds, picks a sample size from the size limits, decodes in RGB_565, and hands the result
 * to compressBitmap. compressBitmap lowers JPEG quality until the encoded size fits. The bitmap
 * methods are instance methods reached through the getInstance singleton, while the Uri and file
 * helpers are static.
 */
package com.branoro.bribetec.baselib.util;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class ImageUtil {
    public static final String ALBUM_IMAGE_NAME = "ablum_image.jpg";
    public static final float SIZE_LIMIT_480 = 480.0f;
    public static final float SIZE_LIMIT_720 = 720.0f;
    public static final float SIZE_LIMIT_800 = 800.0f;
    public static final float SIZE_LIMIT_960 = 960.0f;
    public static final String TEMP_SCAN_DIR = "localBribetecTempScanDir";
    private volatile static ImageUtil instance;
    /**
     * Size limit in KB: compressBitmap multiplies it by 1024, giving 524288 bytes.
     */
    private final int maxSize = 512;

    private ImageUtil() {

    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }


    /**
     * Returns the "_data" value of the first row, or null when there is no row or the column is
     * missing (IllegalArgumentException). The finally block closes the cursor on every path,
     * including the return inside try.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        Cursor cursor = null;
        final String column = "_data";
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } catch (IllegalArgumentException e) {
            return null;
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }


    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String getPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null)
            return null;
        int currentapiVersion = Build.VERSION.SDK_INT;
        // On API 19+ a document Uri is handled only by the three providers below; a document Uri
        // from any other provider skips the scheme checks and ends at the final return null.
        if (currentapiVersion >= 19 && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Example: the id "primary:DCIM/a.jpg" gives type "primary" and returns the
                // external storage directory plus "/DCIM/a.jpg"; ids on other volumes fall through
                // to null.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("primary".equalsIgnoreCase(type))
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);

                final Uri contentUri;
                try {
                    // The document id must parse as a long; a non-numeric id throws
                    // NumberFormatException and the method returns null.
                    contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }

                return getDataColumn(context, contentUri, null, null);
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Example: "image:42" selects the images table and queries "_id=?" with "42";
                // types other than image, video and audio return null.
                final String[] split = docId.split(":");
                final String type = split[0];

                Uri mediaContentUri = null;
                if ("image".equals(type))
                    mediaContentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                else if ("video".equals(type))
                    mediaContentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                else if ("audio".equals(type))
                    mediaContentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                if (mediaContentUri == null)
                    return null;

                final String whereClause = "_id=?";
                final String[] whereArgs = {
                        split[1]
                };

                return getDataColumn(context, mediaContentUri, whereClause, whereArgs);
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Google Photos content Uris return their last path segment instead of being queried.
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();
            return getDataColumn(context, uri, null, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme()))
            return uri.getPath();

        return null;
    }


    public static String encodeFileToBase64(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return null;
        String base64Str = null;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(filePath);
            // The buffer is sized from available() and filled by one read; an empty path or an
            // IOException gives null.
            byte[] buffer = new byte[fileInputStream.available()];
            fileInputStream.read(buffer);
            base64Str = Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64Str;
    }

    public static ImageUtil getInstance() {
        if (instance == null)
            synchronized (ImageUtil.class) {
                if (instance == null)
                    instance = new ImageUtil();
            }
        return instance;
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }


    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * Starts at JPEG quality 100, and each pass resets the stream and re-encodes 10 lower (100, 90
     * … 0). It stops once the output is at most 524288 bytes or the quality reaches 0, and the
     * quality-0 output is kept even if it is still too large. The bytes are decoded again, so the
     * result is a new Bitmap carrying the JPEG loss, not the encoded data.
     */
    public Bitmap compressBitmap(Bitmap image) {
        if (image == null)
            return null;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int quality = 100;
        int maxsize = this.maxSize * 1024;
        image.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        while (outputStream.toByteArray().length > maxsize && quality > 0) {
            outputStream.reset();
            quality -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
        }
        ByteArrayInputStream inputStream = new ByteArrayInputStream(outputStream.toByteArray());
        return BitmapFactory.decodeStream(inputStream, null, null);
    }


    /**
     * Returns null for an empty path or for a limit below 1.
     */
    public Bitmap loadSampledBitmap(String path, float maxWidth, float maxHeight) {
        if (TextUtils.isEmpty(path) || maxWidth < 1.0F || maxHeight < 1.0F)
            return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        try {
            BitmapFactory.decodeFile(path, options);
        } catch (Exception boundsException) {
            boundsException.printStackTrace();
            return null;
        }
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;
        // Example: a 4000x3000 image with maxWidth 800 gives 4000 / 800 = 5, and BitmapFactory
        // rounds inSampleSize down to a power of two, 4. A square image never matches either
        // branch and keeps a sample size of 1.
        if ((width > height) && (width > maxWidth))
            sampleSize = (int) (options.outWidth / maxWidth);
        else if ((width < height) && (height > maxHeight))
            sampleSize = (int) (options.outHeight / maxHeight);
        if (sampleSize <= 0)
            sampleSize = 1;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4 and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path, options);
        } catch (Exception decodeException) {
            decodeException.printStackTrace();
        }
        // If decoding failed, bitmap is null and compressBitmap returns null.
        return compressBitmap(bitmap);
    }

}
