/*
 * Encodes an 8-digit code into a 51-element module array for BarcodeFormat.UPC_E, and rejects
 * every other format. encode first brings the input to eight digits, either appending a computed
 * check digit or verifying the one given. It then uses the leading digit and the check digit to
 * pick a parity mask from AdConfig.parityPatterns. That mask decides which of the patterns in
 * BundleWrapper.digitPatterns encodes each of the six middle digits.
 */
package barcode;

import app.model.TextHelper;
import app.support.ConfigHelper;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import cipher.StringDecoder;
import decoding.StringCipher;
import java.util.Hashtable;

public final class Ean8Writer extends BaseWriter {
   @Override
   public final boolean[] encode(String contents) {
      int length;
      // The labeled block lets valid 8-digit input break out early, so only 7-digit input reaches
      // the check-digit append.
      normalized: {
         length = contents.length();
         if (length != 7) {
            // Any length other than 7 or 8, for example 9, is rejected with a message that ends in
            // the actual length.
            if (length != 8) {
               int seed = StringCipher.seed();
               StringBuilder message = new StringBuilder(StringCipher.decode(63, 4, seed * 4 % seed == 0 ? "" : StringDecoder.decode(35, "")));
               message.append(length);
               throw new IllegalArgumentException(message.toString());
            }

            try {
               if (!BundleWrapper.hasValidChecksum(AdConfig.expand(contents))) {
                  int seed = StringCipher.seed();
                  throw new IllegalArgumentException(StringCipher.decode(40, 5, seed * 4 % seed != 0 ? StringCipher.decode(88, 43, "") : ""));
               }
               break normalized;
            } catch (WriterException e) {
               int seed = StringCipher.seed();
               throw new IllegalArgumentException(StringCipher.decode(107, 5, seed * 2 % seed != 0 ? TextHelper.decodeAlternate(7, 79, "") : ""));
            }
         }

         int checkDigit;
         try {
            checkDigit = BundleWrapper.computeCheckDigit(AdConfig.expand(contents));
         } catch (WriterException e) {
            throw new IllegalArgumentException(e);
         }

         // For example, a 7-digit input gains its computed check digit at index 7.
         StringBuilder withCheckDigit = new StringBuilder();
         withCheckDigit.append(contents);
         withCheckDigit.append(checkDigit);
         contents = withCheckDigit.toString();
      }

      DbEntry.requireNumeric(contents);
      // Character.digit returns -1 for a non-digit, so a non-numeric first character also fails
      // the 0-or-1 test.
      int numberSystem = Character.digit(contents.charAt(0), 10);
      if (numberSystem != 0 && numberSystem != 1) {
         int seed = StringCipher.seed();
         throw new IllegalArgumentException(StringCipher.decode(91, 3, seed * 2 % seed == 0 ? "" : StringDecoder.decodeReverse("", 77)));
      } else {
         int checkDigit = Character.digit(contents.charAt(7), 10);
         // from here on "length" holds the parity bits for the six payload digits
         length = AdConfig.parityPatterns[numberSystem][checkDigit];
         boolean[] result = new boolean[51];
         int pos = DbEntry.appendPattern(result, 0, BundleWrapper.startPattern, true) + 0;

         for(int position = 1; position <= 6; ++position) {
            int digit = Character.digit(contents.charAt(position), 10);
            int patternIndex = digit;
            // The shift applies after the subtraction, so position 1 tests bit 5 and position 6
            // tests bit 0. With a mask of 56 (binary 111000), digits 1 to 3 use pattern digit+10
            // and digits 4 to 6 use pattern digit.
            if ((1 << 6 - position & length) != 0) {
               patternIndex = digit + 10;
            }

            // pos advances by the width that appendPattern reports, so each pattern starts where
            // the previous one ended.
            pos += DbEntry.appendPattern(result, pos, BundleWrapper.digitPatterns[patternIndex], false);
         }

         DbEntry.appendPattern(result, pos, BundleWrapper.endPattern, false);
         return result;
      }
   }

   @Override
   public final BitMatrix encodeWithFormat(String contents, BarcodeFormat format, int width, int height, Hashtable encodingParam) {
      // Any format except UPC_E fails with a message ending in the format's name; UPC_E requests
      // are rendered by BaseWriter.
      if (format != BarcodeFormat.UPC_E) {
         int seed = TextHelper.seed();
         StringBuilder message = new StringBuilder(TextHelper.decode(45, 2, seed * 5 % seed == 0 ? "" : ConfigHelper.decodeString(112, "")));
         message.append(format);
         throw new IllegalArgumentException(message.toString());
      } else {
         return super.encodeWithFormat(contents, format, width, height, encodingParam);
      }
   }
}
