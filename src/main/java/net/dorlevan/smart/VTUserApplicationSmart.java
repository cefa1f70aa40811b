package net.dorlevan.smart;

import strings.MapSeeder;
import strings.StringVault;
import strings.TextMask;

import seeding.EntrySeeder;

import app.jalvolia.ActivityCallbacks;

import android.app.Application;
import android.content.Context;

import androidx.biometric.h0;

import cipher.TextCipher;

import codec.TextCodec;

import shield.StringShield;


import java.util.ArrayList;
import java.util.HashMap;


import masking.TextGuard;




import app.tracking.ActivityTracker;





import config.ConfigManager;

import notifications.NotificationRegistrar;





import app.setup.AppInitializer;

import context.ContextAttacher;

public class VTUserApplicationSmart extends Application {

    public final static HashMap   decodedStrings = new HashMap<>();
    public final static ArrayList initializers   = new ArrayList<>();

    // Fills the string table through the decoder chain (each step feeds the next guard value),
    // then registers the startup modules.
    static {
        int guard = StringVault.guard();
        String key = StringVault.decode(95, 2, guard * 2 % guard != 0 ? StringVault.unscramble("", 29) : "");
        guard = StringVault.guard();
        int check = MapSeeder.putDecoded(121, 5, guard * 3 % guard != 0 ? TextMask.reveal(97, "") : "", decodedStrings, key);
        key = StringVault.decode(24, 5, check * 2 % check == 0 ? "" : TextCodec.decode(14, 92, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(14, 3, guard * 2 % guard != 0 ? StringVault.unmask(122, "") : "", decodedStrings, key);
        key = StringVault.decode(111, 4, check * 2 % check == 0 ? "" : StringShield.decode(11, 87, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(120, 4, guard * 5 % guard != 0 ? StringVault.unscramble("", 51) : "", decodedStrings, key);
        key = StringVault.decode(77, 1, check * 2 % check != 0 ? TextMask.reveal(116, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(98, 4, guard * 4 % guard != 0 ? StringVault.unmask(66, "") : "", decodedStrings, key);
        key = StringVault.decode(22, 2, check * 3 % check != 0 ? StringShield.decode(16, 1, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(11, 2, guard * 2 % guard != 0 ? StringVault.unscramble("", 72) : "", decodedStrings, key);
        key = StringVault.decode(72, 5, check * 2 % check != 0 ? TextCodec.decode(60, 64, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(26, 4, guard * 4 % guard == 0 ? "" : TextMask.reveal(4, ""), decodedStrings, key);
        key = StringVault.decode(26, 2, check * 3 % check != 0 ? h0.u(51, 67, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(24, 1, guard * 2 % guard != 0 ? TextCipher.decode(69, 111, "") : "", decodedStrings, key);
        key = StringVault.decode(67, 5, check * 5 % check == 0 ? "" : StringShield.decode(31, 105, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(59, 4, guard * 3 % guard == 0 ? "" : StringVault.unmask(63, ""), decodedStrings, key);
        key = StringVault.decode(90, 3, check * 5 % check == 0 ? "" : TextMask.reveal(113, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(47, 2, guard * 5 % guard == 0 ? "" : TextCipher.decode(83, 115, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(75, 1, check * 5 % check == 0 ? "" : TextCodec.unscramble(123, 70, ""), decodedStrings, "");
        key = StringVault.decode(9, 5, check * 2 % check != 0 ? TextCodec.unscramble(108, 46, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(69, 4, guard * 3 % guard != 0 ? h0.u(49, 79, "") : "", decodedStrings, key);
        key = StringVault.decode(126, 2, check * 2 % check != 0 ? TextCipher.decode(30, 38, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(120, 3, guard * 3 % guard != 0 ? TextCipher.decode(22, 90, "") : "", decodedStrings, key);
        key = StringVault.decode(90, 5, check * 4 % check == 0 ? "" : TextGuard.reveal(38, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(47, 5, guard * 4 % guard != 0 ? TextCodec.unscramble(1, 90, "") : "", decodedStrings, key);
        check = EntrySeeder.putDecoded(35, 2, check * 3 % check == 0 ? "" : StringVault.decode(110, 13, ""), decodedStrings, "");
        key = StringVault.decode(27, 5, check * 4 % check != 0 ? StringVault.unscramble("", 84) : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(81, 1, guard * 4 % guard == 0 ? "" : TextGuard.reveal(9, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(19, 4, check * 3 % check != 0 ? StringVault.unmask(79, "") : "", decodedStrings, "");
        check = EntrySeeder.putDecoded(124, 3, check * 2 % check != 0 ? StringVault.decode(5, 105, "") : "", decodedStrings, "");
        key = StringVault.decode(4, 3, check * 2 % check != 0 ? StringVault.unscramble("", 99) : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(75, 4, guard * 5 % guard != 0 ? TextCipher.decode(10, 114, "") : "", decodedStrings, key);
        key = StringVault.decode(28, 3, check * 2 % check == 0 ? "" : h0.u(7, 18, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(63, 4, guard * 2 % guard != 0 ? StringVault.unscramble("", 50) : "", decodedStrings, key);
        check = EntrySeeder.putDecoded(75, 4, check * 3 % check != 0 ? TextGuard.reveal(111, "") : "", decodedStrings, "");
        key = StringVault.decode(86, 3, check * 2 % check == 0 ? "" : StringVault.unscramble("", 17));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(66, 4, guard * 4 % guard == 0 ? "" : StringVault.unscramble("", 66), decodedStrings, key);
        key = StringVault.decode(87, 5, check * 2 % check != 0 ? StringVault.unmask(27, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(84, 2, guard * 4 % guard != 0 ? StringVault.unscramble("", 80) : "", decodedStrings, key);
        key = StringVault.decode(126, 3, check * 4 % check != 0 ? StringVault.unmask(90, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(91, 4, guard * 5 % guard == 0 ? "" : h0.u(100, 91, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(106, 4, check * 4 % check == 0 ? "" : StringShield.decode(49, 63, ""), decodedStrings, "");
        key = StringVault.decode(70, 2, check * 2 % check == 0 ? "" : h0.u(39, 126, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(66, 6, guard * 4 % guard != 0 ? TextCodec.unscramble(83, 17, "") : "", decodedStrings, key);
        check = EntrySeeder.putDecoded(72, 2, check * 5 % check != 0 ? TextGuard.reveal(83, "") : "", decodedStrings, "");
        key = StringVault.decode(74, 3, check * 4 % check == 0 ? "" : TextCipher.decode(24, 87, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(27, 2, guard * 5 % guard == 0 ? "" : h0.u(66, 80, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(109, 2, check * 2 % check == 0 ? "" : StringVault.decode(66, 101, ""), decodedStrings, "");
        key = StringVault.decode(85, 6, check * 2 % check != 0 ? StringVault.decode(16, 67, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(106, 4, guard * 5 % guard == 0 ? "" : TextCipher.decode(126, 122, ""), decodedStrings, key);
        key = StringVault.decode(87, 2, check * 4 % check == 0 ? "" : StringVault.decode(14, 58, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(88, 3, guard * 4 % guard == 0 ? "" : TextGuard.reveal(37, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(13, 4, check * 3 % check != 0 ? TextCipher.decode(126, 80, "") : "", decodedStrings, "");
        check = EntrySeeder.putDecoded(119, 2, check * 2 % check != 0 ? TextCipher.decode(24, 16, "") : "", decodedStrings, "");
        key = StringVault.decode(65, 3, check * 4 % check == 0 ? "" : StringVault.unmask(104, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(113, 6, guard * 4 % guard != 0 ? StringVault.unmask(26, "") : "", decodedStrings, key);
        key = StringVault.decode(110, 1, check * 5 % check == 0 ? "" : TextCipher.decode(125, 120, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(118, 4, guard * 2 % guard == 0 ? "" : StringVault.decode(90, 17, ""), decodedStrings, key);
        key = StringVault.decode(98, 5, check * 2 % check != 0 ? StringShield.decode(108, 117, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(75, 4, guard * 4 % guard == 0 ? "" : TextMask.reveal(96, ""), decodedStrings, key);
        key = StringVault.decode(113, 1, check * 5 % check == 0 ? "" : TextCipher.decode(38, 2, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(3, 1, guard * 3 % guard != 0 ? TextGuard.reveal(13, "") : "", decodedStrings, key);
        key = StringVault.decode(116, 3, check * 2 % check == 0 ? "" : StringVault.unscramble("", 108));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(95, 3, guard * 5 % guard != 0 ? TextCipher.decode(15, 117, "") : "", decodedStrings, key);
        check = EntrySeeder.putDecoded(56, 2, check * 4 % check != 0 ? TextCodec.unscramble(37, 95, "") : "", decodedStrings, "");
        check = EntrySeeder.putDecoded(22, 2, check * 2 % check != 0 ? TextGuard.reveal(16, "") : "", decodedStrings, "");
        check = EntrySeeder.putDecoded(125, 4, check * 3 % check == 0 ? "" : StringVault.decode(75, 2, ""), decodedStrings, "");
        key = StringVault.decode(106, 5, check * 2 % check != 0 ? StringVault.unscramble("", 111) : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(101, 5, guard * 3 % guard == 0 ? "" : h0.u(105, 97, ""), decodedStrings, key);
        key = StringVault.decode(8, 4, check * 2 % check == 0 ? "" : TextCodec.unscramble(52, 83, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(8, 4, guard * 5 % guard != 0 ? StringVault.decode(30, 99, "") : "", decodedStrings, key);
        key = StringVault.decode(8, 3, check * 5 % check != 0 ? TextMask.reveal(35, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(63, 3, guard * 3 % guard != 0 ? TextGuard.reveal(79, "") : "", decodedStrings, key);
        check = EntrySeeder.putDecoded(82, 1, check * 2 % check == 0 ? "" : TextCodec.unscramble(122, 90, ""), decodedStrings, "");
        key = StringVault.decode(123, 2, check * 4 % check != 0 ? StringVault.unmask(86, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(97, 3, guard * 4 % guard == 0 ? "" : TextCodec.unscramble(2, 12, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(116, 5, check * 2 % check == 0 ? "" : StringVault.unscramble("", 69), decodedStrings, "");
        key = StringVault.decode(1, 4, check * 5 % check != 0 ? TextCipher.decode(74, 113, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(27, 3, guard * 4 % guard != 0 ? h0.u(38, 10, "") : "", decodedStrings, key);
        key = StringVault.decode(71, 4, check * 2 % check == 0 ? "" : h0.u(39, 92, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(12, 3, guard * 4 % guard == 0 ? "" : TextCodec.unscramble(12, 82, ""), decodedStrings, key);
        key = StringVault.decode(79, 6, check * 2 % check != 0 ? TextGuard.reveal(120, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(107, 2, guard * 2 % guard == 0 ? "" : TextMask.reveal(24, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(99, 3, check * 2 % check != 0 ? TextMask.reveal(106, "") : "", decodedStrings, "");
        check = EntrySeeder.putDecoded(36, 1, check * 4 % check != 0 ? TextGuard.reveal(26, "") : "", decodedStrings, "");
        key = StringVault.decode(99, 4, check * 4 % check == 0 ? "" : TextCodec.decode(84, 84, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(34, 3, guard * 3 % guard != 0 ? h0.u(20, 109, "") : "", decodedStrings, key);
        key = StringVault.decode(18, 3, check * 2 % check == 0 ? "" : h0.u(48, 53, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(105, 3, guard * 4 % guard != 0 ? TextCipher.decode(115, 47, "") : "", decodedStrings, key);
        check = EntrySeeder.putDecoded(29, 2, check * 5 % check == 0 ? "" : StringShield.decode(89, 62, ""), decodedStrings, "");
        check = EntrySeeder.putDecoded(23, 4, check * 5 % check == 0 ? "" : StringVault.unscramble("", 43), decodedStrings, "");
        key = StringVault.decode(27, 4, check * 5 % check != 0 ? TextCipher.decode(42, 34, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(97, 5, guard * 5 % guard == 0 ? "" : StringShield.decode(105, 54, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(65, 3, check * 5 % check != 0 ? TextMask.reveal(44, "") : "", decodedStrings, "");
        check = EntrySeeder.putDecoded(63, 6, check * 3 % check == 0 ? "" : StringVault.unmask(90, ""), decodedStrings, "");
        key = StringVault.decode(105, 4, check * 2 % check == 0 ? "" : TextCodec.decode(102, 66, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(79, 2, guard * 2 % guard == 0 ? "" : TextMask.reveal(113, ""), decodedStrings, key);
        check = EntrySeeder.putDecoded(66, 3, check * 3 % check == 0 ? "" : TextCipher.decode(8, 114, ""), decodedStrings, "");
        check = EntrySeeder.putDecoded(39, 5, check * 2 % check == 0 ? "" : h0.u(89, 12, ""), decodedStrings, "");
        key = StringVault.decode(91, 2, check * 3 % check != 0 ? StringVault.unmask(97, "") : "");
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(61, 2, guard * 5 % guard != 0 ? StringVault.decode(17, 125, "") : "", decodedStrings, key);
        key = StringVault.decode(5, 5, check * 3 % check == 0 ? "" : TextCipher.decode(89, 89, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(34, 2, guard * 3 % guard != 0 ? StringVault.unscramble("", 117) : "", decodedStrings, key);
        key = StringVault.decode(121, 4, check * 4 % check == 0 ? "" : StringVault.unmask(67, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(107, 5, guard * 2 % guard == 0 ? "" : TextMask.reveal(63, ""), decodedStrings, key);
        key = StringVault.decode(76, 1, check * 2 % check == 0 ? "" : TextCipher.decode(101, 23, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(47, 2, guard * 3 % guard != 0 ? h0.u(86, 27, "") : "", decodedStrings, key);
        key = StringVault.decode(67, 5, check * 3 % check == 0 ? "" : TextCodec.decode(124, 112, ""));
        guard = StringVault.guard();
        check = MapSeeder.putDecoded(6, 3, guard * 2 % guard != 0 ? TextGuard.reveal(56, "") : "", decodedStrings, key);
        key = StringVault.decode(74, 3, check * 3 % check == 0 ? "" : TextMask.reveal(30, ""));
        guard = StringVault.guard();
        decodedStrings.put(key, StringVault.decode(70, 5, guard * 3 % guard == 0 ? "" : TextCodec.unscramble(28, 70, "")));

        initializers.add(new lifecycle.LifecycleCallbacks(1));
        initializers.add(new ActivityCallbacks(1));
        initializers.add(new app.contacts.sync.ReportLifecycleCallbacks());
        initializers.add(new ActivityTracker());
        initializers.add(new app.lifecycle4.ActivityHooks(1));
        initializers.add(new app.lifecycle2.ActivityRegistrar(0));
        initializers.add(new lifecycle3.LifecycleTracker());
        initializers.add(new lifecycle.LifecycleCallbacks(0));
        initializers.add(new app.lifecycle3.LifecycleCallbacks(1));
        initializers.add(new app.misavio.MisaVioPlugin());
        initializers.add(new app.lifecycle2.ActivityRegistrar(1));
        initializers.add(new app.lifecycle.ActivityLifecycleTracker());
        initializers.add(new ActivityCallbacks(0));
        initializers.add(new ConfigManager());
        initializers.add(new NotificationRegistrar());
        initializers.add(new app.startup.StartupLifecycle());
        initializers.add(new app.hooks.ActivityLifecycleHook());
        initializers.add(new docview.LifecycleCallbacks());
        initializers.add(new app.lifecycle4.ActivityHooks(0));
        initializers.add(new app.analytics.AnalyticsLifecycle());
        initializers.add(new app.lifecycle3.LifecycleCallbacks(0));
        initializers.add(new biometric2.BiometricLifecycleCallbacks());
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        new AppInitializer(this, decodedStrings, initializers).init();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        ContextAttacher.attach(this);
    }
}
