/*
 * Adds step-count progress to the generic callback, whose success value is a SoundBoxDeviceBean.
 */
package com.bribetec.weex.meiyun.model;

public interface IConfigStepCallback extends ICommonCallback<SoundBoxDeviceBean> {
    void onProgress(int currentStep, int totalSteps);
}
