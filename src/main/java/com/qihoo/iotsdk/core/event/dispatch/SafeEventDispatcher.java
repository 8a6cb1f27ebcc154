package com.qihoo.iotsdk.core.event.dispatch;

import com.qihoo.iotsdk.core.concurrent.Action2;
import com.qihoo.iotsdk.core.concurrent.TaskExecutor;
import com.qihoo.iotsdk.core.util.ManagedRuntimeException;

public abstract class SafeEventDispatcher extends EventDispatcher {
    protected TaskExecutor threadPool = TaskExecutor.getInstance();

    public final class ActionTask extends Action2 {
        private final String eventName;

        public ActionTask(String str, Object... objArr) {
            super(objArr);
            this.eventName = str;
        }

        @Override // com.qihoo.iotsdk.core.concurrent.Action2
        public final void execute(Object[] objArr) {
            if (SafeEventDispatcher.this.isPaused()) {
                return;
            }
            try {
                SafeEventDispatcher.this.onDispatch(this.eventName, objArr);
            } catch (ManagedRuntimeException e) {
                SafeEventDispatcher.this.post(65994753, e, this.eventName, objArr);
            }
        }
    }

    protected abstract void onDispatch(String str, Object... objArr);
}
