package barcode2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds every pattern region in an image and decodes each one from its eight corner points,
 * using the smallest and largest horizontal distances between those points as width bounds.
 */
public final class PatternRowReader implements Reader {
  public static final Result[] EMPTY_RESULTS = new Result[0];

  public static Result[] decodeAll(BinaryBitmap image)
      throws FormatException, ChecksumException, NotFoundException {
    List<Result> results = new ArrayList<>();

    PDF417DetectorResult detection = Detector.detect(image, null, true);
    for (ResultPoint[] vertices : detection.getPoints()) {
      DecoderResult r =
          PDF417ScanningDecoder.decode(
              detection.getBits(),
              vertices[4],
              vertices[5],
              vertices[6],
              vertices[7],
              PatternRowReader.minPatternDistance(vertices),
              PatternRowReader.maxPatternDistance(vertices));

      Result result =
          new Result(r.getText(), null, vertices, BarcodeFormat.PDF_417);
      result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, r.getECLevel());
      PDF417ResultMetadata r9 = (PDF417ResultMetadata) r.getOther();
      if (r9 != null) {
        result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, r9);
      }
      results.add(result);
    }

    return results.toArray(EMPTY_RESULTS);
  }

  /**
   * Returns the first result of {@link #decodeAll(BinaryBitmap)}.
   *
   * @throws NotFoundException if no result was found
   */
  @Override
  public final Result decode(BinaryBitmap image)
      throws FormatException, ChecksumException, NotFoundException {
    return decode(image, null);
  }

  @Override
  public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints)
      throws FormatException, ChecksumException, NotFoundException {
    Result[] results = decodeAll(image);
    if (results.length == 0 || results[0] == null) {
      throw NotFoundException.getNotFoundInstance();
    }
    return results[0];
  }

  @Override
  public final void reset() {}

  public static int maxPatternDistance(ResultPoint[] vertices) {
    return Math.max(
        Math.max(
            PatternRowReader.patternDistance(vertices[0], vertices[4]),
            PatternRowReader.patternDistance(vertices[6], vertices[2])
                * 17
                / 18),
        Math.max(
            PatternRowReader.patternDistance(vertices[1], vertices[5]),
            PatternRowReader.patternDistance(vertices[7], vertices[3])
                * 17
                / 18));
  }

  public static int minPatternDistance(ResultPoint[] vertices) {
    return Math.min(
        Math.min(
            PatternRowReader.patternDistanceOrMax(vertices[0], vertices[4]),
            PatternRowReader.patternDistanceOrMax(vertices[6], vertices[2])
                * 17
                / 18),
        Math.min(
            PatternRowReader.patternDistanceOrMax(vertices[1], vertices[5]),
            PatternRowReader.patternDistanceOrMax(vertices[7], vertices[3])
                * 17
                / 18));
  }

  public static int patternDistance(ResultPoint a, ResultPoint b) {
    if (a != null && b != null) {
      return (int) Math.abs(a.getX() - b.getX());
    }
    return 0;
  }

  public static int patternDistanceOrMax(ResultPoint a, ResultPoint b) {
    return (a != null && b != null) ? (int) Math.abs(a.getX() - b.getX()) : Integer.MAX_VALUE;
  }
}
