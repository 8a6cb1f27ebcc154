/*
 * Base subscriber whose callbacks do nothing and whose error intercept returns false until a
 * subclass overrides it.
 */
package com.branoro.base.common.service.b2b;

public class IB2bBaseSubscriber<T> {

    public void onNext(T t){}

    public void onError(Throwable e){}

    public void onComplete(){}

    public boolean onInterceptError(Throwable e){
        return false;
    }

    public void onFailure(Throwable t) {}
}
