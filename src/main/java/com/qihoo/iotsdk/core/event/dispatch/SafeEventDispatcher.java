/*
 * Dispatcher base whose ActionTask runnables carry an event name and arguments to the subclass's
 * onDispatch, and do nothing while the dispatcher is paused. A ManagedRuntimeException thrown
 * there is reposted as event 65994753 with the exception, name and arguments, so listeners hear of
 * the failure. Other throwables reach Action2.run, which prints them.
 */
package com.qihoo.iotsdk.core.event.dispatch;

import com.qihoo.iotsdk.core.concurrent.Action2;
import com.qihoo.iotsdk.core.concurrent.TaskExecutor;
import com.qihoo.iotsdk.core.util.ManagedRuntimeException;

public abstract class SafeEventDispatcher extends EventDispatcher {
    protected TaskExecutor threadPool = TaskExecutor.getInstance();

    public final class ActionTask extends Action2 {
        private final String eventName;

        public ActionTask(String eventName, Object... args) {
            super(args);
            this.eventName = eventName;
        }

        @Override // com.qihoo.iotsdk.core.concurrent.Action2
        public final void execute(Object[] args) {
            if (SafeEventDispatcher.this.isPaused()) {
                return;
            }
            try {
                SafeEventDispatcher.this.onDispatch(this.eventName, args);
            } catch (ManagedRuntimeException e) {
                SafeEventDispatcher.this.post(65994753, e, this.eventName, args);
            }
        }
    }

    protected abstract void onDispatch(String eventName, Object... args);
}
