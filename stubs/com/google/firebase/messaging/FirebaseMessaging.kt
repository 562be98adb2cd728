// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging.FirebaseMessaging), which
// can't be had from Maven here: topic subscriptions are only kept in memory, nothing is sent or
// received. The app's callers ignore the Task the real methods return, so these return nothing.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {

    private val topics = mutableSetOf<String>()

    /** The topics subscribed to so far, in no set order. */
    val subscribedTopics: Set<String>
        @Synchronized get() = topics.toSet()

    @Synchronized
    fun subscribeToTopic(topic: String) {
        topics += topic
    }

    @Synchronized
    fun unsubscribeFromTopic(topic: String) {
        topics -= topic
    }

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic
        fun getInstance(): FirebaseMessaging = instance
    }
}
