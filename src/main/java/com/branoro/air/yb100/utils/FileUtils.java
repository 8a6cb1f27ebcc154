/*
 * Static helpers for local files and videos. They create directories, sum file and folder sizes
 * recursively, list names in a directory, and read a video's duration with MediaMetadataRetriever.
 * A separate helper formats a duration from milliseconds into minutes and seconds, with hours
 * added when present. None of them keep shared state.
 */
package com.branoro.air.yb100.utils;

import android.media.MediaMetadataRetriever;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {
    public static void ensureDir(String srcpath){
        File dir = new File(srcpath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /** 获取文件大小
     */
    public static long getFileSize(File file){
        // A missing file counts as 0; an IOException while opening or reading also yields 0.
        if(!file.exists()){
            return 0;
        }
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            // The size is what available() reports on a fresh stream, not a value read from
            // File.length().
            return fis.available();
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            if(fis != null){
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return 0;
    }

    /** 获取文件夹大小
     */
    public static long getFolderSize(File file){
        long size = 0;
        // listFiles gives null when the path is not a readable directory, so such a path sums to
        // 0.
        File[] fileList = file.listFiles();
        if(fileList == null){
            return 0;
        }
        if(fileList!=null){
            for (int i = 0; i < fileList.length; i++){
                if (fileList[i].isDirectory()){
                    // Subdirectories recurse, so the total covers every nested file.
                    size = size + getFolderSize(fileList[i]);
                } else{
                    size = size + getFileSize(fileList[i]);
                }
            }
        }
        Log.i("SizeLog", "size="+size);
        return size;
    }

    /**
     * 格式化视频时长
     * @param video_duration 时长（毫秒）
     * @return 格式化后的时长
     */
    public static String formatDuration(String video_duration) {
        long hour = 0;
        long minute = 0;
        long second = 0;
        long duration = 0;
        try {
            // Input that is not a number is caught and leaves duration at 0, giving zero minutes
            // and zero seconds.
            duration = Long.parseLong(video_duration);
            duration = duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, "3725000" ms is 3725 s, which gives hour 1, minute 2 and second 5. The hour
        // part is prefixed only when it is above 0.
        hour = duration / (60 * 60);
        minute = (duration - hour * 60 * 60) / 60;
        second = (duration - hour * 60 * 60 - minute * 60);

        String duration_str = "";

        duration_str += minute + "分" + second + "秒";
        if(hour > 0){
            duration_str = hour + "小时" + duration_str;
        }

        return duration_str;
    }

    /**
     * 获取视频时长
     * @param videoPath 视频路径
     * @return 视频时长（毫秒）
     */
    public static String getVideoDuration(String videoPath) {
        // 初始化MediaMetadataRetriever对象
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // A null path skips the retriever and falls through to the empty-string result.
            if(videoPath != null) {
                mmr.setDataSource(videoPath);
                // 视频播放时长（毫秒）
                return mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // The retriever is released even on a successful return; a null path or a failure
            // gives "". (release declares IOException from API 29.)
            try {
                mmr.release();
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    private static String padTwoDigits(long number) {
        return (number < 10)? "0" + number : "" + number;
    }

    public static List<String> listFileNames(String path){
        File dir = new File(path);
        // list() gives null for a missing path or a non-directory, and that case returns an empty
        // list.
        String[] names = dir.list();
        List<String> list = new ArrayList<String>();
        if(names != null){
            for(int i=0; i<names.length; i++){
                list.add(names[i]);
            }
        }
        return list;
    }
}
