/*
 * Orders devices by sortNumber, ascending.
 */
package com.branoro.ai.overseas.device.bean;

import com.branoro.ai.overseas.base.common.bean.SLKDeviceBean;

import java.util.Comparator;

/**
 * 按设备的更新序号（sortNumber）升序排列
 */
public class SLKBeanComparator implements Comparator<SLKDeviceBean> {

    @Override
    public int compare(SLKDeviceBean o1, SLKDeviceBean o2) {
        // Integer.compare avoids the overflow that a subtraction could hit with extreme values.
        return Integer.compare(o1.getSortNumber(), o2.getSortNumber());
    }
}
