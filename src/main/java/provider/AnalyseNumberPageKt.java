package provider;

import dagger.internal.Factory;

/** dagger.internal.Factory, under the name the generated factories use. */
public interface AnalyseNumberPageKt<T> extends Factory<T> {
}
