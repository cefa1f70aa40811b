/*
 * Looks up stored records for an AppComponent by turning the caller's key values into a map from
 * key names to values. Each key name comes from a string lookup or is written out. Single records
 * come from a provider's resolve and are cast to a model type; lists come from a factory's
 * decodeEntries and are returned uncast. Most finders give null when nothing matches, but
 * find(key) throws NoSuchElementException, and findActive throws when no entry is marked as the
 * main module.
 */
package app.api

import androidx.biometric.h0
import app.codec.TextCodec
import app.common.StringDecoder
import app.common.TextHelper
import app.di.AppComponent
import app.format.KeyFormatter
import app.model6.ConfigBundle
import app.model6.KeyValueRecord
import app.model6.Profile
import app.model6.Request
import app.model6.Request2
import app.model6.SearchConfig
import app.model6.Section2
import app.model6.Section3
import app.model6.ServerConfig
import app.model6.SessionRecord
import app.model6.Setting2
import app.model6.Tag
import app.strings.StringTable
import app.support.ConfigHelper
import java.util.NoSuchElementException

/**
 * Indexer de ressources.
 *
 * Classe destinée à contenir les méthodes d'accès aux ressources.
 */
class EntityFinder(val session: AppComponent) {

    /**
     * The two keys go into one map, so resolve sees both at once. The nullable cast passes a null
     * result through as null, but a non-null result of another type throws ClassCastException.
     */
    fun findItemByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.sessionProvider.resolve(
        mapOf(StringTable.lookup(4, 83, "") to keyA, StringTable.lookup(4, 86, "") to keyB)
    ) as SearchConfig?

    fun findTypeByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.networkProvider.resolve(
        mapOf(ConfigHelper.decodeString(3, "") to keyA, ConfigHelper.decodeString(4, "") to keyB)
    ) as Request2?

    fun findStatusByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.authProvider.resolve(
        mapOf(StringTable.unpack(113, 4, "") to keyA, StringTable.unpack(121, 3, "") to keyB)
    ) as Profile?

    fun findGroupByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.prefsProvider.resolve(
        mapOf(StringTable.unpack(22, 5, "") to keyA, StringTable.unpack(81, 5, "") to keyB)
    ) as Tag?

    fun findByKey(key: String) = session.cacheProvider.resolve(
        mapOf(StringDecoder.unmask("", 4) to key)
    ) as ServerConfig?

    fun listByName(key: String) = session.authFactory.decodeEntries(
        mapOf(StringDecoder.decode(2, "") to key)
    )

    /**
     * With one key name mapped to the given value, configFactory returns every matching entry, and
     * the result keeps the type decodeEntries declares.
     */
    fun listByKey(key: String) = session.configFactory.decodeEntries(
        mapOf(TextCodec.decode(34, 4, "") to key)
    )

    /**
     * This uses reportProvider, the same provider as findSequence, and yields a SessionRecord, but
     * it filters on two looked-up key names instead of layout, owner and component.
     */
    fun findByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.reportProvider.resolve(
        mapOf(h0.u(38, 2, "") to keyA, h0.u(63, 4, "") to keyB)
    ) as SessionRecord?

    fun findByFourKeys(
            firstName: String,
            lastName: String,
            email: String,
            birthday: String
    ) = session.queueProvider.resolve(
        mapOf(
            StringDecoder.decode(3, "") to firstName,
            StringDecoder.decode(3, "") to lastName,
            StringDecoder.decode(1, "") to email,
            StringDecoder.decode(3, "") to birthday
        )
    ) as KeyValueRecord?

    fun findEntryByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.downloadProvider.resolve(
        mapOf(KeyFormatter.format(7, 5, "") to keyA, KeyFormatter.format(125, 1, "") to keyB)
    ) as Request?

    fun findRecordByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.uploadProvider.resolve(
        mapOf(StringDecoder.reveal(99, 1, "") to keyA, StringDecoder.reveal(42, 5, "") to keyB)
    ) as Section2?

    fun findLinkByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.configProvider.resolve(
        mapOf(h0.u(4, 3, "") to keyA, h0.u(118, 2, "") to keyB)
    ) as Setting2?

    // The lambdas of a configuration set, and a lambda by its set and name or by its name alone (the store
    // names a record by its key values, in order).
    fun listLambdas(key: String) = session.reportFactory.decodeEntries(linkedMapOf("set" to key))

    /**
     * This overload returns null when nothing matches, while the single-key find below throws
     * NoSuchElementException. That one also turns a null key into the text "null" before
     * searching.
     */
    fun find(keyA: String, keyB: String) = session.queueProvider.resolve(
        linkedMapOf("set" to keyA, "name" to keyB)
    ) as KeyValueRecord?

    fun find(key: String?) = session.queueProvider.resolve(linkedMapOf("name" to key.toString())) as KeyValueRecord?
        ?: throw NoSuchElementException(key)

    // The sequence a component's click belongs to: by the layout shown, the owner's key and the component's name.
    fun findSequence(layout: String, owner: String, component: String) = session.reportProvider.resolve(
        linkedMapOf("layout" to layout, "owner" to owner, "component" to component)
    ) as SessionRecord?

    // Premier élément actif de la liste complète
    fun findActive(): ServerConfig {
        // An empty filter map is passed to get the complete list, which is scanned in the order
        // the factory returns it.
        for (config in session.cacheFactory.decodeEntries(mapOf()) as ArrayList<ServerConfig>) {
            // The first config with isMainModule set wins, and any later main-module entries are
            // never seen.
            if (config.isMainModule) {
                return config
            }
        }
        // This is reached when the list is empty or when no entry has isMainModule set.
        throw NoSuchElementException(StringTable.lookup(2, 17, ""))
    }

    /**
     * The attribute's name and value are the two keys, and metricsProvider resolves them to a
     * single Section3 or null.
     */
    fun findTaggedByTwoKeys(
            attributeName: String,
            attributeValue: String
    ) = session.metricsProvider.resolve(
        mapOf(KeyFormatter.format(96, 2, "") to attributeName, KeyFormatter.format(117, 1, "") to attributeValue)
    ) as Section3?

    fun findNoteByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.logProvider.resolve(
        mapOf(ConfigHelper.decodeString(5, "") to keyA, ConfigHelper.decodeString(3, "") to keyB)
    ) as ConfigBundle?

    fun listByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.reportFactory.decodeEntries(
        mapOf(TextHelper.decode(3, "") to keyA, TextHelper.decode(3, "") to keyB)
    )

    /**
     * This returns Request like findEntryByTwoKeys, but it goes through syncProvider with its own
     * key names, so the same key values can match different records.
     */
    fun findOwnerByTwoKeys(
            keyA: String,
            keyB: String
    ) = session.syncProvider.resolve(
        mapOf(ConfigHelper.decodeString(2, "") to keyA, ConfigHelper.decodeString(4, "") to keyB)
    ) as Request?

}
