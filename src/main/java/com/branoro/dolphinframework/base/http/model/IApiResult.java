package com.branoro.dolphinframework.base.http.model;

/**
 * 服务端接口返回数据格式结果
 */
public interface IApiResult<T> {
    /**接口错误信息*/
    String getErrMsg();

    /**读取返回data数据内容*/
    T getData();
    /**返回的错误码*/
    String getErrCode();
    /**设置过期否*/
    void setExpired(boolean expired);
    /**是否成功*/
    boolean isSuccess();
    /**返回系统时间*/
    long getSysTime();

}
