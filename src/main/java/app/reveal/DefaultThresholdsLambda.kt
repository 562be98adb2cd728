/*
 * Threshold function that ignores both anchors and always returns a halfway FractionalThreshold.
 */
package app.reveal

internal val DefaultThresholdsLambda: (RevealAnchor, RevealAnchor) -> FractionalThreshold =
    { _, _ -> FractionalThreshold() }
