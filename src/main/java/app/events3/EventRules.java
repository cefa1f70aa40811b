/*
 * Builds fixed name sets once, at class load, and offers static checks that filter and rewrite
 * analytics events with them. Each entry is the result of a decode call, so the contents exist
 * only at runtime. isAllowed decides from an origin and a name whether an event may pass.
 * sanitizeBundle rejects excluded events and params and otherwise adds one key/value pair for
 * three recognised names. recordFlag sets a long flag when both a key and a value match. Class
 * initialization finishes before any static method runs, so the sets are always built when the
 * checks read them.
 */
package app.events3;

import android.os.Bundle;

import androidx.biometric.h0;

import app.checks.TextFormatter;

import app.lookup.LookupHelper;

import app.measurement.StringTable2;

import app.model.TextHelper;

import app.strings.StringCipher;
import app.strings.StringDecoder;

import app.support.ConfigHelper;

import com.google.android.gms.internal.measurement.i6_2;
import com.google.android.gms.internal.measurement.j6_2;
import com.google.android.gms.internal.measurement.k6_2;
import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.internal.measurement.p6_2;
import com.google.android.gms.internal.measurement.q6_2;

public final class EventRules {
   /**
    * Fifteen decoded names, built with n6_2.p. AppEventListener passes on only events whose names
    * are not in this set.
    */
   public static final n6_2<String> allowedEvents;
   /**
    * Seven decoded entries, built by the same p6_2.b then i6_2.o pair of calls used for the later
    * sets.
    */
   public static final q6_2 excludedUserProps;
   /**
    * Three names for which sanitizeBundle returns false, provided ev matched first.
    */
   public static final q6_2 excludedEvents;
   /**
    * Two parameter keys; a params bundle holding either one makes sanitizeBundle return false.
    */
   public static final q6_2 excludedParams;
   /**
    * The entries of StringTable2.decodedStrings and fallbackStrings together; isAllowed rejects
    * any name found here.
    */
   public static final q6_2 internalEvents;
   /**
    * Two regular expressions applied with String.matches, which needs the whole name to match, not
    * just part of it, before isAllowed rejects it.
    */
   public static final q6_2 blockedPatterns;

