/*
 * Gives Kotlin callers a block syntax for building UserPreferences protobuf messages.
 * userPreferences starts a fresh message builder, wraps it in a Dsl, runs the caller's block
 * against it and then builds the message. Every assignment in the block lands straight on that one
 * builder, so later reads in the same block see earlier writes. Scalar fields are properties that
 * read and write through the builder. Each map field is exposed as a read-only DslMap over the
 * builder's map, and edits go through the putAll, put and remove extensions declared beside it. A
 * separate proxy type per field ties each extension to its own map.
 */
package example.wtf4d.data

import proto.DarkThemeSetting

/**
 * The hyphen in this JVM name is not legal in a Java identifier, so Java sources cannot call the
 * function and Kotlin callers use userPreferences. Because the function is inline, its body is
 * copied into each caller, which is why the factory and build calls it makes are marked
 * PublishedApi.
 */
@kotlin.jvm.JvmName("-initializeuserPreferences")
inline fun userPreferences(block: UserPreferencesKt.Dsl.() -> kotlin.Unit):
    example.wtf4d.data.UserPreferences =
    UserPreferencesKt.Dsl._create(example.wtf4d.data.UserPreferences.newBuilder()).apply {
        // The block runs with the Dsl as its receiver, so an assignment such as luckyNumber = x
        // goes to the fresh builder. The message is built only after the block returns.
        block()
    }._build()

/**
 * A namespace object that holds the Dsl class and keeps no state of its own.
 */
