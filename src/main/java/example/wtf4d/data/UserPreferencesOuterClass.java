/*
 * Final class that declares no fields, methods or constructors.
 */
package example.wtf4d.data;

public final class UserPreferencesOuterClass {
}
