/*
 * Turns a user's saved numbers and the latest draw results into readable win messages and
 * publishes them as the analysis state. Each NumberEntity is checked against every contest whose
 * flag is set. For each contest, the result map is looked up by prize-tier keys, each
 * comma-separated string is split into entries, and each exact match adds one message. Sabah holds
 * two contests under distinct keys in one map. Both outcomes wait one second before writing
 * viewModel.state: Empty when there are no numbers, otherwise Success with all messages in order.
 */
package example.wtf4d.ui.elraRa

import example.wtf4d.data.UserData
import example.wtf4d.data.checknumber.NumberEntity
import kotlinx.coroutines.delay

class ElraRaCombiner(private val viewModel: ElraRaViewModel){

    /**
     * The result is delivered only through viewModel.state; the function itself returns Unit,
     * which the collector discards.
     */
    suspend fun combine(data: UserData, list: List<NumberEntity>) {
        // An empty numbers list yields Empty, while a non-empty list with no matches still yields
        // Success with an empty list.
        if (list.isEmpty()) {
            delay(1000)
            viewModel.state.value = AnalyseUiState.Empty
        } else {
            // flatMap concatenates each item's messages in input order, so items without any match
            // contribute nothing and an item can contribute several messages.
            val results = list.flatMap { item ->
                val number = item.number
                // Collects messages for this item only; one number may win in several contests or
                // tiers, each adding its own entry.
                val contests = mutableListOf<String>()
                // --- MAGNUM ---
                if (item.isMagnum) {
                    // A missing key gives null and that tier is skipped; split does not trim, so
                    // an entry like " 5678" never equals "5678".
                    val topPrizes = data.resultMagnum["top_prizes"]?.split(",")
                    val specialPrizes = data.resultMagnum["special_prizes"]?.split(",")
                    val consolPrizes = data.resultMagnum["consol_prizes"]?.split(",")
                    // Position is 1-based from the order of the top prizes string: for
                    // "1234,5678,9012" and number 5678, indexOf gives 1 and formatOrdinal receives
                    // 2. With duplicate entries only the first position is reported.
                    topPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} Prize in Magnum 4D")
                    }
                    // Special and consolation tiers report only membership, with no position.
                    specialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Magnum 4D")
                    }
                    consolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Magnum 4D")
                    }
                }

                // --- SPORTS TOTO ---
                if (item.isToto) {
                    // Same three-tier check as Magnum, against the Toto result map.
                    val topPrizes = data.resultToto["top_prizes"]?.split(",")
                    val specialPrizes = data.resultToto["special_prizes"]?.split(",")
                    val consolPrizes = data.resultToto["consol_prizes"]?.split(",")
                    topPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} Prize in Sports Toto 4D")
                    }
                    specialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Sports Toto 4D")
                    }
                    consolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Sports Toto 4D")
                    }
                }

                // --- DA MA CAI 1+3D ---
                if (item.isDamacai) {
                    // Same check against the Da Ma Cai result map and keys.
                    val topPrizes = data.resultDMC["top_prizes"]?.split(",")
                    val specialPrizes = data.resultDMC["special_prizes"]?.split(",")
                    val consolPrizes = data.resultDMC["consol_prizes"]?.split(",")
                    topPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} Prize in Da Ma Cai 1+3D")
                    }
                    specialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Da Ma Cai 1+3D")
                    }
                    consolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Da Ma Cai 1+3D")
                    }
                }

                // --- SINGAPORE 4D ---
                if (item.isSingapore) {
                    // Same check against the Singapore result map.
                    val topPrizes = data.resultSingapore["top_prizes"]?.split(",")
                    val specialPrizes = data.resultSingapore["special_prizes"]?.split(",")
                    val consolPrizes = data.resultSingapore["consol_prizes"]?.split(",")
                    topPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} in Singapore 4D")
                    }
                    specialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Singapore 4D")
                    }
                    consolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Singapore 4D")
                    }
                }

                // --- SABAH ---
                if (item.isSabah) {
                    // --- SANDAKAN STC 4D ---
                    val sandakanTopPrizes = data.resultSabah["sand_top_prizes"]?.split(",")
                    // Sandakan tiers use sand_-prefixed keys within the shared Sabah map.
                    val sandakanSpecialPrizes = data.resultSabah["sand_special_prizes"]?.split(",")
                    val sandakanConsolPrizes = data.resultSabah["sand_consol_prizes"]?.split(",")
                    sandakanTopPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} Prize in Sandakan STC 4D")
                    }
                    sandakanSpecialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Sandakan STC 4D")
                    }
                    sandakanConsolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Sandakan STC 4D")
                    }
                    // --- SABAH88 4D ---
                    val sabah88TopPrizes = data.resultSabah["sabah88_top_prizes"]?.split(",")
                    // Sabah88 uses the same map, but its special and consolation keys are
                    // abbreviated; both Sabah contests are checked independently.
                    val sabah88SpecialPrizes = data.resultSabah["sabah88_spe_prizes"]?.split(",")
                    val sabah88ConsolPrizes = data.resultSabah["sabah88_con_prizes"]?.split(",")
                    sabah88TopPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} Prize in Sabah88 4D")
                    }
                    sabah88SpecialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Sabah88 4D")
                    }
                    sabah88ConsolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Sabah88 4D")
                    }
                }

                // --- SARAWAK ---
                if (item.isSarawak) {
                    // Same check against the Sarawak result map.
                    val topPrizes = data.resultSarawak["top_prizes"]?.split(",")
                    val specialPrizes = data.resultSarawak["special_prizes"]?.split(",")
                    val consolPrizes = data.resultSarawak["consol_prizes"]?.split(",")
                    topPrizes?.takeIf { it.contains(number) }?.let { matched ->
                        contests.add("$number is ${viewModel.formatOrdinal(matched.indexOf(number) + 1)} Prize in Sarawak Cash Sweep 4D")
                    }
                    specialPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Special Prize in Sarawak Cash Sweep 4D")
                    }
                    consolPrizes?.takeIf { it.contains(number) }?.let {
                        contests.add("$number is a Consolation Prize in Sarawak Cash Sweep 4D")
                    }
                }
                // This list is the lambda's result and is merged into results by flatMap.
                contests
            }

            // The one-second wait happens after all matching, in both branches, before the state
            // changes.
            delay(1000)
            // Success carries every message from all items, possibly none.
            viewModel.state.value = AnalyseUiState.Success(results)
        }
    }
}
