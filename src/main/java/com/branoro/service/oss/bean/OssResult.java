package com.branoro.service.oss.bean;

import com.branoro.base.http.bean.MasRsp;

/**
 * The server's answer to an OSS credentials request: a MAS reply whose data is the OssInfo.
 */
public class OssResult extends MasRsp<OssInfo> {
}
