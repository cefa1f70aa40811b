package barcode2;

import e9.BitGrid;
import e9.DecodeOutput;

import i6.ImageData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import z8.DecodeFormatException;
import z8.DecodeCheckException;
import z8.NoMatchException;
import z8.DialogRegistry;
import z8.DecodeResult;
import z8.ResultMeta;
import z8.ResultPoint;
import z8.DecodeHintType;
import z8.BarcodeFormat;

/**
 * Finds every pattern region in an image and decodes each one from its eight corner points,
 * using the smallest and largest horizontal distances between those points as width bounds.
 */
public final class PatternRowReader implements DialogRegistry {
  public static final DecodeResult[] EMPTY_RESULTS = new DecodeResult[0];

  public static DecodeResult[] decodeAll(ImageData image)
      throws DecodeFormatException, DecodeCheckException, NoMatchException {
    List<DecodeResult> results = new ArrayList<>();

    ImageData detection = b5.RegionDetector.detect(image);
    for (ResultPoint[] vertices : (List<ResultPoint[]>) detection.regions) {
      DecodeOutput r =
          s9.RowDecoder.decode(
              (BitGrid) detection.matrix,
              vertices[4],
              vertices[5],
              vertices[6],
              vertices[7],
              PatternRowReader.minPatternDistance(vertices),
              PatternRowReader.maxPatternDistance(vertices));

      DecodeResult result =
          new DecodeResult(r.text, null, vertices, BarcodeFormat.k);
      result.putMeta(ResultMeta.DETAIL, r.detail);
      ReaderOptions r9 = (ReaderOptions) r.options;
      if (r9 != null) {
        result.putMeta(ResultMeta.READER_OPTIONS, r9);
      }
      results.add(result);
    }

    return results.toArray(EMPTY_RESULTS);
  }

  /**
   * Returns the first result of {@link #decodeAll(ImageData)}.
   *
   * @throws NoMatchException if no result was found
   */
  @Override
  public final DecodeResult decode(ImageData image, Map<DecodeHintType, ?> hints)
      throws DecodeFormatException, DecodeCheckException, NoMatchException {
    DecodeResult[] results = decodeAll(image);
    if (results.length == 0 || results[0] == null) {
      throw NoMatchException.INSTANCE;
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
      return (int) Math.abs(a.a - b.a);
    }
    return 0;
  }

  public static int patternDistanceOrMax(ResultPoint a, ResultPoint b) {
    return (a != null && b != null) ? (int) Math.abs(a.a - b.a) : Integer.MAX_VALUE;
  }
}
