/*
 * Holds the push stack's timeout, retry and product values and carries them between processes as a
 * Parcelable. Code can use the shared instance from getInstance or build its own with the public
 * constructor. The receiving process rebuilds a copy through CREATOR from the parcel that
 * writeToParcel filled. Only the product name and the three remote-check timeouts have setters.
 * Every other value is its default here, or whatever the sending side's parcel held when the
 * object came through CREATOR.
 */
package com.qihoo.pushsdk.config;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Timeouts and retry times of the push stack; passed to the push service inside its start intent.
 */
public class StackConfig implements Parcelable {

    /**
     * Made on the first getInstance call; the method is synchronized so two threads cannot each
     * create one.
     */
    private static StackConfig instance;

    /**
     * Starts as an empty string, not null.
     */
    private String productName = "";
    private String dispatcherUser = "";
    private int dispatcherIPMaxRetry = 3;
    /**
     * Time values here are in milliseconds; this one is 60 * 60 * 1000 = 3,600,000 ms, one hour.
     */
    private long dispatcherConfigTimeOut = 60 * 60 * 1000L;
    /**
     * Retry waits grow from this 1 s to 15 s for the second try and 60 s for any later one.
     */
    private long firsttRetryPendingTime = 1000L;
    private long secondRetryPendingTime = 15 * 1000L;
    private long moreRetryPendingTime = 60 * 1000L;
    /**
     * 20 * 1000 = 20 s; the bind-ack and pong limits match it, while the unbind ack gets 10 s.
     */
    private long connectingTimeOut = 20 * 1000L;
    private long bindAckTimeOut = 20 * 1000L;
    private long unBindAckTimeOut = 10 * 1000L;
    private long pongTimeOut = 20 * 1000L;
    /**
     * 60 s wait after a dispatcher failure before the next attempt.
     */
    private long mDispatcherFailedNextPending = 60 * 1000L;
    private long wifiRemoteCheckTimeOut = 60 * 1000L;
    private long wapRemoteCheckTimeOut = 60 * 1000L;
    private long otherRemoteCheckTimeOut = 60 * 1000L;

    public StackConfig() {
    }

    public static synchronized StackConfig getInstance() {
        if (instance == null) {
            instance = new StackConfig();
        }
        return instance;
    }

    public String getProductName() {
        return productName;
    }

    public String getDispatcherUser() {
        return dispatcherUser;
    }

    public int getDispatcherIPMaxRetry() {
        return dispatcherIPMaxRetry;
    }

    public long getDispatcherConfigTimeOut() {
        return dispatcherConfigTimeOut;
    }

    public long getFirsttRetryPendingTime() {
        return firsttRetryPendingTime;
    }

    public long getSecondRetryPendingTime() {
        return secondRetryPendingTime;
    }

    public long getMoreRetryPendingTime() {
        return moreRetryPendingTime;
    }

    public long getConnectingTimeOut() {
        return connectingTimeOut;
    }

    public long getBindAckTimeOut() {
        return bindAckTimeOut;
    }

    public long getUnBindAckTimeOut() {
        return unBindAckTimeOut;
    }

    public long getPongTimeOut() {
        return pongTimeOut;
    }

    public long getmDispatcherFailedNextPending() {
        return mDispatcherFailedNextPending;
    }

    public long getWifiRemoteCheckTimeOut() {
        return wifiRemoteCheckTimeOut;
    }

    public long getWapRemoteCheckTimeOut() {
        return wapRemoteCheckTimeOut;
    }

    public long getOtherRemoteCheckTimeOut() {
        return otherRemoteCheckTimeOut;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setWifiRemoteCheckTimeOut(long wifiRemoteCheckTimeOut) {
        this.wifiRemoteCheckTimeOut = wifiRemoteCheckTimeOut;
    }

    public void setWapRemoteCheckTimeOut(long wapRemoteCheckTimeOut) {
        this.wapRemoteCheckTimeOut = wapRemoteCheckTimeOut;
    }

    public void setOtherRemoteCheckTimeOut(long otherRemoteCheckTimeOut) {
        this.otherRemoteCheckTimeOut = otherRemoteCheckTimeOut;
    }

    /**
     * Reads in exactly the order writeToParcel writes: two strings, one int, then twelve longs.
     * Adding, removing or reordering a field on only one side shifts every later value.
     */
    protected StackConfig(Parcel in) {
        productName = in.readString();
        dispatcherUser = in.readString();
        dispatcherIPMaxRetry = in.readInt();
        dispatcherConfigTimeOut = in.readLong();
        firsttRetryPendingTime = in.readLong();
        secondRetryPendingTime = in.readLong();
        moreRetryPendingTime = in.readLong();
        connectingTimeOut = in.readLong();
        bindAckTimeOut = in.readLong();
        unBindAckTimeOut = in.readLong();
        pongTimeOut = in.readLong();
        mDispatcherFailedNextPending = in.readLong();
        wifiRemoteCheckTimeOut = in.readLong();
        wapRemoteCheckTimeOut = in.readLong();
        otherRemoteCheckTimeOut = in.readLong();
    }

    /**
     * This write order is the format the Parcel constructor reads, so the two lists must change
     * together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productName);
        dest.writeString(dispatcherUser);
        dest.writeInt(dispatcherIPMaxRetry);
        dest.writeLong(dispatcherConfigTimeOut);
        dest.writeLong(firsttRetryPendingTime);
        dest.writeLong(secondRetryPendingTime);
        dest.writeLong(moreRetryPendingTime);
        dest.writeLong(connectingTimeOut);
        dest.writeLong(bindAckTimeOut);
        dest.writeLong(unBindAckTimeOut);
        dest.writeLong(pongTimeOut);
        dest.writeLong(mDispatcherFailedNextPending);
        dest.writeLong(wifiRemoteCheckTimeOut);
        dest.writeLong(wapRemoteCheckTimeOut);
        dest.writeLong(otherRemoteCheckTimeOut);
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static field to rebuild instances on the receiving side; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<StackConfig> CREATOR = new Creator<StackConfig>() {
        @Override
        public StackConfig createFromParcel(Parcel in) {
            return new StackConfig(in);
        }

        @Override
        public StackConfig[] newArray(int size) {
            return new StackConfig[size];
        }
    };

    /**
     * Shows only the product name and dispatcher user, not the timeouts.
     */
    @Override
    public String toString() {
        return "StackConfig{productName=" + productName + ", dispatcherUser=" + dispatcherUser + "}";
    }
}
