package com.branoro.base.http.ca.bean;

import java.util.List;

/**
 * The cloud's list of CA certificates (also the cached list).
 */
public class CAInfoList {
    public List<CAInfo> list;
}
