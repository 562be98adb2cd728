/*
 * Holds the application-wide dependency graph. Each field wraps a SwitchingProvider in
 * DoubleCheck.provider, so a dependency is built on the first get() and that instance is returned
 * afterwards. SwitchingProvider.get picks what to build by an integer id, and some cases read
 * other fields of the component, so one request can build a chain: id 0 pulls id 1, id 3 pulls ids
 * 4 and 5, and id 6 pulls id 7. Child component builders receive this component, so they reach the
 * same memoized instances.
 */
package app.di

import androidx.datastore.core.DataStore
import androidx.datastore.migrations.SharedPreferencesMigration
import androidx.room.Room

import app.modules.JsonBuilderAction
import app.modules.PreferencesFileProducer
import app.modules.PreferencesMigrationAction
import app.network.NetworkService

import b6.c0_2

import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import example.wtf4d.data.AppPreferencesDataSource
import example.wtf4d.data.OfflineFirstUserDataRepository
import example.wtf4d.data.UserPreferences
import example.wtf4d.data.UserPreferencesSerializer
import example.wtf4d.data.checknumber.NumberDatabase
import example.wtf4d.data.checknumber.NumberRepository
import example.wtf4d.data.dictionary.DictionaryDatabase
import example.wtf4d.data.dictionary.DictionaryRepository

import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import kotlinx.serialization.json.Json
import m3.p_2

import wc.*
import wc.q_2

import zc.v_2

/**
 * appModule supplies the application context that ids 1, 2 and 7 need; a null context fails
 * Preconditions.checkNotNull with a NullPointerException.
 */
