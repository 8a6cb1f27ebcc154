/*
 * Decodes barcodes with ZXing's MultiFormatReader, either from a camera frame or from an Android
 * Bitmap. Static hint maps are built once at class load; each lists the formats to look for and
 * also sets try-harder and UTF-8. configure picks one of these maps by BarcodeType and installs it
 * on the instance's reader. decode rotates the frame's luminance plane and binarizes it, runs a
 * DataMatrix detector only to decide whether to ask for zoom, then decodes with the reader.
 * decodeBitmap is static, builds its own readers and reads the shared static hints field, which
 * both the constructor and configure overwrite.
 */
package com.branoro.brcode.okbar.decoder;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.datamatrix.detector.Detector;
import com.branoro.brcode.core.BarcodeType;
import com.branoro.brcode.okbar.DecodeFormatManager;
import com.branoro.brcode.okbar.Frame;
import com.branoro.brcode.okbar.OkBarResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * {@link MultiFormatReader} 多格式解码器 
 */
public class ZXingDecoder implements Decoder {

  /**
   * Shared by all instances and by the static decodeBitmap. Each constructor call replaces it, and
   * configure replaces it with the caller's map, so the last writer wins.
   */
  private static Map<DecodeHintType, Object> hints;

  /**
   * Fallback that configure installs when the BarcodeType matches none of its other branches.
   */
  static final Map<DecodeHintType, Object> defaultHints = new EnumMap<>(DecodeHintType.class);

