/*
 * Handles a share request described by entries in the ConfigurationRunner. A numeric share type
 * picks one of three jobs: reporting whether a named package is usable, sharing text through a
 * chooser Intent or the clipboard, or handing a file to shareWithPermission. handleShare reads all
 * its inputs from one runner instance and sends each outcome back to it as a message. It passes
 * the result string to the StringCallback through notifyResult, which posts the call to the
 * dispatcher from ServiceLocator. Types 1 and 2 report before handleShare returns, type 3 usually
 * reports later from its handler, and an unrecognised type only sends a runner message.
 */
package app.share;

import android.content.Context;
import android.content.Intent;

import androidx.biometric.h0;

import app.config6.ConfigurationRunner;
import app.config6.ServiceLocator;
import app.configuration.ConfigSession;

import callbacks3.StringCallback;

import app.AppContext;

import sharing.ShareHandler;

import encoding.CharShifter;

import formatting.TextCipher;

import glyphs.GlyphMapper;

import names.NameDecoder;

import strings.StringDecoder;
import strings.TextHelper;

/**
 * Has no fields, so each call works only through its arguments and the services it looks up.
 */
public final class ShareHelper
{
    /**
     * Dispatches on the integer parsed from a runner entry, and every lookup key comes from
     * TextHelper.decode over a guarded argument. Entry text that is not a decimal integer makes
     * Integer.parseInt throw NumberFormatException. That exception is not caught here, so the
     * callback is never called.
     */
    public static void handleShare(final ConfigSession session, final StringCallback callback)
    {
        // every key is decoded behind a guard derived from a seed value
        int seed = TextHelper.seed();
        // The guard selects the empty string when seed * k % seed is 0, for example seed 7 gives
        // 14 % 7 = 0. A seed of 0 makes the modulo throw ArithmeticException. A seed near
        // Integer.MAX_VALUE overflows: MAX * 2 is -2, and -2 % MAX is -2, which selects the other
        // argument.
        final int firstGuard = seed * 2 % seed;
        final String emptyFallback = "";
        TextHelper.decode(5, firstGuard != 0 ? CharShifter.shift(34, 117, "") : "");
        seed = TextHelper.seed();
        final String statusSource = seed * 3 % seed == 0 ? "" : CharShifter.shift(30, 87, "");
        // stays 2 unless a requested package does not match or is not installed
        int packageResult = 2;
        TextHelper.decode(2, statusSource);
        // The same runner reference is used by every branch and is captured by the anonymous
        // handler below, so all messages in one call go to it.
        final ConfigurationRunner runner = ConfigurationRunner.getInstance();
        seed = TextHelper.seed();
        runner.sendMessage(TextHelper.decode(2, seed * 5 % seed != 0 ? TextCipher.unscramble(27, 61, "") : ""), "", false, false);

        seed = TextHelper.seed();
        // findEntry gets a null second argument, and the text field of the entry it returns
        // decides which branch runs.
        final int shareType = Integer.parseInt(
                runner.findEntry(TextHelper.decode(2, seed * 3 % seed == 0 ? "" : TextHelper.decodeKeyed(22, 77, "")), null).text);

        final String emptyDefault = "";
        String resultCode;
        String resultKey;
        // Type 1 sends packageResult under packageName, then falls through to the shared resultKey
        // and resultCode report at the end of the method.
        if (shareType == 1)
        {
            seed = TextHelper.seed();
            TextHelper.decode(5, seed * 4 % seed != 0 ? CharShifter.shift(84, 92, "") : emptyFallback);
            seed = TextHelper.seed();
            TextHelper.decode(4, seed * 5 % seed != 0 ? CharShifter.shift(96, 1, "") : "");
            seed = TextHelper.seed();
            final String text = runner.getValueOrEmpty(TextHelper.decode(5, seed * 3 % seed != 0 ? StringDecoder.decode(119, "") : emptyDefault));
            seed = TextHelper.seed();
            final String packageName = TextHelper.decode(5, seed * 2 % seed != 0 ? TextCipher.decipher(72, 72, "") : "");
            final share.ShareHelper bridge = (share.ShareHelper) ServiceLocator.getCipher();
            // An empty text skips both checks and keeps 2. A text that does not match the decoded
            // name, ignoring case, gives 0 without checking installation.
            if (!text.equals(""))
            {
                int nameSeed = NameDecoder.seed();
                if (text.equalsIgnoreCase(NameDecoder.decode(1, nameSeed * 4 % nameSeed == 0 ? "" : TextHelper.decodeKeyed(74, 4, ""))))
                {
                    nameSeed = NameDecoder.seed();
                    // Only a matching name reaches isPackageInstalled; a missing package gives 0.
                    if (!bridge.isPackageInstalled(NameDecoder.decode(1, nameSeed * 4 % nameSeed == 0 ? "" : GlyphMapper.unmask(46, 113, ""))))
                    {
                        packageResult = 0;
                    }
                }
                else
                {
                    packageResult = 0;
                }
            }
            // The integer is sent as its decimal string, for example "2" or "0".
            runner.sendMessage(packageName, String.valueOf(packageResult), false, false);
            seed = TextHelper.seed();
            resultCode = TextHelper.decode(4, seed * 3 % seed == 0 ? "" : CharShifter.shift(119, 23, ""));
            seed = TextHelper.seed();
            resultKey = TextHelper.decode(4, seed * 4 % seed == 0 ? "" : TextHelper.decodeKeyed(57, 96, ""));
        }
        else
        {
            // Every type other than 1 and 2 enters here. Type 3 may return from inside this block,
            // and all other values end at the fallback message below.
            if (shareType != 2)
            {
                final String emptyValue = "";
                final String emptyKey = "";
                if (shareType == 3)
                {
                    seed = TextHelper.seed();
                    TextHelper.decode(4, seed * 3 % seed != 0 ? TextCipher.decipher(105, 117, "") : "");
                    seed = TextHelper.seed();
                    TextHelper.decode(2, seed * 5 % seed != 0 ? TextHelper.decodeShifted("", 96) : "");
                    seed = TextHelper.seed();
                    final String fileName = runner.getValueOrEmpty(TextHelper.decode(1, seed * 5 % seed != 0 ? TextHelper.decodeKeyed(51, 41, "") : ""));

                    // The try covers Integer.parseInt of imageSize. A value that is not a decimal
                    // integer, including an empty string, skips shareWithPermission and lands in
                    // the catch.
                    try
                    {
                        seed = TextHelper.seed();
                        final int imageSize = Integer.parseInt(runner.getValueOrEmpty(TextHelper.decode(5, seed * 5 % seed == 0 ? "" : TextCipher.decipher(31, 34, ""))));
                        seed = TextHelper.seed();
                        final String previewTitle = runner.getValueOrEmpty(TextHelper.decode(4, seed * 4 % seed == 0 ? "" : TextCipher.unscramble(38, 17, "")));
                        seed = TextHelper.seed();
                        final String title = runner.getValueOrEmpty(TextHelper.decode(2, seed * 5 % seed != 0 ? NameDecoder.decode(82, "") : ""));
                        seed = TextHelper.seed();
                        final String deleteMethod = runner.getValueOrEmpty(TextHelper.decode(3, seed * 5 % seed == 0 ? "" : TextCipher.decipher(29, 89, "")));

                        ((share.ShareHelper) ServiceLocator.getCipher()).shareWithPermission(
                                session,
                                fileName,
                                imageSize,
                                previewTitle,
                                title,
                                deleteMethod,
                                new ShareHandler.Callback()
                                {
                                    // Runs when ShareHandler reports back, possibly after
                                    // handleShare has returned. The result goes through h0.l(3,
                                    // ...) once, so sendDefault and the callback receive the same
                                    // string.
                                    @Override
                                    public final void handle(final int result)
                                    {
                                        final String code = h0.l(3, String.valueOf(result));
                                        final int cipherSeed = TextCipher.seed();
                                        final String messageTag = TextCipher.decipher(3, 10,
                                                cipherSeed * 2 % cipherSeed != 0 ? StringDecoder.decode(38, "") : "");
                                        runner.sendDefault(messageTag, code);
                                        ShareHelper.notifyResult(callback, code);
                                    }
                                });
                        // Returning keeps the end-of-method report from firing, so the handler
                        // above is the only source of the callback on this path.
                        return;
                    }
                    catch (NumberFormatException e)
                    {
                        // A bad size is reported once through sendMessage and notifyResult.
                        // Control then leaves the catch for the fallback message below, so this
                        // path sends two runner messages but calls the callback once.
                        seed = TextHelper.seed();
                        final String code = TextHelper.decode(5, seed * 3 % seed == 0 ? "" : TextHelper.decode(25, ""));
                        seed = TextHelper.seed();
                        runner.sendMessage(TextHelper.decode(3, seed * 2 % seed != 0 ? TextCipher.unscramble(119, 30, "") : ""), code, false, false);
                        notifyResult(callback, code);
                    }
                }

                // Reached for unknown types and after a size parse failure. The return skips the
                // final sendMessage and notifyResult, so unknown types never call the callback.
                seed = TextHelper.seed();
                final String fallbackKey = TextHelper.decode(3, seed * 5 % seed != 0 ? h0.u(14, 123, "") : emptyKey);
                seed = TextHelper.seed();
                runner.sendMessage(fallbackKey, TextHelper.decode(5, seed * 5 % seed != 0 ? h0.u(113, 120, "") : emptyValue), false, false);
                return;
            }

            // Type 2 shares text, with body as the content and subject selecting how it is
            // delivered.
            seed = TextHelper.seed();
            TextHelper.decode(2, seed * 2 % seed != 0 ? StringDecoder.decode(109, "") : "");
            seed = TextHelper.seed();
            TextHelper.decode(2, seed * 2 % seed != 0 ? GlyphMapper.unmask(42, 125, "") : "");
            seed = TextHelper.seed();
            final String body = runner.getValueOrEmpty(TextHelper.decode(2, seed * 4 % seed != 0 ? TextCipher.decipher(16, 54, "") : ""));
            seed = TextHelper.seed();
            final String subject = runner.getValueOrEmpty(TextHelper.decode(5, seed * 4 % seed != 0 ? TextCipher.unscramble(54, 65, "") : emptyDefault));

            final share.ShareHelper main = (share.ShareHelper) ServiceLocator.getCipher();
            final Context context = share.ShareHelper.getCurrentActivity();

            int check = TextHelper.checkSeed();
            int code;
            // A subject equal to this decoded value, ignoring case, copies the body to the
            // clipboard instead of building an Intent, and reports 0.
            if (subject.equalsIgnoreCase(TextHelper.decodeKeyed(113, 4, check * 5 % check != 0 ? TextHelper.decodeKeyed(100, 83, "") : "")))
            {
                check = TextHelper.checkSeed();
                // Each occurrence of a decoded marker in body becomes a newline before copying;
                // String.replace matches literal text, not a regex.
                share.ShareHelper.copyToClipboard(
                        body.replace(TextHelper.decodeKeyed(94, 3, check * 4 % check != 0 ? TextCipher.decipher(95, 115, "") : ""), "\n"));
                code = 0;
            }
            else
            {
                check = TextHelper.checkSeed();
                // The action, MIME type and extra key all come from decodeKeyed, and the extra
                // holds body with a decoded marker replaced by newlines.
                final Intent intent = new Intent(TextHelper.decodeKeyed(75, 2, check * 4 % check != 0 ? NameDecoder.decode(80, "") : ""));
                check = TextHelper.checkSeed();
                intent.setType(TextHelper.decodeKeyed(2, 2, check * 5 % check != 0 ? h0.u(110, 48, "") : ""));
                check = TextHelper.checkSeed();
                final String text = body.replace(TextHelper.decodeKeyed(111, 2, check * 4 % check == 0 ? "" : TextCipher.unscramble(89, 35, "")), "\n");
                check = TextHelper.checkSeed();
                intent.putExtra(
                        TextHelper.decodeKeyed(108, 3, check * 5 % check != 0 ? TextCipher.unscramble(81, 98, "") : ""),
                        text);

                // An empty subject opens the chooser with no target package. A non-empty subject
                // must match the decoded value and its package must be installed, otherwise
                // nothing starts and code is 3.
                if (!subject.equals(""))
                {
                    check = TextHelper.checkSeed();
                    if (subject.equalsIgnoreCase(TextHelper.decodeKeyed(95, 2, check * 4 % check == 0 ? "" : TextCipher.unscramble(37, 96, ""))))
                    {
                        check = TextHelper.checkSeed();
                        if (main.isPackageInstalled(TextHelper.decodeKeyed(12, 6, check * 2 % check != 0 ? GlyphMapper.unmask(4, 104, "") : "")))
                        {
                            check = TextHelper.checkSeed();
                            // setPackage limits the Intent to the package decoded here before the
                            // chooser is built with a null title.
                            intent.setPackage(TextHelper.decodeKeyed(118, 3, check * 3 % check == 0 ? "" : StringDecoder.decode(51, "")));
                            context.startActivity(Intent.createChooser(intent, null));
                            code = 0;
                        }
                        else
                        {
                            code = 3;
                        }
                    }
                    else
                    {
                        code = 3;
                    }
                }
                else
                {
                    context.startActivity(Intent.createChooser(intent, null));
                    code = 0;
                }
            }

            // Codes 0 and 3 become "0" or "3" and go through h0.l(3, ...), the same conversion the
            // type-3 handler applies.
            resultCode = h0.l(3, String.valueOf(code));
            seed = TextHelper.seed();
            resultKey = TextHelper.decode(5, seed * 2 % seed == 0 ? "" : GlyphMapper.unmask(31, 70, ""));
        }
        // Types 1 and 2 meet here: the runner receives the key and code from their branch first,
        // then the same code goes to the callback.
        runner.sendMessage(resultKey, resultCode, false, false);
        notifyResult(callback, resultCode);
    }

    /**
     * Wraps callback.onValue in a Runnable posted to the AppContext from
     * ServiceLocator.getDispatcher, so the callback runs when that dispatcher executes it, not on
     * the caller's stack. The callback must be non-null by the time the Runnable runs.
     */
    public static void notifyResult(final StringCallback callback, final String result)
    {
        ((AppContext) ServiceLocator.getDispatcher()).post(new Runnable()
        {
            @Override
            public final void run()
            {
                callback.onValue(result);
            }
        });
    }
}
