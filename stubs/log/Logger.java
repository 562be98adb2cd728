// Stand-in for the logger of Guava EventBus (com.google.guava:guava), under the decompiler's name (not served from Maven), with only the members that the app's
// merged library files use.
package log;

public final class Logger {
}
