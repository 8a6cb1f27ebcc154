/*
 * Checks a camera frame for a DataMatrix finder pattern and reports only whether zooming is
 * advised, never any decoded text. A volatile flag lets one frame through at a time, and
 * overlapping or null frames get null instead of a list.
 */
package com.branoro.brcode.okbar.decoder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.detector.Detector;
import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 基于 DataMatrix {@link Detector} 的放大检测，不返回解码内容
 */

@Deprecated
public class ZXingMultiDecoder implements Decoder {

  /**
   * Set while a frame is processed. decode returns null for frames that arrive in the meantime.
   */
  private volatile boolean decoding;

  /**
   * Builds a horizontally mirrored luminance source from the frame's crop fields, then applies the
   * same zoom rule as ZXingDecoder. If the first two detector points are closer than cropWidth/5
   * but farther than 10 pixels, zoom is set to 1.
   */
  @Override
  public List<OkBarResult> decode(Frame frame) {
    if (!decoding && frame != null) {
      decoding = true;
    } else {
      return null;
    }
    OkBarResult okBarResult = new OkBarResult();
    PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(
        frame.data,
        frame.width,
        frame.height,
        frame.cropTop,
        frame.cropLeft,
        frame.cropHeight,
        frame.cropWidth,
        true
    );
    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
    try {
      Detector detector = new Detector(binaryBitmap.getBlackMatrix());
      DetectorResult detectorResult = detector.detect();
      com.google.zxing.ResultPoint[] points = detectorResult.getPoints();
      float x0 = points[0].getX();
      float y0 = points[0].getY();
      float x1 = points[1].getX();
      float y1 = points[1].getY();
      int distance = (int) Math.sqrt(Math.abs((x0 - x1)) * Math.abs(x0 - x1) + Math.abs(y0 - y1) * Math.abs(y0 - y1));
      if (distance < (frame.cropWidth / 5) && distance > 10) {
        okBarResult.zoom = 1;
      }
    } catch (NotFoundException ignored) {
    }
    // Cleared after detection so that the next frame is accepted.
    decoding = false;
    List<OkBarResult> results = new ArrayList<>();
    results.add(okBarResult);
    return results;
  }

  @Override
  public void reset() {
  }

  @Override
  public void release() {
  }
}
