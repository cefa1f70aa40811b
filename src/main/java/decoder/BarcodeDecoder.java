/*
 * Decodes an Aztec symbol from a binarized image through the generic barcode Reader interface. The
 * image's black matrix goes to one Aztec detector, and its result goes to the decoder. If that
 * fails, detection and decoding are retried with detect(true). A successful decode yields a Result
 * with the text, raw bytes, detected points and AZTEC format. The points are reported to any
 * callback given in the hints, and byte segments and error-correction level are copied into
 * metadata.
 */
package decoder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.aztec.AztecDetectorResult;
import com.google.zxing.aztec.decoder.Decoder;
import com.google.zxing.aztec.detector.Detector;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;

import java.util.List;
import java.util.Map;

public final class BarcodeDecoder implements Reader {
    @Override
    public final Result decode(BinaryBitmap eventData) throws NotFoundException, FormatException {
        // With null hints, no result point callback is looked up.
        return decode(eventData, null);
    }

    @Override
    public final Result decode(BinaryBitmap eventData, Map<DecodeHintType, ?> hints) throws NotFoundException, FormatException {
        BitMatrix image = eventData.getBlackMatrix();
        NotFoundException notFoundException = null;
        FormatException wExc = null;
        // One detector on the same matrix serves both attempts, which differ only in the flag
        // passed to detect.
        Detector detector = new Detector(image);
        ResultPoint[] points = null;
        DecoderResult itemDataEntry = null;
        try {
            AztecDetectorResult value = detector.detect(false);
            points = value.getPoints();
            itemDataEntry = new Decoder().decode(value);
        } catch (NotFoundException nfe) {
            notFoundException = nfe;
        } catch (FormatException we) {
            wExc = we;
        }
        // A null result here means the first attempt threw, and its exception was kept above for
        // the rethrow order below.
        if (itemDataEntry == null) {
            // second attempt; on failure the first attempt's exception wins
            try {
                AztecDetectorResult value = detector.detect(true);
                points = value.getPoints();
                itemDataEntry = new Decoder().decode(value);
            } catch (NotFoundException | FormatException re) {
                if (notFoundException != null)
                    throw notFoundException;
                if (wExc != null)
                    throw wExc;
                throw re;
            }
        }
        if (hints != null) {
            // The value under this key must be a ResultPointCallback; any other type throws
            // ClassCastException at this cast.
            ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
            // The callback is invoked once per detected point.
            if (callback != null)
                for (ResultPoint point : points)
                    callback.foundPossibleResultPoint(point);
        }
        // The result is stamped with the wall-clock time at which decoding finished.
        long timestamp = System.currentTimeMillis();
        Result result = new Result(itemDataEntry.getText(),
                itemDataEntry.getRawBytes(),
                points,
                BarcodeFormat.AZTEC,
                timestamp);
        // Byte segments and error-correction level are optional, and each metadata key is set only
        // when the decoder supplied a value.
        List<byte[]> byteSegments = itemDataEntry.getByteSegments();
        if (byteSegments != null)
            result.putMetadata(ResultMetadataType.BYTE_SEGMENTS, byteSegments);
        String ecLevel = itemDataEntry.getECLevel();
        if (ecLevel != null)
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, ecLevel);
        return result;
    }

    /**
     * No state is kept between decodes, so there is nothing to clear.
     */
    @Override
    public final void reset() {
    }
}
