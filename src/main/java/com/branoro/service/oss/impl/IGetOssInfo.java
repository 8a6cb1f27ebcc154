package com.branoro.service.oss.impl;

import com.branoro.service.oss.bean.OssResult;

/**
 * Fetches the OSS credentials (blocking, off the main thread); null when there are none.
 */
public interface IGetOssInfo {
    OssResult getOssInfo();
}
