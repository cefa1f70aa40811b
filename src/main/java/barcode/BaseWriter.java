package barcode;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.UPCEANWriter;

import java.util.Hashtable;
import java.util.Map;

/** Base of the UPC/EAN writers: renders the bars a subclass encodes into a bit matrix. */
public abstract class BaseWriter extends UPCEANWriter {

    @SuppressWarnings("unchecked")
    public BitMatrix encodeWithFormat(String contents, BarcodeFormat format, int width, int height, Hashtable encodingParam) {
        return encode(contents, format, width, height, (Map<EncodeHintType, ?>) encodingParam);
    }
}
