// Stand-in for the TransportFactory of Google's data transport (can't be had here): the type the
// perf module's deferred provider is of.
package secondary;

public interface SecondaryRepository {
}
