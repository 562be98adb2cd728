/*
 * Names the two swipe directions: start toward end, and the reverse.
 */
package app.reveal

enum class SwipeDirection {
    StartToEnd,
    EndToStart
}
