package androidx.emoji2.text

/**
 * R8 name of EmojiCompat as the text module reads it: c isConfigured, a get; on the instance b is
 * the load state and i registers an init callback; f_3 is InitCallback (a onFailed, b onInitialized).
 */
class f_2 private constructor(private val compat: EmojiCompat) {
    /**
     * The value comes straight from EmojiCompat.getLoadState on every call and is never cached.
     */
    fun b(): Int = compat.loadState

    fun i(callback: f_3) = compat.registerInitCallback(callback)

    abstract class f_3 : EmojiCompat.InitCallback() {
        abstract fun a()

        abstract fun b()

        // Success forwards to b() and failure to a().
        override fun onInitialized() = b()

        // The throwable is dropped, so a() cannot tell why loading failed.
        override fun onFailed(throwable: Throwable?) = a()
    }

    companion object {
        fun c(): Boolean = EmojiCompat.isConfigured()

        fun a(): f_2 = f_2(EmojiCompat.get())
    }
}
