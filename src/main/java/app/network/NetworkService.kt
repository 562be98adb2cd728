/*
 * Fetches lottery draw dates, prize structures and per-operator result lists over HTTP, and gives
 * each caller a single entry. A Retrofit client, built once from the injected Json and call
 * factory, decodes each response as a JSON list. Each suspend method then reduces that list to one
 * entry, by date or by ttl. The methods share only the client and can be called in any order.
 */
package app.network

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import lottery.model.DrawDateResponse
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
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

/**
 * The results.baseUrl property is read once, when an instance is constructed, so changing it later
 * does not affect an existing service.
 */
class NetworkService(
    networkJson: Json,
    okhttpCallFactory: Call.Factory
) {

    /**
     * Retrofit resolves each endpoint path against this base URL and rejects a base URL whose path
     * does not end in "/". The system property results.baseUrl points it at another server.
     */
    private val api =
        Retrofit.Builder()
            .baseUrl(System.getProperty("results.baseUrl", "https://api.results.example/PROD/"))
            .addConverterFactory(
                networkJson.asConverterFactory("application/json".toMediaType())
            )
            .callFactory(okhttpCallFactory)
            .build()
            .create(ResultsApi::class.java)

    // Each call returns the entry with the highest value, failing if the list is empty.
    suspend fun getDrawDate(): DrawDateResponse {

        // Unlike the other methods, this one compares entries by date; when several entries share
        // the top value, maxByOrNull keeps the first one in list order.
        return api.getDrawDates().maxByOrNull { it.date }!!
    }

    suspend fun getPrize(): PrizeStructure {

        return api.getPrizes().maxByOrNull { it.ttl }!!
    }


    suspend fun getToto(): ResultSportsToto {

        // ttl is compared by its natural ordering, so for ttl values 3, 7 and 5 the second entry
        // is returned.
        return api.getTotoResults().maxByOrNull { it.ttl }!!
    }


    suspend fun getBigSweep(): ResultBigSweep {


        return api.getBigSweepResults().maxByOrNull { it.ttl }!!
    }

    suspend fun getSingapore(): ResultSingapore {


        return api.getSingaporeResults().maxByOrNull { it.ttl }!!
    }


    suspend fun getSabah(): ResultSabah {


        return api.getSabahResults().maxByOrNull { it.ttl }!!
    }

    suspend fun getSarawak(): ResultSarawak {

        return api.getSarawakResults().maxByOrNull { it.ttl }!!

    }

    suspend fun getDamacai(): ResultDamacai {


        return api.getDamacaiResults().maxByOrNull { it.ttl }!!
    }

    suspend fun getMagnum(): ResultMagnum {


        return api.getMagnumResults().maxByOrNull { it.ttl }!!
    }

    suspend fun getOtherLuckyHariHari(): ResultOtherLuckyHariHari {


        return api.getLuckyHariHariResults().maxByOrNull { it.ttl }!!
    }

    suspend fun getOtherPerdana(): ResultOtherPerdana {

        return api.getPerdanaResults().maxByOrNull { it.ttl }!!
    }

    suspend fun getOtherMatahari(): ResultOtherMatahari {

        return api.getMatahariResults().maxByOrNull { it.ttl }!!
    }


    suspend fun getOtherGrandDragon(): ResultOtherGrandDragon {
        // sortedBy is stable, so with equal ttl values last() takes the latest one in list order:
        // for ttl values 5, 9 and 9 it returns the third entry, where maxByOrNull would return the
        // second. On an empty list, last() throws NoSuchElementException.
        return api.getGrandDragonResults().sortedBy { it.ttl }.last()
    }
}
