/*
 * Builds every table of one configuration set from a single EntityFinder and set key, so that all
 * lookups read the same provider and prefix. The constructor resolves the prefix first. It then
 * passes the prefix, the provider and, for most tables, one shared ResultOverlayHandler over the
 * cache directory to each table. findParameter scans the list held by the parameters table, and
 * findTheme queries the themes table's owner, first under this set's key and then under the active
 * set's name.
 */
package app.config2;

import app.codec.StringDecoder;

import app.host.ActivityHost;

import androidx.biometric.h0;

import app.auth.AuthConfig;

import com.google.android.gms.internal.measurement.c0_2;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.n0_2;

import app.resources.ResourceLoader;
import app.resources.ResourceStrings;

import app.api.EntityFinder;
import app.checks.TextFormatter;
import app.configprocess.ProcessHandler;
import app.configprocess.ResultOverlayHandler;
import app.crypto.CmacSigner;
import app.disk.ClassFilterListener;
import app.model.TextHelper;
import app.model.WebResourceRegistry;
import app.model6.Link;
import app.model6.Request;
import app.permission.CameraPermissionManager;
import app.settings.ProviderBinding;
import app.ui.CounterStore;

import camera2.ResourceRef;

import app.events.ConditionalEventData;

import app.sync.SyncHost;

import app.payload.Payload;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationParameter;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationTheme;

/**
 * Holds the tables of one configuration set, all read from the same provider and set key.
 */
public final class ConfigurationRegistry
{
    /**
     * Provider handed to every table below; it is also used to find the active set when no host is
     * given.
     */
    public final EntityFinder provider;
    /**
     * Set key shared by all tables: the host when it is non-empty, otherwise the name of the
     * provider's active entity.
     */
    public final String prefix;
    public final ResourceLoader resources;
    public final SyncHost themes;
    public final ProviderBinding translations;
    public final n0_2 settings;
    public final CameraPermissionManager parameters;
    /**
     * Holds only the prefix and provider, with no disk storage.
     */
    public final KeyedProvider binding;
    public final Payload sources;
    public final CounterStore counters;
    public final ResourceRef sessions;
    public final ConditionalEventData preferences;
    public final CmacSigner images;
    public final ActivityHost pages;
    public final ClassFilterListener languages;
    public final d_2 analytics;
    public final AuthConfig network;
    public final WebResourceRegistry layouts;
    public final ProcessHandler strings;
    public final c0_2 localeData;