   static {
      // The modulo checks always hold for a non-zero seed, so the fallback decode is never used.
      int p0;
      p0 = StringDecoder.seed();
      final String n = StringDecoder.decode(2, p0 * 4 % p0 == 0 ? "" : StringDecoder.decodeOffset(8, 31, ""));

      int p2;
      p2 = StringDecoder.seed();
      final String p = StringDecoder.decode(3, p2 * 2 % p2 == 0 ? "" : ConfigHelper.decode(51, ""));

      int p4;
      p4 = StringDecoder.seed();
      final String m = StringDecoder.decode(5, p4 * 2 % p4 == 0 ? "" : StringDecoder.decodeOffset(52, 125, ""));

      int p6;
      p6 = StringDecoder.seed();
      final String a = StringDecoder.decode(5, p6 * 4 % p6 == 0 ? "" : TextHelper.decode(8, 7, ""));

      int p8;
      p8 = StringDecoder.seed();
      final String b = StringDecoder.decode(1, p8 * 4 % p8 == 0 ? "" : TextHelper.decode(110, 79, ""));

      int p10;
      p10 = StringDecoder.seed();
      final String c = StringDecoder.decode(2, p10 * 2 % p10 == 0 ? "" : StringDecoder.decodeOffset(35, 73, ""));

      int p12;
      p12 = StringDecoder.seed();
      final String d = StringDecoder.decode(3, p12 * 3 % p12 == 0 ? "" : StringCipher.decode(92, ""));

      int p14;
      p14 = StringDecoder.seed();
      final String e = StringDecoder.decode(5, p14 * 3 % p14 == 0 ? "" : h0.u(125, 34, ""));

      int p16;
      p16 = StringDecoder.seed();
      final String f = StringDecoder.decode(4, p16 * 5 % p16 == 0 ? "" : StringDecoder.decodeKeyed("", 40));

      int p18;
      p18 = StringDecoder.seed();
      final String g = StringDecoder.decode(6, p18 * 2 % p18 == 0 ? "" : TextHelper.decode(23, 77, ""));

      int p20;
      p20 = StringDecoder.seed();
      final String h = StringDecoder.decode(4, p20 * 4 % p20 == 0 ? "" : StringDecoder.decodeOffset(42, 95, ""));

      int p22;
      p22 = StringDecoder.seed();
      final String i = StringDecoder.decode(4, p22 * 3 % p22 == 0 ? "" : StringDecoder.decodeOffset(9, 69, ""));

      int p24;
      p24 = StringDecoder.seed();
      final String j = StringDecoder.decode(3, p24 * 5 % p24 == 0 ? "" : ConfigHelper.decode(53, ""));

      int p26;
      p26 = StringDecoder.seed();
      final String k = StringDecoder.decode(2, p26 * 4 % p26 == 0 ? "" : TextFormatter.decode(57, 69, ""));

      int p28;
      p28 = StringDecoder.seed();
      final String l = StringDecoder.decode(4, p28 * 4 % p28 == 0 ? "" : StringCipher.decode(47, ""));
      // The first six names go in as separate arguments and the other nine as this array, fifteen
      // in all.
      String[] rest = {d, e, f, g, h, i, j, k, l};
      n6_2<String> u = n6_2.p(n, p, m, a, b, c, rest);
      allowedEvents = u;
      int p30;
      p30 = StringDecoder.seed();
      final String q = StringDecoder.decode(4, p30 * 4 % p30 == 0 ? "" : StringDecoder.decodeKeyed("", 40));

      int p32;
      p32 = StringDecoder.seed();
      final String r = StringDecoder.decode(5, p32 * 4 % p32 == 0 ? "" : TextFormatter.decode(93, 91, ""));

      int p34;
      p34 = StringDecoder.seed();
      final String s = StringDecoder.decode(5, p34 * 3 % p34 == 0 ? "" : h0.u(73, 21, ""));

      int p36;
      p36 = StringDecoder.seed();
      final String t = StringDecoder.decode(6, p36 * 4 % p36 == 0 ? "" : h0.u(19, 48, ""));

      int p38;
      p38 = StringDecoder.seed();
      final String w = StringDecoder.decode(5, p38 * 4 % p38 == 0 ? "" : StringDecoder.decode(104, ""));

      int p40;
      p40 = StringDecoder.seed();
      final String x = StringDecoder.decode(3, p40 * 3 % p40 == 0 ? "" : StringDecoder.decodeKeyed("", 55));

      int p42;
      p42 = StringDecoder.seed();
      final String y = StringDecoder.decode(2, p42 * 5 % p42 == 0 ? "" : TextFormatter.decode(13, 80, ""));
      j6_2 ignored = i6_2.b;
      Object[] userProps = {q, r, s, t, w, x, y};
      // Each fixed set is built by the same pair of calls, p6_2.b and then i6_2.o, with the count
      // equal to the array length: 7 here, then 3, 2 and 2 below.
      p6_2.b(7, userProps);
      q6_2 o = i6_2.o(7, userProps);
      excludedUserProps = o;
      int p44;
      p44 = StringDecoder.seed();
      final String ev1 = StringDecoder.decode(1, p44 * 2 % p44 == 0 ? "" : TextFormatter.decode(105, 7, ""));

      int p46;
      p46 = StringDecoder.seed();
      final String ev2 = StringDecoder.decode(5, p46 * 5 % p46 == 0 ? "" : TextFormatter.decode(11, 7, ""));

      int p48;
      p48 = StringDecoder.seed();
      final String ev3 = StringDecoder.decode(3, p48 * 5 % p48 == 0 ? "" : ConfigHelper.decode(126, ""));
      Object[] events = {ev1, ev2, ev3};
      p6_2.b(3, events);
      o = i6_2.o(3, events);
      excludedEvents = o;
      int p50;
      p50 = StringDecoder.seed();
      final String param1 = StringDecoder.decode(2, p50 * 2 % p50 == 0 ? "" : TextFormatter.decode(122, 9, ""));

      int p52;
      p52 = StringDecoder.seed();
      final String param2 = StringDecoder.decode(4, p52 * 5 % p52 == 0 ? "" : h0.u(39, 73, ""));
      Object[] params = {param1, param2};
      p6_2.b(2, params);
      o = i6_2.o(2, params);
      excludedParams = o;
      // Both StringTable2 tables are appended to one builder, and the builder's b and a_5 fields
      // then go to i6_2.o in the same count-then-array order as the fixed sets.
      k6_2<String> builder = new k6_2<>();
      builder.b(StringTable2.decodedStrings);
      builder.b(StringTable2.fallbackStrings);
      builder.c = true;
      Object[] items = builder.a_5;
      q6_2 internal = i6_2.o(builder.b, items);
      internalEvents = internal;
      int p54;
      p54 = StringDecoder.seed();
      final String pattern1 = StringDecoder.decode(2, p54 * 3 % p54 == 0 ? "" : TextHelper.decodeOffset(85, 85, ""));

      int p56;
      p56 = StringDecoder.seed();
      final String pattern2 = StringDecoder.decode(5, p56 * 5 % p56 == 0 ? "" : LookupHelper.decode(85, 36, ""));
      Object[] patterns = {pattern1, pattern2};
      p6_2.b(2, patterns);
      o = i6_2.o(2, patterns);
      blockedPatterns = o;
   }

