package components

/** app.result.padToSize, called on the list. */
fun List<String>?.padToSize(size: Int, emptySize: Int): List<String> = app.result.padToSize(size, emptySize, this)