    public ConfigurationRegistry(final String host, final EntityFinder provider, final File cacheDir)
    {
        // Created once and passed to most tables, so those tables all work over the same cache
        // directory.
        final ResultOverlayHandler activeDiskStorage = new ResultOverlayHandler(cacheDir);
        this.provider = provider;
        // Example: a host of "" gives provider.findActive().name, and a host of "main" gives
        // "main". This must run before the table constructors below, which all receive the prefix.
        this.prefix = (host.isEmpty() ? provider.findActive().name : host);
        // settings, localeData, preferences and strings take the provider first and get no disk
        // storage.
        this.settings = new n0_2(provider, this.prefix);
        this.parameters = new CameraPermissionManager(this.prefix, provider, activeDiskStorage);
        this.localeData = new c0_2(provider, this.prefix);
        this.binding = new KeyedProvider(this.prefix, provider);
        this.themes = new SyncHost(this.prefix, provider, activeDiskStorage);
        this.sources = new Payload(this.prefix, provider, activeDiskStorage);
        this.resources = new ResourceLoader(this.prefix, provider, activeDiskStorage);
        this.counters =new CounterStore(this.prefix, provider, activeDiskStorage, 3);
        this.sessions = new ResourceRef(this.prefix, provider, activeDiskStorage);
        this.preferences = new ConditionalEventData(provider, this.prefix);
        this.images = new CmacSigner(this.prefix,  provider, activeDiskStorage);
        this.pages = new ActivityHost(this.prefix,  provider, activeDiskStorage);
        this.languages = new ClassFilterListener(this.prefix, provider, activeDiskStorage, 3);
        this.translations = new ProviderBinding(this.prefix, provider, activeDiskStorage);
        this.layouts = new WebResourceRegistry(this.prefix,  provider, activeDiskStorage);
        this.strings = new ProcessHandler(provider, this.prefix);
        this.analytics = new d_2(this.prefix,  provider, activeDiskStorage);
        // network gets the provider but no disk storage.
        this.network = new AuthConfig(this.prefix,  provider, 6);
        // Pairs a key from TextHelper.decode with each table built above; settings, localeData,
        // preferences, strings and network get no entry.
        final HashMap<String, Object> map = new HashMap<String, Object>();
        int seed1 = TextHelper.seed();
        map.put(TextHelper.decode(103, 1, seed1 * 2 % seed1 == 0 ? "" : StringDecoder.decode(39, "")), this.parameters);
        int seed2 = TextHelper.seed();
        map.put(TextHelper.decode(26, 4, seed2 * 2 % seed2 == 0 ? "" : ResourceStrings.decode(59, 88, "")), this.binding);
        int seed3 = TextHelper.seed();
        map.put(TextHelper.decode(67, 5, seed3 * 3 % seed3 == 0 ? "" : StringDecoder.decode("", 119)), this.themes);
        int seed4 = TextHelper.seed();
        map.put(TextHelper.decode(3, 1, seed4 * 3 % seed4 != 0 ? ResourceStrings.decode(80, 117, "") : ""), this.sources);
        int seed5 = TextHelper.seed();
        map.put(TextHelper.decode(16, 5, seed5 * 5 % seed5 != 0 ? StringDecoder.decode(96, 82, "") : ""), this.resources);
        int seed6 = TextHelper.seed();
        map.put(TextHelper.decode(84, 3, seed6 * 3 % seed6 != 0 ? h0.u(35, 70, "") : ""), this.counters);
        int seed7 = TextHelper.seed();
        map.put(TextHelper.decode(29, 5, seed7 * 4 % seed7 != 0 ? TextFormatter.decode(108, 114, "") : ""), this.sessions);
        int seed8 = TextHelper.seed();
        map.put(TextHelper.decode(70, 5, seed8 * 3 % seed8 == 0 ? "" : TextHelper.unscramble(35, 125, "")), this.images);
        int seed9 = TextHelper.seed();
        map.put(TextHelper.decode(65, 3, seed9 * 4 % seed9 != 0 ? StringDecoder.decode("", 62) : ""), this.pages);
        int seed10 = TextHelper.seed();
        map.put(TextHelper.decode(114, 2, seed10 * 4 % seed10 == 0 ? "" : TextHelper.unscramble(27, 94, "")), this.languages);
        int seed11 = TextHelper.seed();
        map.put(TextHelper.decode(56, 3, seed11 * 3 % seed11 == 0 ? "" : app.codec.TextHelper.decode(68, "")), this.translations);
        int seed12 = TextHelper.seed();
        map.put(TextHelper.decode(34, 5, seed12 * 2 % seed12 == 0 ? "" : StringDecoder.decode(62, "")), this.layouts);
        int seed13 = TextHelper.seed();
        map.put(TextHelper.decode(15, 3, seed13 * 2 % seed13 == 0 ? "" : TextHelper.decode(62, 17, "")), this.analytics);
    }

    /**
     * Searches the parameter table for a matching {@code ConfigurationParameter}.
     *
     * @param key The name of the configuration parameter to search for; it is upper-cased unless null.
     *
     * @return The transformed {@code ConfigurationParameter} matching the key, or null if there is no match.
     */
    public final ConfigurationParameter findParameter(String key)
    {
        // A null key stays null, and by Object's equals contract comparing a name with null is
        // false, so a null key matches nothing.
        if (key != null)
        {
            // Stored names are matched in upper case only; for example, "timeout" is looked up as
            // "TIMEOUT".
            key = key.toUpperCase();
        }

        // The parameters table keeps its entries in supportFragment as a raw List; when it is null
        // the method returns null without scanning.
        List list = (List) parameters.supportFragment;
        Link details = null;

        if (list != null)
        {
            Iterator iterator = list.iterator();

            while(iterator.hasNext())
            {
                Link entry = (Link) iterator.next();
                // The scan stops at the first entry whose name equals the key, so a later entry
                // with the same name is never returned.
                if (entry.name.equals(key))
                {
                    details = entry;
                    break;
                }
            }
        }

        // The Link is turned into a ConfigurationParameter only after a match, so the transformer
        // never sees null.
        if (details == null)
            return null;
        else
            return ConfigurationParameter.Transformer.apply(details);
    }

    /**
     * Looks the theme up in this configuration set, then in the active one.
     */
    public final ConfigurationTheme findTheme(final String themeId)
    {
        // First lookup uses this set's key (themes.key) with the theme id, through the themes
        // table's owner cast to EntityFinder.
        Request details = ((EntityFinder) themes.owner).findOwnerByTwoKeys((String) themes.key, themeId);
        // Falls back to the active set; when this set is the active one, the second query repeats
        // the first.
        if (details == null)
            details = ((EntityFinder) themes.owner).findOwnerByTwoKeys(((EntityFinder) themes.owner).findActive().name, themeId);
        // Returns null only when both lookups found nothing.
        if (details != null)
            return ConfigurationTheme.Transformer.apply(details);
        else
            return null;
    }

}
