/*
 * Holds the common head fields of a server answer and carries them across processes as a
 * Parcelable.
 */
package com.qihoo360.homecamera.magichttp.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Common head of every server answer: errno (0 on success), errmsg, the HTTP status and the task id.
 */
public class Head implements Parcelable {

    public int errno;
    public String errmsg;
    public int statusCode;
    public String taskid;

    public static final Parcelable.Creator CREATOR = new HeadCreator();

    public Head() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them: int, string, int, string.
     * Changing one order without the other shifts every later field.
     */
    protected Head(Parcel in) {
        errno = in.readInt();
        errmsg = in.readString();
        statusCode = in.readInt();
        taskid = in.readString();
    }

    public int getErrno() {
        return errno;
    }

    public void setErrno(int errno) {
        this.errno = errno;
    }

    public String getErrmsg() {
        return errmsg;
    }

    public void setErrmsg(String errmsg) {
        this.errmsg = errmsg;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errno);
        dest.writeString(errmsg);
        dest.writeInt(statusCode);
        dest.writeString(taskid);
    }

    @Override
    public String toString() {
        // Used for logging; null strings print as "null".
        return "errno=" + errno + " errmsg=" + errmsg + " statusCode=" + statusCode + " taskid=" + taskid;
    }
}
