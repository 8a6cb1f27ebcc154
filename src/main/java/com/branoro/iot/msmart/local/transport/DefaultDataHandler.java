/*
 * Builds a result object by reflection, calling the result class's public byte[] constructor with
 * the reply body.
 */
package com.branoro.iot.msmart.local.transport;

/**
 * 用结果类的 byte[] 构造方法解析回复消息体；构造方法抛 IllegalArgumentException 表示回复内容不合法
 */
public class DefaultDataHandler<T> {
    private final Class<T> mResultClass;

    public DefaultDataHandler(Class<T> resultClass) {
        mResultClass = resultClass;
    }

    public T handle(byte[] body) {
        try {
            return mResultClass.getConstructor(byte[].class).newInstance((Object) body);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unwraps a constructor failure, so any exception thrown inside the constructor
            // reaches callers as IllegalArgumentException, which TransportRequest maps to
            // CODE_RESULT_ILLEGAL.
            throw new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            // A class without a public byte[] constructor, or one that cannot be instantiated,
            // surfaces as IllegalStateException; TransportRequest does not catch this.
            throw new IllegalStateException(mResultClass + " has no byte[] constructor", e);
        }
    }
}
