package model

/**
 * The stored 4D lucky number, empty until one has been drawn.
 */
data class LuckyData(
    val number: String,
)
