/*
 * Adds a synchronous raw-image scan to the base QBar decoder. The scan holds the inherited
 * syncObject lock, so it does not overlap other work on the same native qbar that takes that lock.
 */
package com.branoro.brcode.okbar.decoder;

import com.tencent.qbar.QBar;
import com.tencent.stubs.logger.Log;
import com.tencent.tmf.scan.impl.decoder.BaseQBarAIDecoder;

import java.util.List;

public class MQBarAIDecoder extends BaseQBarAIDecoder {

    public MQBarAIDecoder(String moduleName) {
        super(moduleName);
    }

    public List<QBar.QBarResult> scanImageSync(byte[] frame, int width, int height, int imageFormat) {
        synchronized (syncObject){
            return scanRawImage(frame, width, height, imageFormat);
        }
    }

    private List<QBar.QBarResult> scanRawImage(byte[] frame, int width, int height , int imageFormat){
        long timeS = System.currentTimeMillis();


        int result=qbar.scanImage(frame, width, height);
        // A negative native code returns null, which lets callers tell a failed scan apart from an
        // empty result list.
        if (result<0) {
            Log.e(TAG, "scanImage result " + result);
            //返回特殊返回值
            return null;
        }


        // imageFormat is passed only to getResults; the scan itself uses just the bytes and the
        // size.
        List<QBar.QBarResult> ret = qbar.getResults(imageFormat);

        // An empty result logs both the error line and the info line with a count of 0.
        if (ret ==null || ret.size()==0){
            Log.e(TAG, String.format("get no results ,cost %dms", System.currentTimeMillis()-timeS));
        }
        Log.i(TAG, String.format("get %d results ,cost %dms",
                ret == null ? 0 : ret.size(), System.currentTimeMillis()-timeS));

        return ret;
    }
}
