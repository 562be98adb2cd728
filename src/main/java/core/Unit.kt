package core

/** The lowered data-source code names kotlin.Unit from this package. */
typealias Unit = kotlin.Unit
