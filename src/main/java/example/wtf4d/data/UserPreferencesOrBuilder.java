/*
 * Shared supertype that both UserPreferences and its Builder implement, adding no members to
 * MessageLiteOrBuilder.
 */
package example.wtf4d.data;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserPreferencesOrBuilder extends MessageLiteOrBuilder {
}
