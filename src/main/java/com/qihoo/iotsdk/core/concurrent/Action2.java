/*
 * Runnable that stores its constructor arguments and passes them to the subclass's execute. Any
 * Throwable is printed rather than propagated, so the thread running it keeps going.
 */
package com.qihoo.iotsdk.core.concurrent;

public abstract class Action2 implements Runnable {
    protected Object[] arguments;

    public Action2(Object... arguments) {
        this.arguments = arguments;
    }

    public abstract void execute(Object[] arguments);

    @Override // java.lang.Runnable
    public void run() {
        try {
            execute(this.arguments);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
