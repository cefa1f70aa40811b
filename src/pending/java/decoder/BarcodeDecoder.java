package decoder;

import barcode.BarcodeFormat;
import barcode.DecodeHintType;
import barcode.NotFoundException;
import barcode.Reader;
import barcode.Result;
import barcode.ResultMetadataType;
import barcode.ResultPoint;
import barcode.ResultPointCallback;
import barcode.WriterException;

import common.BitMatrix;
import common.DecoderResult;

import decoding.Decoder;

import detection.Detector;

import events.ConditionalEventData;

import java.util.List;
import java.util.Map;

public final class BarcodeDecoder implements Reader {
    @Override
    public final Result decode(ConditionalEventData eventData, Map<DecodeHintType, ?> hints) throws NotFoundException, WriterException {
        BitMatrix image = eventData.getBitMatrix();
        NotFoundException notFoundException = null;
        WriterException wExc = null;
        Detector detector = new Detector(image);
        ResultPoint[] points = null;
        DecoderResult itemDataEntry = null;
        try {
            DecodeResult value = detector.detect(false);
            points = (ResultPoint[]) value.b;
            // Points are taken before decoding, so if decode throws, points keeps the value from
            // this detection attempt.
            itemDataEntry = new Decoder().decode(value);
        } catch (NotFoundException nfe) {
            notFoundException = nfe;
        } catch (WriterException we) {
            wExc = we;
        }
        // Reached with a null result only when the first attempt threw; a successful first pass
        // skips the second detection.
        if (itemDataEntry == null) {
            // second attempt; on failure the first attempt's exception wins
            try {
                DecodeResult value = detector.detect(true);
                points = (ResultPoint[]) value.b;
                itemDataEntry = new Decoder().decode(value);
            } catch (NotFoundException | WriterException re) {
                // When both attempts fail, the first attempt's exception is rethrown in preference
                // to the second one's.
                if (notFoundException != null)
                    throw notFoundException;
                if (wExc != null)
                    throw wExc;
                throw re;
            }
        }
        if (hints != null) {
            ResultPointCallback callback = (ResultPointCallback) hints.get(DecodeHintType.RESULT_POINT_CALLBACK);
            // The callback is invoked once per detected point, but it receives no point argument.
            if (callback != null)
                for (ResultPoint point : points)
                    callback.onPointFound();
        }
        System.currentTimeMillis();
        Result result = new Result(itemDataEntry.text,
                itemDataEntry.rawBytes,
                points,
                BarcodeFormat.MATRIX_CODE,
                0);
        // Byte segments and the error-correction level are attached as metadata only when the
        // decoder supplied them.
        List<byte[]> byteSegments = itemDataEntry.byteSegments;
        if (byteSegments != null)
            result.putMetadata(ResultMetadataType.b, byteSegments);
        String ecLevel = itemDataEntry.ecLevel;
        if (ecLevel != null)
            result.putMetadata(ResultMetadataType.c, ecLevel);
        return result;
    }

    @Override
    public final void reset() {
    }
}
