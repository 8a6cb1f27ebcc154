/*
 * Holds a connection's current step number and total step count, set once by the constructor and
 * read through getters.
 */
package com.branoro.iot.msmart.control.ble.bean;

public class MSBleConnectStateType {

    int step;
    int total;

    public MSBleConnectStateType(int step, int total) {
        this.step = step;
        this.total = total;
    }

    public int getStep() {
        return step;
    }

    public int getTotal() {
        return total;
    }
}
