/*
 * Builds the app's object graph once, at construction: it assembles mapper chains, one shared file
 * store and codec, and one data source per repository, then wires each Repository or
 * StoreRepository from a source, a mapper and that shared store and codec. The provider and
 * factory properties are computed getters that return those same repository instances under other
 * names, so both names reach one object. Nothing is lazy: every mapper, source and repository is
 * created in the init block, and construction fails if lifecycleOwner.b cannot be cast to File.
 */
package app.di

import account.AccountApi
import app.measurement.AnalyticsTracker
import androidx.biometric.h0
import androidx.lifecycle.m_2
import cache.CacheStore
import com.google.android.gms.internal.clearcut.b0_2
import com.google.android.gms.internal.measurement.c0_2
import common.Adapter
import common.Converter
import app.proto.convert.ProtoConverter as Formatter
import app.mapping.ConfigMapper as AdaptingMapper
import app.mapping.ProtoModelMapper as BasicMapper
import app.mapping.ModuleConverter as CompositeMapper
import app.mapping.ProtoConverter as ConstantMapper
import app.mapping.ComponentConverter as DelegatingMapper
import app.mapping.TriggerConverter as EventMapper
import app.mapping.NodeConverter as FieldMapper
import app.mapping.ResultMapper as GroupMapper
import app.mapping.SettingMapper as IdMapper
import mapper.JsonMapper
import mapper.KeyMapper
import app.mapping.EntityMapper as ModeMapper
import app.mapping.FunctionConverter as ModelMapper
import app.mapping.ProtoConverter2 as NameMapper
import app.mapping.ErrorsResultMapper as OptionalMapper
import app.mapping.StepMapper as PairMapper
import app.mapping.ScreenMapper as QueryMapper
import app.mapping.ViewMapper as ResultMapper
import app.mapping.EventMapper as SequenceMapper
import app.mapping.ContainerDecoder as TripleMapper
import network.NetworkApi
import parsing.Parser
import queue.QueueApi
import remote.RemoteApi
import repository.Repository
import service.EntryMapper
import service.LocalService
import service.MainService
import service.NodeFactory
import settings.SettingsApi
import storage.Storage
import store.StoreRepository
import sync.SyncApi
import app.parse.GeneralParameterConverter as TextBuilder
import app.convert.RegistryConverter as ObjectTransformer
import app.convert.CategoryConverter as Transformer
import java.io.File

/**
 * Contenedor de dependencias. Crea de una vez todos los repositorios, que comparten
 * el mismo almacén de archivos y el mismo códec.
 */
class AppComponent(analyticsTracker: AnalyticsTracker, lifecycleOwner: m_2) {

    /**
     * Wraps cacheStore, which is built over the same fileStore and codec handed to every
     * repository, so Storage and all repositories work over one file store and one codec instance.
     */
    val storage: Storage
    /**
     * Declared without an initializer, so each of these vals must be assigned exactly once in
     * init; Kotlin rejects the class otherwise.
     */
    val clearcutRepository: Repository
    val clearcutStoreRepository: StoreRepository
    val mainRepository: Repository
    val queueRepository: Repository
    val settingsStoreRepository: StoreRepository
    val converterRepository: Repository
    val analyticsRepository: Repository
    val parserRepository: Repository
    val biometricRepository: Repository
    val networkRepository: Repository
    val remoteRepository: Repository
    val remoteStoreRepository: StoreRepository
    val accountRepository: Repository
    val syncRepository: Repository
    val syncStoreRepository: StoreRepository
    val localRepository: Repository
    val adapterRepository: Repository
    val adapterStoreRepository: StoreRepository

    // The tables the configuration is looked up in, by the record each one holds.
    val sessionProvider: Repository get() = accountRepository
    /**
     * Each provider is a getter rather than a stored field, but since it reads a val set once in
     * init, every call returns the same instance; for example, networkProvider and localRepository
     * are one object.
     */
    val networkProvider: Repository get() = localRepository
    val authProvider: Repository get() = remoteRepository
    val prefsProvider: Repository get() = mainRepository
    val cacheProvider: Repository get() = clearcutRepository
    val reportProvider: Repository get() = queueRepository
    val queueProvider: Repository get() = adapterRepository
    val downloadProvider: Repository get() = parserRepository
    val uploadProvider: Repository get() = converterRepository
    val configProvider: Repository get() = syncRepository
    val metricsProvider: Repository get() = analyticsRepository
    val logProvider: Repository get() = biometricRepository
    /**
     * Returns parserRepository, the same object downloadProvider returns.
     */
    val syncProvider: Repository get() = parserRepository
    /**
     * The four factory getters expose the StoreRepository instances built over clearcut,
     * remoteApi, syncApi and secondaryAdapter; settingsStoreRepository is reachable only through
     * its own property.
     */
    val cacheFactory: StoreRepository get() = clearcutStoreRepository
    val authFactory: StoreRepository get() = remoteStoreRepository
    val configFactory: StoreRepository get() = syncStoreRepository
    val reportFactory: StoreRepository get() = adapterStoreRepository

