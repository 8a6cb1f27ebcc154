/*
 * Video parameter map whose rotate and mirror setters accept only listed values and throw
 * RuntimeException otherwise, so OutRotate stays one of 0, 90, 180, 270 and OutMirror one of the
 * MIRROR_ constants. The constructor seeds MaxStream, OutRotate and OutMirror with 0, so a fresh
 * object's getters find a key.
 */
package com.weltarix.pglive;

public class RecoVideoParam extends RecoLive.RecoLiveParam {
    public static final int MIRROR_HORIZONTAL = 1;
    public static final int MIRROR_NONE = 0;
    public static final int MIRROR_VERTICAL = 2;
    /**
     * Held outside the map, so getParamsString leaves it out.
     */
    private boolean enabled = true;

    public RecoVideoParam() {
        setMaxStream(0);
        setOutRotate(0);
        setOutMirror(0);
    }

    /**
     * Linear scan that returns on the first match; setOutRotate(45) checks 0, 90, 180 and 270,
     * finds none and throws "Not a valid value OutRotate==45" before put runs, keeping the old
     * value.
     */
    private void checkValidValue(String str, int i, int[] validValues) {
        int length = validValues.length;
        int index = 0;
        while (index < length) {
            if (i != validValues[index]) {
                index++;
            } else {
                return;
            }
        }
        throw new RuntimeException("Not a valid value " + str + "==" + i);
    }

    public int getOutMirror() {
        return getInt("OutMirror");
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getOutRotate() {
        return getInt("OutRotate");
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMaxStream(int i) {
        put("MaxStream", i);
    }

    public void setOutRotate(int i) {
        checkValidValue("OutRotate", i, new int[]{0, 90, 180, 270});
        put("OutRotate", i);
    }

    public void setOutMirror(int i) {
        checkValidValue("OutMirror", i, new int[]{0, 1, 2});
        put("OutMirror", i);
    }
}
