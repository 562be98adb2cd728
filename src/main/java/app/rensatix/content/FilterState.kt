package app.rensatix.content

/**
 * The draw-history filters: each allowed key mapped to whether it is on (its chip selected).
 */
data class FilterState(
    val selection: Map<String, Boolean>,
)
