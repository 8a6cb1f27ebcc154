/*
 * Wraps the "l" bit set from the control document; enabled is true only when the bits equal -1,
 * and hasFlag tests one bit index.
 */
package com.qihoo.sdk.report.control;

import com.qihoo.sdk.report.util.CommonUtil;

/**
 * Control flags bit set; -1 means no restrictions.
 */
public class ControlFlags {

    private Boolean enabled = Boolean.FALSE;

    private long bits;

    public ControlFlags() {
        bits = -1L;
        enabled = true;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public boolean hasFlag(int index) {
        return CommonUtil.isBitSet(bits, index);
    }

    public long getBits() {
        return bits;
    }

    @Override
    public String toString() {
        return Long.toBinaryString(bits);
    }

    public ControlFlags(long bits) {
        this.bits = bits;
        // Any value other than -1, including 0, marks the flags as restricting.
        enabled = bits == -1L;
    }
}
