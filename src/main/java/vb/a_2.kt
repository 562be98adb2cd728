package vb

/** R8 name of javax.inject.Provider. */
typealias a_2<T> = javax.inject.Provider<T>
