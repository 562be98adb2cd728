/*
 * Keeps user settings and cached lottery results in AppPreferencesDataSource, and fills that cache
 * from NetworkService. Most setters pass their argument straight to the data source. The two
 * notification toggles also subscribe or unsubscribe the device from a Firebase Cloud Messaging
 * topic after saving the flag. Each result method fetches one response, encodes it back into a
 * JSON object, drops bookkeeping keys, turns every value into its primitive string content and
 * saves the map. Any exception is logged and swallowed, so callers never see a failure.
 */
package example.wtf4d.data

import android.util.Log
import app.network.NetworkService
import com.google.firebase.messaging.FirebaseMessaging
import example.wtf4d.data.settings.DarkThemeConfig
import example.wtf4d.data.settings.UserDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import lottery.model.PrizeStructure
import lottery.model.ResultBigSweep
import lottery.model.ResultDamacai
import lottery.model.ResultMagnum
import lottery.model.ResultOtherGrandDragon
import lottery.model.ResultOtherLuckyHariHari
import lottery.model.ResultOtherMatahari
import lottery.model.ResultOtherPerdana
import lottery.model.ResultSabah
import lottery.model.ResultSarawak
import lottery.model.ResultSingapore
import lottery.model.ResultSportsToto

class OfflineFirstUserDataRepository(
    private val appPreferencesDataSource: AppPreferencesDataSource,
    private val network: NetworkService
) : UserDataRepository {
    /**
     * The repository exposes the data source's flow as is, with no caching or mapping of its own.
     */
    override val userData: Flow<UserData> = appPreferencesDataSource.userData

    override suspend fun setRensaTix(location: String, hide: Boolean) {
        appPreferencesDataSource.setRensaTix(location, hide)
    }

    /**
     * The hide flag goes through unchanged, and the data source decides what true means; the other
     * show toggles below follow the same pattern.
     */
    override suspend fun toggleShowMagnum(hide: Boolean) {
        appPreferencesDataSource.toggleShowMagnum(hide)
    }

    override suspend fun toggleShowSarawak(hide: Boolean) {
        appPreferencesDataSource.toggleShowSarawak(hide)
    }

    override suspend fun toggleShowToto(hide: Boolean) {
        appPreferencesDataSource.toggleShowToto(hide)
    }

    override suspend fun toggleShowSabah(hide: Boolean) {
        appPreferencesDataSource.toggleShowSabah(hide)
    }

    override suspend fun toggleBuyReminder(enabled: Boolean) {
        // The flag is saved before the topic call, so the stored preference changes even if the
        // subscription later fails. subscribeToTopic returns a Task that is not awaited, so this
        // method returns before Firebase finishes.
        appPreferencesDataSource.setReminderToBuy(enabled)
        if (enabled) {
            FirebaseMessaging.getInstance().subscribeToTopic("buy-notification")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("buy-notification")
        }
    }

    override suspend fun toggleResultsOut(enabled: Boolean) {
        // This follows the same save-then-subscribe order as toggleBuyReminder, but uses a
        // separate topic, so the two notifications can be switched on and off independently.
        appPreferencesDataSource.setReminderToCheckResult(enabled)
        if (enabled) {
            FirebaseMessaging.getInstance().subscribeToTopic("result-notification")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("result-notification")
        }
    }

    override suspend fun toggleShowOthers(hide: Boolean) {
        appPreferencesDataSource.toggleShowOthers(hide)
    }

    override suspend fun toggleShowBigSweep(hide: Boolean) {
        appPreferencesDataSource.toggleShowBigSweep(hide)
    }

    override suspend fun toggleShowDMC(hide: Boolean) {
        appPreferencesDataSource.toggleShowDMC(hide)
    }

    override suspend fun toggleShowSingapore(hide: Boolean) {
        appPreferencesDataSource.toggleShowSingapore(hide)
    }

    override suspend fun setDarkThemeConfig(config: DarkThemeConfig) {
        appPreferencesDataSource.setDarkThemeConfig(config)
    }

    override suspend fun setLuckyNumber(number: String) {
        appPreferencesDataSource.setLuckyNumber(number)
    }

    // Each result is stored as flat string values, without the "ttl" entry.
    override suspend fun setResultBigSweep() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultBigSweep.serializer(), network.getBigSweep())
            // Map.minus drops the key only if it is present, so a response without "ttl" passes
            // through unchanged.
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            // jsonPrimitive throws when a field is a nested object or array, which sends the whole
            // call to the catch without saving anything. A JSON null becomes the string "null".
            // Numbers become their text, so for example 60 is stored as "60".
            appPreferencesDataSource.setBigSweepResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            // Only a fixed message is logged, not the exception itself. Because the save is the
            // last step in the try, a failed fetch or conversion leaves the stored result as it
            // was.
            Log.e("ERROR", "RESULTS BIG SWEEP ERROR")
        }
    }

    override suspend fun setResultSabah() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultSabah.serializer(), network.getSabah())
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            appPreferencesDataSource.setSabahResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS SABAH ERROR")
        }
    }

    override suspend fun setResultSarawak() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultSarawak.serializer(), network.getSarawak())
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            appPreferencesDataSource.setSarawakResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS SARAWAK ERROR")
        }
    }

    override suspend fun setResultToto() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultSportsToto.serializer(), network.getToto())
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            appPreferencesDataSource.setTotoResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS TOTO ERROR")
        }
    }

    override suspend fun setResultDMC() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultDamacai.serializer(), network.getDamacai())
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            appPreferencesDataSource.setDmcResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS DMC ERROR")
        }
    }

    override suspend fun setResultSingapore() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultSingapore.serializer(), network.getSingapore())
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            appPreferencesDataSource.setSingaporeResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS SINGAPORE ERROR")
        }
    }

    override suspend fun setResultMagnum() {
        try {
            val jsonResult = Json.encodeToJsonElement(ResultMagnum.serializer(), network.getMagnum())
            val newResult = jsonResult.jsonObject.toMap().minus("ttl")
            appPreferencesDataSource.setMagnumResult(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS MAGNUM ERROR")
        }
    }

    /**
     * The four fetches run one after another inside one try. If any of them throws, none of the
     * four results is saved, because the single setOthersResult call comes after all of them.
     */
    override suspend fun setResultOthers() {
        try {
            val perdanaJson =
                Json.encodeToJsonElement(ResultOtherPerdana.serializer(), network.getOtherPerdana())
            val perdanaResult = perdanaJson.jsonObject.toMap().minus("ttl")
                .mapValues { it.value.jsonPrimitive.content }
            val grandDragonJson = Json.encodeToJsonElement(
                ResultOtherGrandDragon.serializer(),
                network.getOtherGrandDragon()
            )
            val grandDragonResult = grandDragonJson.jsonObject.toMap().minus("ttl")
                .mapValues { it.value.jsonPrimitive.content }
            val luckyHariHariJson = Json.encodeToJsonElement(
                ResultOtherLuckyHariHari.serializer(),
                network.getOtherLuckyHariHari()
            )
            val luckyHariHariResult = luckyHariHariJson.jsonObject.toMap().minus("ttl")
                .mapValues { it.value.jsonPrimitive.content }
            val matahariJson =
                Json.encodeToJsonElement(ResultOtherMatahari.serializer(), network.getOtherMatahari())
            val matahariResult = matahariJson.jsonObject.toMap().minus("ttl")
                .mapValues { it.value.jsonPrimitive.content }

            // Map plus lets the right-hand map win on duplicate keys, so the order matters:
            // matahari overrides luckyHariHari, which overrides perdana, which overrides
            // grandDragon. For example, if grandDragon and matahari both carry "date", the stored
            // "date" is matahari's.
            appPreferencesDataSource
                .setOthersResult(grandDragonResult + perdanaResult + luckyHariHariResult + matahariResult)
        } catch (e: Exception) {
            Log.e("ERROR", "RESULTS OTHERS ERROR")
        }
    }

    override suspend fun setPrizeStructure() {
        try {
            val jsonResult =
                Json.encodeToJsonElement(PrizeStructure.serializer(), network.getPrize())
            // Unlike the draw results, the prize structure also drops "date", so only the prize
            // entries are stored.
            val newResult = jsonResult.jsonObject.toMap().minus("ttl").minus("date")
            appPreferencesDataSource.setPrizeStructure(newResult.mapValues { it.value.jsonPrimitive.content })
        } catch (e: Exception) {
            Log.e("ERROR", "PRIZE STRUCTURE ERROR")
        }
    }

    override suspend fun setNextDrawDate() {
        try {
            // No JSON flattening happens here. Only the date field of the response is saved, and a
            // failure leaves the stored date unchanged.
            val jsonResult = network.getDrawDate()
            appPreferencesDataSource.setNextDrawDate(jsonResult.date)
        } catch (e: Exception) {
            Log.e("ERROR", "DRAW DATE ERROR")
        }
    }
}
