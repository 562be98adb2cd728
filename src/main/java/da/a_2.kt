package da

import android.content.Context

/**
 * R8 name of Hilt's ApplicationContextModule: holds the application context that the components
 * build from.
 */
class a_2(@JvmField val applicationContext: Context)
