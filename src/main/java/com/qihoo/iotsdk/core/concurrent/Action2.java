package com.qihoo.iotsdk.core.concurrent;

public abstract class Action2 implements Runnable {
    protected Object[] arguments;

    public Action2(Object... objArr) {
        this.arguments = objArr;
    }

    public abstract void execute(Object[] objArr);

    @Override // java.lang.Runnable
    public void run() {
        try {
            execute(this.arguments);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
