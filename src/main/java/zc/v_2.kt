package zc

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * R8 name of OkHttpClient: v_2(builder) is its constructor from a Builder (internal there, so
 * build() makes it), v_2.a_2 the Builder.
 */
object v_2 {
    /**
     * Each call builds a new client from the builder's current state; later builder changes leave
     * it untouched.
     */
    operator fun invoke(builder: a_2): OkHttpClient = builder.builder.build()

    /** R8 name of OkHttpClient.Builder (a final class); c is its list of interceptors. */
    class a_2 {
        val builder = OkHttpClient.Builder()
        // Live list: changes here reach only clients built afterwards.
        val c: MutableList<Interceptor>
            get() = builder.interceptors()
    }
}