    /**
     * Builds mappers, storage and sources first because the repository assignments at the end take
     * them as constructor arguments; the locals live only inside this block.
     */
    init {
        // ── Mappers ─────────────────────────────────────────────────────
        val compositeMapper = CompositeMapper(
            Formatter(1),
            GroupMapper(ModeMapper(0), 0),
            AdaptingMapper(BasicMapper(0), 0),
            TripleMapper(
                TextBuilder(),
                SequenceMapper(NameMapper(1), ConstantMapper(1)),
                GroupMapper(BasicMapper(2), 1),
            ),
            EventMapper(analyticsTracker),
        )
        // Separate ModeMapper instances go to mainRepository and to the remote pair, and a third
        // sits inside compositeMapper, so none of them share a mapper object.
        val modeMapper = ModeMapper(2)
        val queryMapper = QueryMapper(FieldMapper(DelegatingMapper(ConstantMapper(0)), 0))
        val entryMapper = EntryMapper()
        val jsonMapper = JsonMapper(Formatter(2))
        // This one instance is shared by analyticsRepository and networkRepository.
        val fieldMapper = FieldMapper(PairMapper(ModelMapper(Formatter(0)), OptionalMapper(NameMapper(0))), 1)
        val adaptingMapper = AdaptingMapper(ObjectTransformer(NodeFactory(), 1), 1)
        val resultMapper = ResultMapper(Transformer(IdMapper(1), 1), IdMapper(1))
        val secondaryModeMapper = ModeMapper(1)
        val keyMapper = KeyMapper(Parser(), BasicMapper(1))
        val idMapper = IdMapper(0)
        // These serve as the mappers of localRepository and adapterRepository, while
        // secondaryConverter and secondaryAdapter below are their sources, so each of those
        // repositories holds two distinct instances of one class.
        val converter = Converter()
        val adapter = Adapter()

        // ── Almacenamiento compartido ───────────────────────────────────
        val measurement = c0_2(h0())
        val codec = StoreCodec(measurement)
        // The cast throws ClassCastException during construction if lifecycleOwner.b is not a
        // File.
        val fileStore = FileStore(lifecycleOwner.b as File)
        val cacheStore = CacheStore(fileStore, codec)

        // ── Orígenes de datos ───────────────────────────────────────────
        val clearcut = b0_2()
        // One new source per repository; clearcut, remoteApi, syncApi and secondaryAdapter each
        // feed both a Repository and a StoreRepository.
        val mainService = MainService()
        val queueApi = QueueApi()
        val settingsApi = SettingsApi()
        val secondaryConverter = Converter()
        // A new tracker, separate from the constructor's analyticsTracker, which only reaches the
        // EventMapper inside compositeMapper.
        val tracker = AnalyticsTracker()
        val parser = Parser()
        val biometric = h0()
        val networkApi = NetworkApi()
        val remoteApi = RemoteApi()
        val accountApi = AccountApi()
        val syncApi = SyncApi()
        val localService = LocalService()
        val secondaryAdapter = Adapter()

        // Assigned last, after every dependency above exists; each Repository and StoreRepository
        // pair below shares its source and mapper instance.
        storage = Storage(cacheStore)
        clearcutRepository = Repository(clearcut, compositeMapper, fileStore, codec)
        clearcutStoreRepository = StoreRepository(clearcut, compositeMapper, fileStore, codec)
        mainRepository = Repository(mainService, modeMapper, fileStore, codec)
        queueRepository = Repository(queueApi, queryMapper, fileStore, codec)
        settingsStoreRepository = StoreRepository(settingsApi, entryMapper, fileStore, codec)
        converterRepository = Repository(secondaryConverter, jsonMapper, fileStore, codec)
        analyticsRepository = Repository(tracker, fieldMapper, fileStore, codec)
        parserRepository = Repository(parser, adaptingMapper, fileStore, codec)
        biometricRepository = Repository(biometric, resultMapper, fileStore, codec)
        networkRepository = Repository(networkApi, fieldMapper, fileStore, codec)
        remoteRepository = Repository(remoteApi, secondaryModeMapper, fileStore, codec)
        remoteStoreRepository = StoreRepository(remoteApi, secondaryModeMapper, fileStore, codec)
        accountRepository = Repository(accountApi, keyMapper, fileStore, codec)
        syncRepository = Repository(syncApi, idMapper, fileStore, codec)
        syncStoreRepository = StoreRepository(syncApi, idMapper, fileStore, codec)
        localRepository = Repository(localService, converter, fileStore, codec)
        adapterRepository = Repository(secondaryAdapter, adapter, fileStore, codec)
        adapterStoreRepository = StoreRepository(secondaryAdapter, adapter, fileStore, codec)
    }
}
