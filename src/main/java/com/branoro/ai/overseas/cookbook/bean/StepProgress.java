/*
 * Progress record for a single step: remaining time, an int state and an enabled flag. All three
 * are set together by the only constructor and can be changed afterwards through setters.
 */
package com.branoro.ai.overseas.cookbook.bean;

import com.branoro.ai.overseas.base.common.progard.INoProgard;
import com.branoro.base.common.annotation.LDPProtect;

@LDPProtect
public class StepProgress implements INoProgard {

    private long remainTime;
    private int state;
    private boolean enable;

    /**
     * There is no no-argument constructor, so every instance needs all three values up front.
     */
    public StepProgress(long remainTime, int state, boolean enable) {
        this.remainTime = remainTime;
        this.state = state;
        this.enable = enable;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public int getState() {
        return state;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }

    public void setState(int state) {
        this.state = state;
    }
}
