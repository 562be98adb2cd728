package example.wtf4d.data

import proto.DarkThemeSetting

/**
 * Starts from an empty builder, so any field the block leaves alone keeps its proto default: empty
 * string, false, empty map or the enum's zero value. Each call yields a new immutable message.
 */
@kotlin.jvm.JvmName("-initializeuserPreferences")
inline fun userPreferences(block: UserPreferencesKt.Dsl.() -> kotlin.Unit):
    example.wtf4d.data.UserPreferences =
    UserPreferencesKt.Dsl._create(example.wtf4d.data.UserPreferences.newBuilder()).apply {
        block()
    }._build()

/**
 * Kotlin builder DSL for UserPreferences; all state lives in the wrapped builder until _build
 * turns it into a message.
 */
object UserPreferencesKt {
    // Private constructor: a Dsl exists only through _create, which userPreferences calls with a
    // fresh builder.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: example.wtf4d.data.UserPreferences.Builder
    ) {
        companion object {
            /**
             * PublishedApi because the inline userPreferences is expanded into its callers;
             * JvmSynthetic keeps it out of Java's view.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: example.wtf4d.data.UserPreferences.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Called once after the block; build() snapshots the builder, so later changes to the
         * builder would not alter the returned message.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): example.wtf4d.data.UserPreferences = _builder.build()

        /**
         * Non-null in Kotlin; the proto setter rejects null as well, and an unset value reads back
         * as an empty string.
         */
        var luckyNumber: kotlin.String
            @JvmName("getLuckyNumber")
            get() = _builder.getLuckyNumber()

            @JvmName("setLuckyNumber")
            set(value) {
                _builder.setLuckyNumber(value)
            }

        /**
         * Stored as free text; nothing here checks that it is a date.
         */
        var nextDrawDate: kotlin.String
            @JvmName("getNextDrawDate")
            get() = _builder.getNextDrawDate()

            @JvmName("setNextDrawDate")
            set(value) {
                _builder.setNextDrawDate(value)
            }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        /**
         * Serves only as a type tag: the extension functions below take a DslMap with this proxy,
         * so putAllResultMagnum cannot be called on another map field.
         */
        class ResultMagnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Each read wraps the builder's current map. Only putAll is offered for this and the
          * other result maps, so entries can be added or overwritten but not removed.
          */
         val resultMagnum: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultMagnumProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultMagnumMap()
            )
        /**
         * A key already present takes the new value; keys absent from the argument are kept.
         */
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultMagnumProxy>.putAllResultMagnum(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultMagnum(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultTotoProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val resultToto: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultTotoProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultTotoMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultTotoProxy>.putAllResultToto(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultToto(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultDmcProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Named resultDmc here, while UserData calls the matching field resultDMC and the flag
          * stays showDMC.
          */
         val resultDmc: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultDmcProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultDmcMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultDmcProxy>.putAllResultDmc(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultDmc(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultSingaporeProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val resultSingapore: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSingaporeProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultSingaporeMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSingaporeProxy>.putAllResultSingapore(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultSingapore(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultSarawakProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val resultSarawak: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSarawakProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultSarawakMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSarawakProxy>.putAllResultSarawak(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultSarawak(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultSabahProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val resultSabah: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSabahProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultSabahMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSabahProxy>.putAllResultSabah(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultSabah(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultBigSweepProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val resultBigSweep: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultBigSweepProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultBigSweepMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultBigSweepProxy>.putAllResultBigSweep(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultBigSweep(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class ResultOthersProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val resultOthers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultOthersProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultOthersMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultOthersProxy>.putAllResultOthers(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllResultOthers(map)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class PrizeStructureProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         val prizeStructure: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, PrizeStructureProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getPrizeStructureMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, PrizeStructureProxy>.putAllPrizeStructure(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllPrizeStructure(map)
        }
        /**
         * Only prize structure and number history allow removal; removing a key that is not
         * present leaves the map unchanged.
         */
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, PrizeStructureProxy>.removePrizeStructure(key: kotlin.String) {
            _builder.removePrizeStructure(key)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        class RensaTixProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Kept as a string-to-string map, whereas UserData holds number history as a set of
          * strings named rensaTixPref.
          */
         val rensaTix: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RensaTixProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getRensaTixMap()
            )
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RensaTixProxy>.putAllRensaTix(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllRensaTix(map)
        }
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, RensaTixProxy>.removeRensaTix(key: kotlin.String) {
            _builder.removeRensaTix(key)
        }

        /**
         * Proto enum DarkThemeSetting, distinct from the DarkThemeConfig used in UserData; an
         * unset field reads as the enum value numbered zero.
         */
        var darkThemeConfig: DarkThemeSetting
            @JvmName("getDarkThemeConfig")
            get() = _builder.getDarkThemeConfig()

            @JvmName("setDarkThemeConfig")
            set(value) {
                _builder.setDarkThemeConfig(value)
            }

        /**
         * Each show flag reads false until set, so a message built without them has every section
         * flag off.
         */
        var showMagnum: kotlin.Boolean
            @JvmName("getShowMagnum")
            get() = _builder.getShowMagnum()

            @JvmName("setShowMagnum")
            set(value) {
                _builder.setShowMagnum(value)
            }

        var showToto: kotlin.Boolean
            @JvmName("getShowToto")
            get() = _builder.getShowToto()

            @JvmName("setShowToto")
            set(value) {
                _builder.setShowToto(value)
            }

        var showDMC: kotlin.Boolean
            @JvmName("getShowDMC")
            get() = _builder.getShowDMC()

            @JvmName("setShowDMC")
            set(value) {
                _builder.setShowDMC(value)
            }

        var showSingapore: kotlin.Boolean
            @JvmName("getShowSingapore")
            get() = _builder.getShowSingapore()

            @JvmName("setShowSingapore")
            set(value) {
                _builder.setShowSingapore(value)
            }

        var showSarawak: kotlin.Boolean
            @JvmName("getShowSarawak")
            get() = _builder.getShowSarawak()

            @JvmName("setShowSarawak")
            set(value) {
                _builder.setShowSarawak(value)
            }

        var showSabah: kotlin.Boolean
            @JvmName("getShowSabah")
            get() = _builder.getShowSabah()

            @JvmName("setShowSabah")
            set(value) {
                _builder.setShowSabah(value)
            }

        var showBigSweep: kotlin.Boolean
            @JvmName("getShowBigSweep")
            get() = _builder.getShowBigSweep()

            @JvmName("setShowBigSweep")
            set(value) {
                _builder.setShowBigSweep(value)
            }

        var showOthers: kotlin.Boolean
            @JvmName("getShowOthers")
            get() = _builder.getShowOthers()

            @JvmName("setShowOthers")
            set(value) {
                _builder.setShowOthers(value)
            }

        /**
         * Reminder flags likewise default to false.
         */
        var reminderBuy: kotlin.Boolean
            @JvmName("getReminderBuy")
            get() = _builder.getReminderBuy()

            @JvmName("setReminderBuy")
            set(value) {
                _builder.setReminderBuy(value)
            }

        var reminderCheckResult: kotlin.Boolean
            @JvmName("getReminderCheckResult")
            get() = _builder.getReminderCheckResult()

            @JvmName("setReminderCheckResult")
            set(value) {
                _builder.setReminderCheckResult(value)
            }
    }
}