object UserPreferencesKt {
    // Dsl wraps exactly one UserPreferences.Builder and keeps no copy of field values, so
    // everything it reads or writes is the builder's current state. Its constructor is private, so
    // _create is the only way in, used with a fresh builder here and with a toBuilder copy in
    // UserPreferences.copy. ProtoDslMarker is a DSL marker, so inside a nested lambda an outer Dsl
    // receiver is not picked up implicitly.
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: example.wtf4d.data.UserPreferences.Builder
    ) {
        companion object {
            /**
             * PublishedApi lets the public inline functions userPreferences and
             * UserPreferences.copy call this internal factory from their inlined bodies, and
             * JvmSynthetic hides it from Java.
             */
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: example.wtf4d.data.UserPreferences.Builder): Dsl =
                Dsl(builder)
        }

        /**
         * Finishes a run by building from the wrapped builder. Both shown callers call it once,
         * after the block has returned.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): example.wtf4d.data.UserPreferences = _builder.build()

        /**
         * String fields pass straight through to the builder, so a value set here can be read back
         * at once within the same block.
         */
        var luckyNumber: kotlin.String
            @JvmName("getLuckyNumber")
            get() = _builder.getLuckyNumber()

            @JvmName("setLuckyNumber")
            set(value) {
                _builder.setLuckyNumber(value)
            }

        /**
         * Stored as a plain string with no date parsing, so whatever text the caller assigns is
         * exactly what the message holds.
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
         * Each map field gets its own proxy type even though nine of the ten maps share String
         * keys and values. This keeps the DslMap types distinct, so each putAll below binds only
         * to its own field's map.
         */
        class ResultMagnumProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Every read makes a new DslMap around the map the builder returns for this field. DslMap
          * is a read-only Map, so changes go through the extension functions instead.
          */
         val resultMagnum: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultMagnumProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultMagnum()
            )
        /**
         * Type arguments are erased at runtime, so all these putAll extensions share one JVM
         * signature, and each needs its own JvmName to avoid a clash.
         */
        @kotlin.jvm.JvmName("putAllResultMagnum")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultMagnumProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            /**
             * Merges into the existing entries: keys already present take the new value and the
             * others stay. For example, {a→1, b→2} putAll {b→3} gives {a→1, b→3}.
             */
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
                _builder.getResultToto()
            )
        /**
         * This is a member extension, so resultToto.putAll(...) compiles only where a Dsl receiver
         * is in scope, such as inside a userPreferences or copy block.
         */
        @kotlin.jvm.JvmName("putAllResultToto")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultTotoProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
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
          * UserData spells this field resultDMC, so code that pairs the two must match the names
          * by hand.
          */
         val resultDmc: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultDmcProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultDmc()
            )
        @kotlin.jvm.JvmName("putAllResultDmc")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultDmcProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            /**
             * The Dsl offers no per-key put or remove for this map, so inside a block its entries
             * can be added or overwritten through putAll but not removed.
             */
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
                _builder.getResultSingapore()
            )
        @kotlin.jvm.JvmName("putAllResultSingapore")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSingaporeProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            /**
             * Passing an empty map leaves this field exactly as it was.
             */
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
                _builder.getResultSarawak()
            )
        @kotlin.jvm.JvmName("putAllResultSarawak")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSarawakProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            /**
             * When a key appears in both the stored map and the argument, the argument's value
             * wins. For example, {k→old} putAll {k→new} gives {k→new}.
             */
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
                _builder.getResultSabah()
            )
        @kotlin.jvm.JvmName("putAllResultSabah")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultSabahProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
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

         /**
          * Follows the same read-only view and putAll-only editing as the other result maps.
          */
         val resultBigSweep: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultBigSweepProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultBigSweep()
            )
        @kotlin.jvm.JvmName("putAllResultBigSweep")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultBigSweepProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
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

         /**
          * The last of the eight result maps, with the same String-to-String shape as the ones
          * above.
          */
         val resultOthers: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultOthersProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getResultOthers()
            )
        @kotlin.jvm.JvmName("putAllResultOthers")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, ResultOthersProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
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

         /**
          * Unlike the result maps, this map also has a remove extension, so a block can drop
          * single keys as well as merge new ones.
          */
         val prizeStructure: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, PrizeStructureProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getPrizeStructure()
            )
        @kotlin.jvm.JvmName("putAllPrizeStructure")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, PrizeStructureProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.String>) {
            _builder.putAllPrizeStructure(map)
        }
        /**
         * Deletes one key, and a key that is not present leaves the map unchanged. For example,
         * {a→x, b→y} remove "a" leaves {b→y}.
         */
        @kotlin.jvm.JvmName("removePrizeStructure")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.String, PrizeStructureProxy>.remove(key: kotlin.String) {
            _builder.removePrizeStructure(key)
        }

        /**
         * An uninstantiable, behaviorless type to represent the field in
         * generics.
         */
        @kotlin.OptIn(
            com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class
        )
        /**
         * This is the only map field whose values are Boolean rather than String.
         */
        class RensaTixProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

         /**
          * Kept as a string-to-bool map, whereas UserData holds number history as a set of
          * strings named rensaTixPref.
          */
         val rensaTix: com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, RensaTixProxy>
            @kotlin.jvm.JvmSynthetic
            get() = com.google.protobuf.kotlin.DslMap(
                _builder.getRensaTix()
            )
        /**
         * Merges like the other maps, with the value for a repeated key replaced. For example,
         * {n→true} putAll {n→false} gives {n→false}.
         */
        @kotlin.jvm.JvmName("putAllRensaTix")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, RensaTixProxy>.putAll(map: kotlin.collections.Map<kotlin.String, kotlin.Boolean>) {
            _builder.putAllRensaTix(map)
        }
        /**
         * Adds or replaces one entry. rensaTix is the only map here with a single-entry put, so
         * entries can be added one key at a time.
         */
        @kotlin.jvm.JvmName("putRensaTix")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, RensaTixProxy>.put(key: kotlin.String, value: kotlin.Boolean) {
            _builder.putRensaTix(key, value)
        }
        /**
         * Removing a key that is not in the map leaves it unchanged. Other keys are never touched.
         */
        @kotlin.jvm.JvmName("removeRensaTix")
        fun com.google.protobuf.kotlin.DslMap<kotlin.String, kotlin.Boolean, RensaTixProxy>.remove(key: kotlin.String) {
            _builder.removeRensaTix(key)
        }

        /**
         * UserData types its darkThemeConfig as DarkThemeConfig, not this DarkThemeSetting, so
         * values must be converted between the two types.
         */
        var darkThemeConfig: DarkThemeSetting
            @JvmName("getDarkThemeConfig")
            get() = _builder.getDarkThemeConfig()

            @JvmName("setDarkThemeConfig")
            set(value) {
                _builder.setDarkThemeConfig(value)
            }

        /**
         * Each hide flag reads false until set, so a message built without them shows every
         * section.
         */
        var hideMagnum: kotlin.Boolean
            @JvmName("getHideMagnum")
            get() = _builder.getHideMagnum()

            @JvmName("setHideMagnum")
            set(value) {
                _builder.setHideMagnum(value)
            }

        /**
         * These flags are stored apart from the result maps, so hiding a section leaves that
         * section's results in the message.
         */
        var hideToto: kotlin.Boolean
            @JvmName("getHideToto")
            get() = _builder.getHideToto()

            @JvmName("setHideToto")
            set(value) {
                _builder.setHideToto(value)
            }

        var hideDmc: kotlin.Boolean
            @JvmName("getHideDmc")
            get() = _builder.getHideDmc()

            @JvmName("setHideDmc")
            set(value) {
                _builder.setHideDmc(value)
            }

        var hideSingapore: kotlin.Boolean
            @JvmName("getHideSingapore")
            get() = _builder.getHideSingapore()

            @JvmName("setHideSingapore")
            set(value) {
                _builder.setHideSingapore(value)
            }

        var hideSarawak: kotlin.Boolean
            @JvmName("getHideSarawak")
            get() = _builder.getHideSarawak()

            @JvmName("setHideSarawak")
            set(value) {
                _builder.setHideSarawak(value)
            }

        var hideSabah: kotlin.Boolean
            @JvmName("getHideSabah")
            get() = _builder.getHideSabah()

            @JvmName("setHideSabah")
            set(value) {
                _builder.setHideSabah(value)
            }

        var hideBigSweep: kotlin.Boolean
            @JvmName("getHideBigSweep")
            get() = _builder.getHideBigSweep()

            @JvmName("setHideBigSweep")
            set(value) {
                _builder.setHideBigSweep(value)
            }

        /**
         * The last of eight hide flags, one for each result map above. prizeStructure and rensaTix
         * have no hide flag.
         */
        var hideOthers: kotlin.Boolean
            @JvmName("getHideOthers")
            get() = _builder.getHideOthers()

            @JvmName("setHideOthers")
            set(value) {
                _builder.setHideOthers(value)
            }

        /**
         * The two reminder flags are independent booleans, and setting one does not change the
         * other or any hide flag.
         */
        var reminderToBuyNumber: kotlin.Boolean
            @JvmName("getReminderToBuyNumber")
            get() = _builder.getReminderToBuyNumber()

            @JvmName("setReminderToBuyNumber")
            set(value) {
                // If a block assigns this twice, the last value is kept, because each assignment
                // overwrites the builder's field directly.
                _builder.setReminderToBuyNumber(value)
            }

        var reminderToCheckResult: kotlin.Boolean
            @JvmName("getReminderToCheckResult")
            get() = _builder.getReminderToCheckResult()

            @JvmName("setReminderToCheckResult")
            set(value) {
                _builder.setReminderToCheckResult(value)
            }
    }
}
