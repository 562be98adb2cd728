/*
 * Reports internet reachability as a cold Flow. Each collector registers its own network callback,
 * first gets the active network's state, and then gets updates as networks with the INTERNET
 * capability appear and go. When collection stops, the callback is unregistered. conflate hands
 * slow collectors only the latest value.
 */
package core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

/**
 * Tells whether the device has a network connection with internet access, from the
 * ConnectivityManager's network callbacks.
 */
class NetworkMonitor(private val context: Context) {
    val isOnline: Flow<Boolean> = callbackFlow {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        // With no ConnectivityManager, the flow emits false once and completes.
        if (connectivityManager == null) {
            channel.trySend(false)
            channel.close()
            return@callbackFlow
        }
        // Networks that currently have internet access; online while any is left.
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks += network
                channel.trySend(true)
            }

            // Example: with networks {wifi, cell}, losing wifi leaves {cell} and sends true;
            // losing cell then sends false.
            override fun onLost(network: Network) {
                networks -= network
                channel.trySend(networks.isNotEmpty())
            }
        }
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        // The initial value comes from the active network; because the callback is registered
        // first, a network that appears in between is still reported through onAvailable.
        channel.trySend(connectivityManager.isCurrentlyConnected())
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.conflate()

    /**
     * Gives false when there is no active network or its capabilities are unavailable.
     */
    private fun ConnectivityManager.isCurrentlyConnected(): Boolean =
        activeNetwork?.let(::getNetworkCapabilities)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
}
