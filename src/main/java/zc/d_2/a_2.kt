package zc.d_2

/** R8 name of okhttp3.Call.Factory (zc.d_2 is okhttp3.Call). */
typealias a_2 = okhttp3.Call.Factory
