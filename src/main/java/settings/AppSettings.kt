package settings

/**
 * What Hilt injects into MainActivity.settings: the network monitor, made from the application
 * context, that the app shell reads to show the offline message.
 */
typealias AppSettings = core.network.NetworkMonitor
