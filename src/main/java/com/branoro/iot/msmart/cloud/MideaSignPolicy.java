/*
 * Has one overload per request kind; each request's sign() passes itself here, so the policy sees
 * the concrete type with its params or body.
 */
package com.branoro.iot.msmart.cloud;

import com.branoro.iot.msmart.cloud.request.MideaHttpFormRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpJsonRequest;
import com.branoro.iot.msmart.cloud.request.MideaHttpMultipleRequest;

/**
 * 云端请求签名策略（发送前调用）
 */
public interface MideaSignPolicy {
    void sign(MideaHttpJsonRequest request);

    void sign(MideaHttpFormRequest request);

    void sign(MideaHttpMultipleRequest request);
}
