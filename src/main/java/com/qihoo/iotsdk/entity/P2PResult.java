/*
 * Response extending Head whose data holds a host and port, defaulting to 80.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

public class P2PResult extends Head{
    
    public Data data;
    
    public class Data {
        public String host;//域名
        public int port = 80;//端口
    }
}