   /**
    * Names key0 and key1 pass only when origin equals first or second; name key2 passes only when
    * origin equals one of two other decoded values. Any other name passes unless it is in
    * internalEvents or fully matches an entry of blockedPatterns, and in that path origin is never
    * read. For example, a name that is none of the three keys, not in internalEvents and matched
    * by no pattern returns true whatever the origin.
    */
   public static boolean isAllowed(String origin, String name) {
      int p0;
      p0 = ConfigHelper.seed();
      final String key0 = ConfigHelper.decode(4, p0 * 5 % p0 == 0 ? "" : h0.u(91, 122, ""));
      if (!key0.equals(name)) {
         int p2;
         p2 = ConfigHelper.seed();
         final String key1 = ConfigHelper.decode(1, p2 * 4 % p2 == 0 ? "" : TextFormatter.decode(26, 80, ""));
         if (!key1.equals(name)) {
            int p4;
            p4 = ConfigHelper.seed();
            final String key2 = ConfigHelper.decode(3, p4 * 5 % p4 == 0 ? "" : StringDecoder.decode(16, ""));
            // From here on, name is neither key0 nor key1.
            if (key2.equals(name)) {
               int p6;
               p6 = ConfigHelper.seed();
               if (!origin.equals(ConfigHelper.decode(5, p6 * 5 % p6 == 0 ? "" : StringDecoder.decodeKeyed("", 28)))) {
                  int p8;
                  p8 = ConfigHelper.seed();
                  if (!origin.equals(ConfigHelper.decode(5, p8 * 4 % p8 == 0 ? "" : TextHelper.decode(18, 43, "")))) {
                     return false;
                  }
               }

               // Reached when origin equals either of the two accepted values.
               return true;
            }

            if (internalEvents.contains(name)) {
               return false;
            }

            q6_2 patterns = blockedPatterns;
            final int count = patterns.d;
            int index = 0;

            // Stops at the first full match; with no match, the loop ends and the name is allowed.
            while(index < count) {
               final Object pattern = patterns.get(index);
               ++index;
               if (name.matches((String)pattern)) {
                  return false;
               }
            }

            return true;
         }
      }

      // Reached only when name equals key0 or key1, since both checks above fall through to here.
      int p2;
      p2 = ConfigHelper.seed();
      final String first = ConfigHelper.decode(3, p2 * 3 % p2 == 0 ? "" : StringCipher.decode(121, ""));
      if (!origin.equals(first)) {
         int p4;
         p4 = ConfigHelper.seed();
         final String second = ConfigHelper.decode(2, p4 * 2 % p4 == 0 ? "" : TextHelper.decode(70, 54, ""));
         if (!origin.equals(second)) {
            return false;
         }
      }

      return true;
   }

