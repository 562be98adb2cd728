package zc

import java.net.InetAddress
import okhttp3.Dns

/** R8 name of okhttp3.Dns: b is its lookup. */
interface m_2 : Dns {
    fun b(hostname: String): List<InetAddress>

    /**
     * OkHttp calls lookup; implementers supply b, which receives the hostname unchanged.
     */
    override fun lookup(hostname: String): List<InetAddress> = b(hostname)
}
