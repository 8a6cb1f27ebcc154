/*
 * Serializable holder for where two images come from, left and right. Each side has a local flag,
 * a resource id and a remote string, and only the flag chooses which of the two values is read.
 * Being Serializable lets it travel inside a Bundle, which is how AnimFragment receives it.
 */
package com.branoro.ai.overseas.netconfig.ui.device.anim;

import java.io.Serializable;

public class AnimImg implements Serializable {
    /**
     * When true, leftLocalImg is shown and leftRemoteImg is ignored; when false, the reverse
     * applies.
     */
    private boolean isLeftLocal;
    /**
     * An Android drawable resource id, passed to setImageResource.
     */
    private int leftLocalImg;
    /**
     * Handed to Glide's load, so it must be something Glide can resolve, such as a URL.
     */
    private String leftRemoteImg;

    /**
     * Same rule as isLeftLocal, applied to rightLocalImg and rightRemoteImg.
     */
    private boolean isRightLocal;
    private int rightLocalImg;
    private String rightRemoteImg;

    /**
     * All fields start as false, 0 or null and are filled through the setters.
     */
    public AnimImg() {

    }

    public int getLeftLocalImg() {
        return leftLocalImg;
    }

    public String getLeftRemoteImg() {
        return leftRemoteImg;
    }

    public int getRightLocalImg() {
        return rightLocalImg;
    }

    public String getRightRemoteImg() {
        return rightRemoteImg;
    }

    public boolean isLeftLocal() {
        return isLeftLocal;
    }

    public boolean isRightLocal() {
        return isRightLocal;
    }

    public void setLeftLocal(boolean leftLocal) {
        isLeftLocal = leftLocal;
    }

    public void setLeftLocalImg(int leftLocalImg) {
        this.leftLocalImg = leftLocalImg;
    }

    public void setLeftRemoteImg(String leftRemoteImg) {
        this.leftRemoteImg = leftRemoteImg;
    }

    public void setRightLocal(boolean rightLocal) {
        isRightLocal = rightLocal;
    }

    public void setRightLocalImg(int rightLocalImg) {
        this.rightLocalImg = rightLocalImg;
    }

    public void setRightRemoteImg(String rightRemoteImg) {
        this.rightRemoteImg = rightRemoteImg;
    }

    @Override
    public String toString() {
        // AnimFragment logs this value. It prints all six fields, including each side's unused
        // value.
        return "AnimImg{" +
                "isLeftLocal=" + isLeftLocal +
                ", leftLocalImg=" + leftLocalImg +
                ", leftRemoteImg=" + leftRemoteImg +
                ", isRightLocal=" + isRightLocal +
                ", rightLocalImg=" + rightLocalImg +
                ", rightRemoteImg=" + rightRemoteImg +
                '}';
    }
}