   /**
    * When ev differs from the decoded value pri, it returns true at once without touching params.
    * Otherwise it returns false for a name in excludedEvents, for params holding any
    * excludedParams key, and for any name other than the three the switch picks out. For those
    * three names it writes one decoded key/value pair into params and returns true, so params
    * changes only on that path.
    */
   public static boolean sanitizeBundle(String name, String ev, Bundle params) {
      int p0;
      p0 = h0.t();
      final String pri = h0.u(56, 2, p0 * 2 % p0 == 0 ? "" : TextFormatter.decode(48, 107, ""));
      if (!pri.equals(ev)) {
         return true;
      } else if (excludedEvents.contains(name)) {
         return false;
      } else {
         q6_2 excluded = excludedParams;
         final int count = excluded.d;
         int index = 0;

         // The first excluded key present in params ends the check with false.
         while(index < count) {
            final Object entry = excluded.get(index);
            ++index;
            if (params.containsKey((String)entry)) {
               return false;
            }
         }

         // The hash only narrows the choice and equals on the decoded name confirms it, so a
         // different name with the same hash leaves branch at -1 and ends in the default false.
         byte branch = -1;
         switch(name.hashCode()) {
            case 101200:
               int p2;
               p2 = h0.t();
               final String posa = h0.u(52, 1, p2 * 3 % p2 == 0 ? "" : TextFormatter.decode(109, 69, ""));
               if (name.equals(posa)) {
                  branch = 0;
               }
               break;
            case 101230:
               int p4;
               p4 = h0.t();
               final String block = h0.u(14, 4, p4 * 2 % p4 == 0 ? "" : LookupHelper.decode(106, 9, ""));
               if (name.equals(block)) {
                  branch = 1;
               }
               break;
            case 3142703:
               int p6;
               p6 = h0.t();
               final String e2 = h0.u(50, 5, p6 * 3 % p6 == 0 ? "" : LookupHelper.decode(109, 92, ""));
               if (name.equals(e2)) {
                  branch = 2;
               }
         }

         String key;
         String r1;
         // Each recognised name gets its own decoded key and value; branch -1 means none of the
         // three matched.
         switch(branch) {
            case 0:
               int p8;
               p8 = h0.t();
               key = h0.u(96, 6, p8 * 2 % p8 == 0 ? "" : ConfigHelper.decode(89, ""));
               int p10;
               p10 = h0.t();
               r1 = h0.u(107, 4, p10 * 4 % p10 == 0 ? "" : TextFormatter.decode(3, 96, ""));
               break;
            case 1:
               int p12;
               p12 = h0.t();
               key = h0.u(19, 5, p12 * 2 % p12 == 0 ? "" : TextHelper.decode(84, 82, ""));
               int p14;
               p14 = h0.t();
               r1 = h0.u(108, 1, p14 * 3 % p14 == 0 ? "" : StringDecoder.decodeOffset(40, 121, ""));
               break;
            case 2:
               int p16;
               p16 = h0.t();
               key = h0.u(120, 2, p16 * 4 % p16 == 0 ? "" : h0.u(97, 121, ""));
               int p18;
               p18 = h0.t();
               r1 = h0.u(87, 3, p18 * 4 % p18 == 0 ? "" : LookupHelper.decode(114, 44, ""));
               break;
            default:
               return false;
         }

         // putString replaces any value already stored under key.
         params.putString(key, r1);
         return true;
      }
   }

   /**
    * Puts the long 1 under a third decoded key only when key and value both equal their decoded
    * targets; otherwise params is left as it was. Since equals is called on the decoded strings, a
    * null key or value fails to match instead of throwing.
    */
   public static void recordFlag(String key, String value, Bundle params) {
      int p0;
      p0 = StringCipher.seed();
      if (StringCipher.decode(2, p0 * 4 % p0 == 0 ? "" : StringDecoder.decode(21, "")).equals(key)) {
         int p2;
         p2 = StringCipher.seed();
         if (StringCipher.decode(2, p2 * 3 % p2 == 0 ? "" : LookupHelper.decode(72, 31, "")).equals(value)) {
            int p4;
            p4 = StringCipher.seed();
            params.putLong(StringCipher.decode(3, p4 * 5 % p4 == 0 ? "" : TextHelper.decode(102, 10, "")), 1L);
         }
      }
   }
}
