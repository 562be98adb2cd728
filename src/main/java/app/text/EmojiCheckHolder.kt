/*
 * Holds one EmojiCompatChecker, created when the object is first accessed.
 */
package app.text

object EmojiCheckHolder {

    val emojiChecker: EmojiCompatChecker = EmojiCompatChecker()

}
