/*
 * Response extending Head with the SD card record index, free and total capacity in MB, and card
 * status.
 */
package com.qihoo.iotsdk.entity;

import android.os.Build;

import com.qihoo.iotsdk.api.Head;

import java.util.List;

public class SDRecordData extends Head {

    private static final long serialVersionUID = 1L;

    public List<Record> index;
    public long sdFreeMB; // sd卡可用容量，单位为M
    public long sdTotalMB; // sd卡总容量，单位为M
    public int sdError; // SD卡状态

    public SDRecordData() {
    }

    /**
     * Returns the record list's own string form when index is set, otherwise "errorCode:" followed
     * by the inherited errno.
     */
    @Override
    public String toString() {
        if (index != null) {
            String serial = Build.SERIAL;
            return index.toString();
        }
        return "errorCode:" + errno;
    }
}