class AppComponent(@JvmField val appModule: da.a_2) : ServiceComponentBase() {
    val self = this
    /**
     * Ids do not follow field order. get() casts its result to T without a check, so each id must
     * produce the type of the field that uses it, or the mismatch only shows up where the value is
     * used.
     */
    @JvmField var numberDatabaseProvider: Provider<NumberDatabase> =
        DoubleCheck.provider(SwitchingProvider(self, 1))
    @JvmField var numberRepositoryProvider: Provider<NumberRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 0))
    /**
     * The store must be memoized because DataStore allows only one active instance per file; a
     * second instance over the same file fails at runtime.
     */
    @JvmField var preferencesProvider: Provider<DataStore<UserPreferences>> =
        DoubleCheck.provider(SwitchingProvider(self, 2))
    @JvmField var jsonProvider: Provider<Json> =
        DoubleCheck.provider(SwitchingProvider(self, 4))
    @JvmField var clientProvider: Provider<okhttp3.Call.Factory> =
        DoubleCheck.provider(SwitchingProvider(self, 5))
    @JvmField var userRepositoryProvider: Provider<NetworkService> =
        DoubleCheck.provider(SwitchingProvider(self, 3))
    @JvmField var dictionaryDatabaseProvider: Provider<DictionaryDatabase> =
        DoubleCheck.provider(SwitchingProvider(self, 7))
    @JvmField var dictionaryRepositoryProvider: Provider<DictionaryRepository> =
        DoubleCheck.provider(SwitchingProvider(self, 6))

    override fun injectApplication() {

    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        return ServiceComponentBuilder(self)
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilderImpl {
        return ActivityRetainedComponentBuilderImpl(self)
    }

    // Builds the dependency selected by providerId each time it is requested.
    class SwitchingProvider<T>(val component: AppComponent, val providerId: Int) : Provider<T> {


        /**
         * Builds a new object on every call; the single-instance behaviour comes only from the
         * DoubleCheck wrapper around each field.
         */
        override fun get(): T {

            when (providerId) {
                0 -> {
                    return NumberRepository(component.numberDatabaseProvider.get()) as T
                }

                1 -> {
                    val context = component.appModule.applicationContext
                    Preconditions.checkNotNull(context)
                    // The database is kept in a static slot on NumberDatabase, so later calls,
                    // even from another component, return the instance already stored there.
                    if (NumberDatabase.getInstance() == null) {
                        val applicationContext = context.applicationContext
                        // Upgrades run the two supplied migrations. Opening a file with a newer
                        // stored version than the schema erases and recreates the data instead of
                        // throwing.
                        NumberDatabase.setInstance(
                            Room.databaseBuilder(
                                applicationContext,
                                NumberDatabase::class.java,
                                "mynumbers2.db"
                            )
                                .addMigrations(
                                    NumberDatabase.getMigration1To2(),
                                    NumberDatabase.getMigration2To3()
                                )
                                .fallbackToDestructiveMigrationOnDowngrade()
                                .build()
                        )
                    }
                    return NumberDatabase.getInstance() as NumberDatabase as T
                }

                2 -> {
                    val context = component.appModule.applicationContext
                    Preconditions.checkNotNull(context)
                    val ioDispatcher = Dispatchers.IO
                    Preconditions.checkNotNull(ioDispatcher)
                    val serializer = UserPreferencesSerializer()
                    // SupervisorJob stops a failed child coroutine from cancelling the whole
                    // scope, so later store work on the IO dispatcher can still run.
                    val scope = CoroutineScope(ioDispatcher + SupervisorJob())
                    // Data in the SharedPreferences file named by
                    // PreferencesMigrationAction.SHARED_PREFERENCES_NAME is moved into the store
                    // through this migration, which reaches the store inside the list passed to
                    // m3.d_2.
                    val migrations = listOf(SharedPreferencesMigration(context, PreferencesMigrationAction.SHARED_PREFERENCES_NAME, migrate = PreferencesMigrationAction(null)))
                    val produceFile = PreferencesFileProducer(context)
                    val corruptionHandler = c0_2()
                    val initTasks = listOf(m3.d_2(migrations, null))
                    return p_2(produceFile, serializer, initTasks, corruptionHandler, scope) as T
                }

                3 -> {
                    return NetworkService(component.jsonProvider.get(), component.clientProvider.get()) as T
                }

                4 -> {
                    // Starts from the settings of Json.Default and lets JsonBuilderAction change
                    // them. The combination is then checked before it is frozen into a
                    // configuration.
                    val from = Json.Default
                    val builder = wc.d_2(from)
                    JsonBuilderAction.invoke(builder)
                    // When builder.i is true, builder.j must still be "type"; for example, i true
                    // with j set to "kind" throws IllegalArgumentException.
                    require(!builder.i || builder.j == "type") {
                        "Class discriminator should not be specified when array polymorphism is specified"
                    }
                    val prettyPrint = builder.f
                    val indent = builder.g
                    // Four spaces is the default indent. Without pretty printing, any other indent
                    // throws; with it, "\t" passes and "--" throws.
                    if (!prettyPrint) {
                        require(indent == "    ") {
                            "Indent should not be specified when default printing mode is used"
                        }
                    } else if (indent != "    ") {
                        val allWhitespace = indent.all { it == ' ' || it == '\t' || it == '\r' || it == '\n' }
                        require(allWhitespace) {
                            "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $indent"
                        }
                    }
                    val configuration = wc.f_2(
                        builder.a, builder.c, builder.d, builder.e, builder.f, builder.b,
                        builder.g, builder.h, builder.i, builder.j, builder.k, builder.l
                    )
                    return q_2(configuration, builder.m) as T
                }

                5 -> {
                    val builder = v_2.a_2()
                    val interceptor = ld.b_2()
                    builder.c.add(interceptor)
                    return v_2(builder) as T
                }

                6 -> {
                    return DictionaryRepository(component.dictionaryDatabaseProvider.get()) as T
                }

                7 -> {
                    val appContext = component.appModule.applicationContext
                    Preconditions.checkNotNull(appContext)
                    // When first created, the database is copied from databases/finald.db in the
                    // app's assets. Unlike id 1, there is no static slot here, so one instance per
                    // component depends on DoubleCheck alone.
                    val database = Room.databaseBuilder(
                        appContext,
                        DictionaryDatabase::class.java,
                        "finald.db"
                    )
                        .createFromAsset("databases/finald.db")
                        .fallbackToDestructiveMigration()
                        .build()
                    Preconditions.checkNotNull(database)
                    return database as T
                }
                else -> throw AssertionError(providerId)
            }

        }

    }

    companion object {
        @JvmStatic
        fun createUserDataRepository(component: AppComponent): OfflineFirstUserDataRepository {
            return OfflineFirstUserDataRepository(
                AppPreferencesDataSource(component.preferencesProvider.get()),
                component.userRepositoryProvider.get(),
            )
        }
    }
}
