/*
 * Reformats an amount field's text on every edit. Each change marks the owning FormInputField as
 * edited. It then builds two patterns from decoded pieces, the quoted group and decimal separators
 * and the decimal-place count. When the text does not match the pattern for the current decimal
 * mode, it rebuilds the digits with grouping and a decimal separator, writes them back and moves
 * the cursor to the end. Validation is scheduled after the edit.
 */
package app.ui2;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;

import app.ui.component.FormInputField;

import cipher.Scrambler;

import strings.BuilderDecoder;
import strings.StringDecoder;
import strings.TextDecoder;

import java.util.regex.Pattern;

public final class AmountTextWatcher implements android.text.TextWatcher {

   public final AmountEditText textField;

   public AmountTextWatcher(AmountEditText tField) {
      textField = tField;
   }

   @Override
   public final void afterTextChanged(Editable s) {

   }

   @Override
   public final void beforeTextChanged(CharSequence s, int start, int count, int after) {

   }

   @Override
   public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
      // The edited flag is set before the empty-text early return, so clearing the field also
      // counts as an edit.
      if (textField.component instanceof FormInputField) {
         ((FormInputField) textField.component).textEdited = true;
      }
      // This pattern is only checked when decimalPlaces is 0; Pattern.quote keeps a separator such
      // as "." from acting as a regex wildcard.
      StringBuilder regexBuilder = new StringBuilder();
      int seed = StringDecoder.seed();
      regexBuilder.append(StringDecoder.decode(5,
            seed * 2 % seed == 0 ? "" : TextDecoder.decodeShifted("", 94)))
            .append(Pattern.quote(textField.groupSeparator));
      seed = StringDecoder.seed();
      String regex = BuilderDecoder.appendDecoded(5,
            seed * 2 % seed != 0
            ? Scrambler.unscramble(75, 36, "")
            : "", regexBuilder);
      // Used only when decimalPlaces is above 0; it combines both quoted separators with the
      // decimal-place count.
      StringBuilder decimalBuilder = new StringBuilder();
      seed = StringDecoder.seed();
      decimalBuilder.append(StringDecoder.decode(4,
            seed * 5 % seed == 0 ? ""
            : androidx.biometric.h0.u(12, 44, "")))
            .append(Pattern.quote(textField.groupSeparator));
      seed = StringDecoder.seed();
      decimalBuilder.append(StringDecoder.decode(3,
            seed * 5 % seed != 0 ? StringDecoder.decode(105, "") : "")).append(Pattern.quote(textField.decimalSeparator));
      seed = StringDecoder.seed();
      decimalBuilder.append(StringDecoder.decode(2, seed * 4 % seed == 0 ? "" : Scrambler.unscramble(67, 51, "")))
            .append(textField.decimalPlaces);
      seed = StringDecoder.seed();
      String decimalRegex = BuilderDecoder.appendDecoded(3, seed * 4 % seed != 0 ? TextDecoder.decodeKeyed(39, "") : "", decimalBuilder);
      
      String newString = sequence.toString();
      
      // Empty text is never reformatted for a FormInputField; for any other component, empty text
      // goes on to the pattern check.
      if(newString.equals("") && textField.component instanceof FormInputField){
         ((FormInputField) textField.component).scheduleValidation();
         return;
      }

      // Text that already matches is left exactly as typed; setTextKeepState below fires this
      // method again with the rewritten text.
      if (((textField.decimalPlaces > 0) && !newString.matches(decimalRegex)) || ((textField.decimalPlaces == 0) && !newString.matches(regex))) {
         seed = StringDecoder.seed();
         String s1 = sequence.toString().replaceAll(StringDecoder.decode(3,
               seed * 4 % seed != 0 ? TextDecoder.decodeMixed(7, 81, "") : ""), "");
         StringBuilder builder = new StringBuilder(s1);
         // Leading zeros are dropped but at least decimalPlaces+1 characters are kept, so one
         // integer digit survives: with 2 places, "00123" becomes "123".
         while (builder.length() > (textField.decimalPlaces + 1) && builder.charAt(0) == '0') {
            builder.deleteCharAt(0);
         }

         // Short input is left-padded so a decimal split is possible: with 2 places, "5" becomes
         // "005" and later "0.05" when the separator is ".".
         while (builder.length() < (textField.decimalPlaces + 1)) {
            builder.insert(0, '0');
         }
         // The end is cut so that at most decimalPlaces+maxIntegerDigits characters remain.
         while (builder.length() > (textField.decimalPlaces + textField.maxIntegerDigits)) {
            builder.deleteCharAt(builder.length() - 1);
         }
         // With 2 places and a one-char separator, "123456789" has 7 integer digits, giving
         // (9-3)/3 = 2 separators and offset 6%3+1 = 1. Inserts at 1 and 5 (step is separator
         // length plus 3) give "1,234,56789", and the decimal step gives "1,234,567.89".
         int numberOfGropSeparators = (builder.length() - (textField.decimalPlaces + 1)) / 3;
         int i;
         int offset;
         for (i = 0, offset = (builder.length() - (textField.decimalPlaces + 1)) % 3 + 1; i < numberOfGropSeparators; i++) {
            builder.insert(i * (1 + textField.groupSeparator.length() + 2) + offset, textField.groupSeparator);
         }

         if (textField.decimalPlaces > 0) {
            builder.insert(builder.length() - textField.decimalPlaces, textField.decimalSeparator);
         }

         // setTextKeepState keeps the view state while swapping the text, and the cursor then goes
         // to the end of the new string.
         textField.setTextKeepState(builder.toString());
         Selection.setSelection(textField.getText(), builder.toString().length());
      }
      if (textField.component instanceof FormInputField) {
         ((FormInputField) textField.component).scheduleValidation();
      }
   }
}
