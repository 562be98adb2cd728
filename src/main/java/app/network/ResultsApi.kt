/*
 * Declares the results server's GET endpoints for Retrofit. Each suspend method makes one request,
 * and the JSON array it gets back is decoded into a list of the named model. The decoding Json
 * ignores unknown keys, so the server can add fields without breaking these calls.
 */
package app.network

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
import retrofit2.http.GET

/**
 * The results server's endpoints; each answers a JSON array of entries, and NetworkService picks
 * the newest one.
 */
interface ResultsApi {
    /**
     * These are the draw dates, not a game's results.
     */
    @GET("drawdates")
    suspend fun getDrawDates(): List<DrawDateResponse>

    /**
     * These are the prize structures; every endpoint below returns one game's results.
     */
    @GET("prizes")
    suspend fun getPrizes(): List<PrizeStructure>

    /**
     * Each path is resolved against the Retrofit base URL, so renaming a path changes the request
     * sent. The method name and the return type must stay paired with the server's route for that
     * game.
     */
    @GET("toto")
    suspend fun getTotoResults(): List<ResultSportsToto>

    @GET("bigsweep")
    suspend fun getBigSweepResults(): List<ResultBigSweep>

    @GET("singapore")
    suspend fun getSingaporeResults(): List<ResultSingapore>

    @GET("sabah")
    suspend fun getSabahResults(): List<ResultSabah>

    @GET("sarawak")
    suspend fun getSarawakResults(): List<ResultSarawak>

    @GET("damacai")
    suspend fun getDamacaiResults(): List<ResultDamacai>

    @GET("magnum")
    suspend fun getMagnumResults(): List<ResultMagnum>

    @GET("luckyharihari")
    suspend fun getLuckyHariHariResults(): List<ResultOtherLuckyHariHari>

    @GET("perdana")
    suspend fun getPerdanaResults(): List<ResultOtherPerdana>

    @GET("matahari")
    suspend fun getMatahariResults(): List<ResultOtherMatahari>

    @GET("granddragon")
    suspend fun getGrandDragonResults(): List<ResultOtherGrandDragon>
}
