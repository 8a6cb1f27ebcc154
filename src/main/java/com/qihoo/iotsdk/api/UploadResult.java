/*
 * Push completion result: a Head whose data carries the uploaded file's URL.
 */
package com.qihoo.iotsdk.api;

public class UploadResult extends Head {
    public Data data;

    public class Data {
        public String url;
    }
}
