package wc

/**
 * R8 name of JsonConfiguration (its constructor is internal there): the settings a Json is made
 * with, in the order of that constructor. q_2 makes the Json.
 */
class f_2(
    val encodeDefaults: Boolean,
    val ignoreUnknownKeys: Boolean,
    val isLenient: Boolean,
    val allowStructuredMapKeys: Boolean,
    val prettyPrint: Boolean,
    val explicitNulls: Boolean,
    val prettyPrintIndent: String,
    val coerceInputValues: Boolean,
    val useArrayPolymorphism: Boolean,
    val classDiscriminator: String,
    val allowSpecialFloatingPointValues: Boolean,
    val useAlternativeNames: Boolean
)
