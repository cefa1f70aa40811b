package app.localization;

import app.api.EntityFinder;
import app.checks.TextFormatter;
import app.codec.TextHelper;
import app.config2.ConfigManager;
import app.config6.ConfigurationRunner;
import app.configuration.ConfigSession;
import app.disk.ClassFilterListener;
import app.model6.Request2;
import app.model6.Setting2;
import app.settings.ProviderBinding;
import app.support.ConfigHelper;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.regex.Pattern;

import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLanguage;
import net.dorlevan.vtuserapplication.configuration.elements.ConfigurationLanguageTranslation;

/**
 * Resolves a text identifier, either by translating it with the <b>ConfigurationLanguageTranslation</b>
 * of the current <b>ConfigurationLanguage</b> or by expanding it.
 */
public final class TextResolver
{
    /**
     * Texts matching this pattern are expanded instead of translated.
     */
    public static final Pattern placeholderPattern;

    static
    {
        int seed = ConfigHelper.seed();
        placeholderPattern = Pattern.compile(ConfigHelper.decode(5,
                seed * 4 % seed == 0
                ? ""
                : TextFormatter.decode(111, 11, "")));
    }

    /**
     * Resolves a text identifier. A text that doesn't match the pattern is translated into the device language;
     * a text that matches is expanded, at most twice.
     * @param session Session whose configuration is used; if null the active configuration is used.
     * @param cursor Cursor passed on when the text is expanded.
     * @param textIdentifier The text to resolve.
     * @param defaultText Text returned when no translation is found.
     * @return The resolved text.
     */
    public static String resolveText(ConfigSession session,
                                     Cursor2 cursor,
                                     String textIdentifier,
                                     String defaultText)
    {
        Pattern pattern = placeholderPattern;
        if (!pattern.matcher(textIdentifier).find())
        {
            // Resolved text is from the device language
            String deviceLanguageId = ConfigurationRunner.getInstance().readDeviceId();
            ConfigManager source = ConfigurationRunner.getInstance().configManager;
            if (session != null)
                source = session.source;
            // Try the ConfigurationLanguage resolved from language_id
            ClassFilterListener languages = source.registry.languages;
            Setting2 languageDetails = ((EntityFinder) languages.owner).findLinkByTwoKeys(languages.key, deviceLanguageId);
            ConfigurationLanguage language;
            if (languageDetails == null)
                language = null;
            else
                language = ConfigurationLanguage.Transformer.apply(languageDetails);
            if (language == null)
            { // Try the default ConfigurationLanguage of the active configuration
                ClassFilterListener activeLanguages = ConfigurationRunner.getInstance().configManager.registry.languages;
                Iterator iterator = Lists.transform((java.util.List) ((EntityFinder) activeLanguages.owner).listByKey(activeLanguages.key), ConfigurationLanguage.Transformer).iterator();
                while(iterator.hasNext())
                {
                    ConfigurationLanguage myLang = (ConfigurationLanguage)iterator.next();
                    if (myLang.isDefault())
                    {
                        language = myLang;
                        break;
                    }
                }
            }

            // If no ConfigurationLanguage was resolved, use the default one
            if (language == null)
                language = ConfigurationLanguage.buildDefaultLanguage();

            String languageId = language.getId();

            // Try the ConfigurationLanguage translations if exists
            ConfigurationLanguageTranslation translation = null;
            ProviderBinding translations = source.registry.translations;
            Request2 details = ((EntityFinder) translations.owner).findTypeByTwoKeys(translations.key, languageId);
            if (details != null)
                translation = ConfigurationLanguageTranslation.Transformer.apply(details);

            // Translation exists, try to resolve the key
            if (translation != null)
            {
                String localizedText = translation.getTranslationById(textIdentifier);
                if (localizedText != null)
                    return localizedText;
            }

            // Translation does not exists or the key was not found on it, check if we have a fallback text
            if (!defaultText.isEmpty())
                return defaultText;

            // There is no fallback text either, return an empty text
            return "";
        }
        else
        {
            // Expand the text while it still matches, at most twice
            int numberOfFors;

            for (numberOfFors = 0; pattern.matcher(textIdentifier).find() && numberOfFors < 2; numberOfFors++)
            {
                textIdentifier = app.model.TextHelper.resolve(session, textIdentifier, cursor);
            }

            if (numberOfFors >= 2)
            {
                int seed = ConfigHelper.seed();
                ConfigHelper.decode(4,
                        seed * 2 % seed != 0 ? ConfigHelper.decode(17, "")
                        : "");
                int seed1 = ConfigHelper.seed();
                ConfigHelper.decode(2,
                        seed1 * 4 % seed1 == 0 ? ""
                        : TextHelper.decode(62, ""));
            }

            return textIdentifier;
        }
    }
}
