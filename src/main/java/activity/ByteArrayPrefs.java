/*
 * Stores byte arrays in SharedPreferences as the text that Arrays.toString produces, and parses
 * that text back. readBytes reads the entry under shortKey, writes sixteen zero bytes there first
 * if the entry is missing, and then passes the string to decodeBytes. resetLongKey writes
 * sixty-four zero bytes under longKey in the same text form.
 */
package activity;

import android.content.SharedPreferences;

import app.checks.TextFormatter;

import codec.TextCodec;

import strings.StringDecoder;

import text.TextHelper;

import java.util.Arrays;

/******************************************************************************
This class will help write/read bytes into SharedPreference objects.

***************************************************************************/
public final class ByteArrayPrefs {


  /** This is the reduced key. */
  public static final String shortKey;
  
  /** This is the long key. */
  public static final String longKey;
  
  static {
    // Both key names are built once at class load by TextFormatter, so every read and write below
    // addresses the same two entries.
    final int seed = TextFormatter.seed();
    shortKey = TextFormatter.format(66, 5,
        seed * 2 % seed != 0 ? StringDecoder.decode(66, 16, "") : "");
    final int longSeed = TextFormatter.seed();
    longKey = TextFormatter.format(46, 6,
        longSeed * 2 % longSeed != 0 ? StringDecoder.decodeShort(120, "") : "");
  }
  
  
  /** This variable is the preferences. */
  public final SharedPreferences prefs;
  
  
  /***************************************************************************
   * Constructor just has a parameter for preferences.
   **************************************************************************/
  public ByteArrayPrefs(final SharedPreferences prefs) {

    // Every read and write in this class goes through this one preferences object.
    this.prefs = prefs;
    
  } /* constructor */

  
  public byte[] readBytes() {
    
    String stringForm = prefs.getString(shortKey, null);
    if (stringForm == null) {
      // A missing entry is written and then read again, so decodeBytes normally receives stored
      // text rather than null.
      resetShortKey();
      stringForm = prefs.getString(shortKey, null);
    }
    return decodeBytes(stringForm);
    
    
  } /* readBytes */

  
  public void resetShortKey() {
    
    final byte[] input = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    // Arrays.toString turns the array into text such as "[0, 0, 0]". commit writes synchronously,
    // so the getString that follows in readBytes sees the new value.
    prefs.edit().putString(shortKey, Arrays.toString(input)).commit();
    
  } /* resetShortKey */
  
  
  public void resetLongKey() {
    
    final byte[] input = {
        0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
        0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
        0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,
        0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
    prefs.edit().putString(longKey, Arrays.toString(input)).commit();
    
  } /* resetLongKey */
  
  
  
  /** Parses the bracketed form written by Arrays.toString back into bytes. */
  public static byte[] decodeBytes(final String input) {
    // Null passes straight through, so readBytes yields null only if the entry is still absent
    // after the reset.
    if (null == input) return null;
    // Drops the first and last characters, which are the brackets. For example, "[1, 2]" becomes
    // "1, 2". Input shorter than two characters makes substring throw.
    final String inner = input.substring(1, input.length()-1);
    final int seed = TextHelper.seed();
    final String[] bytesStr = inner
        .split(TextHelper.format(122, 4, seed * 2 % seed == 0 ? "" : TextCodec.transform(23, 21, "")));
    final byte[] bytes = new byte[bytesStr.length];
    
    for (int i=0; i<bytesStr.length; i++) {
      // Each piece must parse as a decimal in -128..127, or parseByte throws
      // NumberFormatException.
      bytes[i] = Byte.parseByte(bytesStr[i]);
    }
    
    return bytes;
  } /* decodeBytes */
  

}