  static {
    List<BarcodeFormat> allFormats = new ArrayList<>();
    allFormats.add(BarcodeFormat.AZTEC);
    allFormats.add(BarcodeFormat.CODABAR);
    allFormats.add(BarcodeFormat.CODE_39);
    allFormats.add(BarcodeFormat.CODE_93);
    allFormats.add(BarcodeFormat.CODE_128);
    allFormats.add(BarcodeFormat.DATA_MATRIX);
    allFormats.add(BarcodeFormat.EAN_8);
    allFormats.add(BarcodeFormat.EAN_13);
    allFormats.add(BarcodeFormat.ITF);
    allFormats.add(BarcodeFormat.MAXICODE);
    allFormats.add(BarcodeFormat.PDF_417);
    allFormats.add(BarcodeFormat.QR_CODE);
    allFormats.add(BarcodeFormat.RSS_14);
    allFormats.add(BarcodeFormat.RSS_EXPANDED);
    allFormats.add(BarcodeFormat.UPC_A);
    allFormats.add(BarcodeFormat.UPC_E);
    allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
    defaultHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
    defaultHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    defaultHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  /**
   * Formats for ONE_DIMENSION. PDF_417 is in this list too.
   */
  static final Map<DecodeHintType, Object> oneDimensionHints;

  static {
    oneDimensionHints = new EnumMap<>(DecodeHintType.class);
    List<BarcodeFormat> allFormats = new ArrayList<>();
    allFormats.add(BarcodeFormat.CODABAR);
    allFormats.add(BarcodeFormat.CODE_39);
    allFormats.add(BarcodeFormat.CODE_93);
    allFormats.add(BarcodeFormat.CODE_128);
    allFormats.add(BarcodeFormat.EAN_8);
    allFormats.add(BarcodeFormat.EAN_13);
    allFormats.add(BarcodeFormat.ITF);
    allFormats.add(BarcodeFormat.PDF_417);
    allFormats.add(BarcodeFormat.RSS_14);
    allFormats.add(BarcodeFormat.RSS_EXPANDED);
    allFormats.add(BarcodeFormat.UPC_A);
    allFormats.add(BarcodeFormat.UPC_E);
    allFormats.add(BarcodeFormat.UPC_EAN_EXTENSION);
    oneDimensionHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
    oneDimensionHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    oneDimensionHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  static final Map<DecodeHintType, Object> twoDimensionHints;

  static {
    twoDimensionHints = new EnumMap<>(DecodeHintType.class);
    List<BarcodeFormat> allFormats = new ArrayList<>();
    allFormats.add(BarcodeFormat.AZTEC);
    allFormats.add(BarcodeFormat.DATA_MATRIX);
    allFormats.add(BarcodeFormat.MAXICODE);
    allFormats.add(BarcodeFormat.QR_CODE);
    twoDimensionHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
    twoDimensionHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    twoDimensionHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  static final Map<DecodeHintType, Object> qrCodeHints;

  static {
    qrCodeHints = new EnumMap<>(DecodeHintType.class);
    qrCodeHints.put(
        DecodeHintType.POSSIBLE_FORMATS,
        Collections.singletonList(
            BarcodeFormat.QR_CODE
        ));
    qrCodeHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    qrCodeHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  static final Map<DecodeHintType, Object> code128Hints;

  static {
    code128Hints = new EnumMap<>(DecodeHintType.class);
    code128Hints.put(
        DecodeHintType.POSSIBLE_FORMATS,
        Collections.singletonList(
            BarcodeFormat.CODE_128
        ));
    code128Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    code128Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  static final Map<DecodeHintType, Object> ean13Hints;

  static {
    ean13Hints = new EnumMap<>(DecodeHintType.class);
    ean13Hints.put(
        DecodeHintType.POSSIBLE_FORMATS,
        Collections.singletonList(
            BarcodeFormat.EAN_13
        ));
    ean13Hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    ean13Hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  /**
   * A narrower format list than defaultHints, so the reader tries fewer format readers per frame.
   */
  static final Map<DecodeHintType, Object> highFrequencyHints;

  static {
    highFrequencyHints = new EnumMap<>(DecodeHintType.class);
    List<BarcodeFormat> allFormats = new ArrayList<>();
    allFormats.add(BarcodeFormat.QR_CODE);
    allFormats.add(BarcodeFormat.UPC_A);
    allFormats.add(BarcodeFormat.EAN_13);
    allFormats.add(BarcodeFormat.CODE_128);
    highFrequencyHints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
    highFrequencyHints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
    highFrequencyHints.put(DecodeHintType.CHARACTER_SET, "utf-8");
  }

  /**
   * Per-instance reader used by decode. Its hints come from the constructor first and later from
   * configure.
   */
  private MultiFormatReader reader;

  private BarcodeType barcodeType;

  /**
   * initHints must run before setHints so that the reader starts with AZTEC, PDF_417 and the
   * one-dimension and QR formats from DecodeFormatManager.
   */
  public ZXingDecoder() {
    initHints();
    reader = new MultiFormatReader();
    reader.setHints(hints);
  }

  /**
   * Assigns a fresh map to the static field, so constructing another decoder discards any map that
   * an earlier configure call stored there.
   */
  private void initHints() {
    hints = new EnumMap<>(DecodeHintType.class);
    Collection<BarcodeFormat> allFormats = new ArrayList<>();
    allFormats.addAll(EnumSet.of(BarcodeFormat.AZTEC));
    allFormats.addAll(EnumSet.of(BarcodeFormat.PDF_417));
    allFormats.addAll(DecodeFormatManager.getOneDimensionFormats());
    allFormats.addAll(DecodeFormatManager.getQrCodeFormats());
    hints.put(DecodeHintType.POSSIBLE_FORMATS, allFormats);
  }

  /**
   * Returns the decoded text, or null when both binarizer passes fail. Because it reads the static
   * hints, its formats depend on whichever constructor or configure call last wrote them.
   */
  public static String decodeBitmap(Bitmap src) {
    RGBLuminanceSource source = null;
    try {
      int width = src.getWidth(), height = src.getHeight();
      // One ARGB int per pixel, with the row stride equal to width so rows pack contiguously.
      int[] pixels = new int[width * height];
      src.getPixels(pixels, 0, width, 0, 0, width, height);
      source = new RGBLuminanceSource(width, height, pixels);
      BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
      MultiFormatReader reader = new MultiFormatReader();
      Result result = reader.decode(bitmap, hints);
      return result.getText();
    } catch (Exception e) {
      e.printStackTrace();
      // 混合二值化失败时改用全局直方图二值化重试
      if (source != null) {
        try {
          BinaryBitmap bitmap = new BinaryBitmap(new GlobalHistogramBinarizer(source));
          MultiFormatReader reader = new MultiFormatReader();
          Result result = reader.decode(bitmap, hints);
          return result.getText();
        } catch (Throwable throwable) {
          throwable.printStackTrace();
        }
      }
    }
    return null;
  }

  /**
   * Always returns a one-element list. The element's info and type stay unset when nothing
   * decodes, and zoom is 1 only when the detector saw a small code. The passed frame is changed:
   * its width and height are swapped.
   */
  @Override
  public List<OkBarResult> decode(Frame frame) {
    OkBarResult okBarResult = new OkBarResult();
    // Sized to the whole buffer, but only the first width*height luminance bytes are filled.
    // PlanarYUVLuminanceSource reads only that luminance plane.
    byte[] rotatedData = new byte[frame.data.length];
    // 顺时针旋转 90 度
    for (int y = 0; y < frame.height; y++) {
      for (int x = 0; x < frame.width; x++) {
        // Source pixel (x, y) lands at row x, column height-1-y of the rotated image, whose row
        // length is the old height. With width 4 and height 2, pixel (0,0) goes to index 1 and
        // pixel (3,1) goes to index 6.
        rotatedData[x * frame.height + frame.height - y - 1] = frame.data[x + y * frame.width];
      }
    }
    // The swap must follow the rotation so that the sizes below describe the rotated image. The
    // crop values are taken as already being in rotated coordinates.
    int tmp = frame.width;
    frame.width = frame.height;
    frame.height = tmp;
    PlanarYUVLuminanceSource source;
    // A zero crop width or height means no crop, so the full rotated image is used.
    if (frame.cropHeight != 0 && frame.cropWidth != 0) {
      source = new PlanarYUVLuminanceSource(
          rotatedData,
          frame.width,
          frame.height,
          frame.cropLeft,
          frame.cropTop,
          frame.cropWidth,
          frame.cropHeight,
          false
      );
    } else {
      source = new PlanarYUVLuminanceSource(
          rotatedData,
          frame.width,
          frame.height,
          0,
          0,
          frame.width,
          frame.height,
          false
      );
    }
    BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(source));
    try {
      // A detector exception, such as no DataMatrix finder pattern being found, only skips the
      // zoom check below. Decoding still runs.
      try {
      Detector detector = new Detector(binaryBitmap.getBlackMatrix());
      DetectorResult detectorResult = detector.detect();
      ResultPoint[] points = detectorResult.getPoints();
      float x0 = points[0].getX();
      float y0 = points[0].getY();
      float x1 = points[1].getX();
      float y1 = points[1].getY();
      // Straight-line distance between the first two detector points, truncated to int; for
      // example, points (0,0) and (30,40) give 50.
      int distance = (int) Math.sqrt(Math.abs((x0 - x1)) * Math.abs(x0 - x1) + Math.abs(y0 - y1) * Math.abs(y0 - y1));
      // With cropWidth 500 the limit is 100, so a distance of 50 sets zoom while 8 or 120 do not.
      // Without a crop, cropWidth is 0 and zoom is never set.
      if (distance < (frame.cropWidth / 5) && distance > 10) {
        okBarResult.zoom = 1;
      }
      } catch (Exception ignored) {
      }
      // decodeWithState keeps the hints installed by setHints rather than re-reading them on each
      // call. A miss throws and is swallowed below, which leaves okBarResult without info.
      Result result = reader.decodeWithState(binaryBitmap);
      if (result != null && !TextUtils.isEmpty(result.getText())) {
        okBarResult.info = result.getText();
        // Every format other than QR_CODE, including 2D ones such as DATA_MATRIX or AZTEC, is
        // reported as BarCode.
        okBarResult.type = (result.getBarcodeFormat() == BarcodeFormat.QR_CODE) ? OkBarResult.CodeType.QrCode : OkBarResult.CodeType.BarCode;
      }
    } catch (Exception e) {
    } finally {
      // Clears the reader's state between frames, whether decoding succeeded or not.
      reader.reset();
    }
    List<OkBarResult> results = new ArrayList<>();
    results.add(okBarResult);
    return results;
  }

  /**
   * Stores hintMap in the static hints field for every barcodeType, not only CUSTOM, before
   * checking it. For CUSTOM, a null or empty map throws after that store.
   */
  public void configure(BarcodeType barcodeType, Map<DecodeHintType, Object> hintMap) {
    this.barcodeType = barcodeType;
    this.hints = hintMap;
    if (this.barcodeType == BarcodeType.CUSTOM && (this.hints == null || this.hints.isEmpty())) {
      throw new RuntimeException("barcodeType 为 BarcodeType.CUSTOM 时 hintMap 不能为空");
    }
    if (this.barcodeType == BarcodeType.ONE_DIMENSION) {
      reader.setHints(ZXingDecoder.oneDimensionHints);
    } else if (this.barcodeType == BarcodeType.TWO_DIMENSION) {
      reader.setHints(ZXingDecoder.twoDimensionHints);
    } else if (this.barcodeType == BarcodeType.ONLY_QR_CODE) {
      reader.setHints(ZXingDecoder.qrCodeHints);
    } else if (this.barcodeType == BarcodeType.ONLY_CODE_128) {
      reader.setHints(ZXingDecoder.code128Hints);
    } else if (this.barcodeType == BarcodeType.ONLY_EAN_13) {
      reader.setHints(ZXingDecoder.ean13Hints);
    } else if (this.barcodeType == BarcodeType.HIGH_FREQUENCY) {
      reader.setHints(ZXingDecoder.highFrequencyHints);
    } else if (this.barcodeType == BarcodeType.CUSTOM) {
      // hints is the hintMap just stored above.
      reader.setHints(hints);
    } else {
      reader.setHints(defaultHints);
    }
  }

  /**
   * Nothing to reset or release here, since decode already resets the reader after each frame.
   */
  @Override
  public void reset() {
  }

  @Override
  public void release() {
  }
}
