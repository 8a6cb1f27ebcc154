/*
 * Response extending Head whose data carries a file URL and a poll status.
 */
package com.qihoo.iotsdk.entity;

import com.qihoo.iotsdk.api.Head;

public class PullFilePollResult extends Head{

    public Data data;

    public class Data {
        public String fileUrl;
        public int pollStatus;
    }
}
