package c5

/** R8 name of accompanist flowlayout's SizeMode. */
typealias e = com.google.accompanist.flowlayout.SizeMode
