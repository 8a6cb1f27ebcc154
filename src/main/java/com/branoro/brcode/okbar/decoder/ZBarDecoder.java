/*
 * Scans the gray plane of a camera Frame with ZBar and reports at most the first symbol whose data
 * is not blank. No state is kept between frames, so reset and release do nothing.
 */
package com.branoro.brcode.okbar.decoder;

import android.text.TextUtils;

import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.ArrayList;
import java.util.List;

import com.yanzhenjie.zbar.Image;
import com.yanzhenjie.zbar.ImageScanner;
import com.yanzhenjie.zbar.Symbol;

public class ZBarDecoder  implements Decoder {

   private ImageScanner scanner;

    /**
     * If construction or configuration throws, scanner stays null and decode returns null.
     */
    public ZBarDecoder() {
        try {
            scanner = new ImageScanner();
            scanner.setConfig(0, 0, 0);
            scanner.setConfig(64, 0, 1);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }


    @Override
    public void reset() {

    }

    @Override
    public List<OkBarResult> decode(Frame frame) {
        // scanner is null only when construction or configuration threw.
        if (null == scanner) return null;

        OkBarResult result = new OkBarResult();

        // The data is read as a single 8-bit gray plane of width*height bytes.
        Image image = new Image(frame.width, frame.height, "Y800");
        // cropTop and cropHeight go in the first and third crop arguments, and cropLeft and
        // cropWidth in the second and fourth.
        image.setCrop(frame.cropTop, frame.cropLeft, frame.cropHeight,
            frame.cropWidth);
        image.setData(frame.data);
        int resultCode = scanner.scanImage(image);
        if (resultCode != 0) {
            Iterable<Symbol> symbols = scanner.getResults();
            // Symbols with blank data are skipped. A symbol of type 34 makes the whole frame
            // return null, and type 64 maps to QrCode.
            for (Symbol item : symbols) {
                result.info = item.getData().trim();
                if (TextUtils.isEmpty(result.info)) continue;
                if (34 == item.getType()) {
                    return null;
                }
                result.type = item.getType() == 64 ? OkBarResult.CodeType.QrCode
                    : OkBarResult.CodeType.BarCode;
                break;
            }
        }
        image.destroy();
        // Otherwise a one-element list is returned; when no symbol was used, the result has no
        // type set.
        List<OkBarResult> results = new ArrayList<>();
        results.add(result);
        return results;
    }

    @Override
    public void release() {

    }

}
