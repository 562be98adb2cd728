// Stand-in for the OkHttp interceptor that the app adds to its client (an R8-renamed class that
// no file here defines): every request goes on to the server unchanged.
package ld

import okhttp3.Interceptor
import okhttp3.Response

class b_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
