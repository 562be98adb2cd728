/*
 * Lets DataStore store UserPreferences as protobuf bytes. readFrom parses a stream into a message,
 * writeTo writes one back, and defaultValue is returned when nothing is stored yet.
 */
package example.wtf4d.data

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import java.io.InputStream
import java.io.OutputStream

internal class UserPreferencesSerializer : Serializer<UserPreferences> {
    override val defaultValue: UserPreferences =
        UserPreferences.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): UserPreferences = try {
        UserPreferences.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        // Parse failures are rethrown as CorruptionException, the type that DataStore hands to its
        // corruption handler.
        throw CorruptionException(
            message = "Cannot read proto preferences",
            cause = exception
        )
    }

    override suspend fun writeTo(t: UserPreferences, output: OutputStream) {
        t.writeTo(output)
    }

}
