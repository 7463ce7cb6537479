/*
 * Lookups return an Optional, empty when a key has no value, and apply forwards to get so any
 * implementation can serve as a Function; Pair holds a non-null key and value.
 */
package software.dratevex.collections.keyValue;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

public interface KeyValue<KEY, VALUE> extends Function<KEY, Optional<VALUE>> {

    record Pair<KEY, VALUE>(KEY a, VALUE b){
        /**
         * Constructs a Pair
         * @throws NullPointerException if key or value is null
         */
        public Pair {
            Objects.requireNonNull(a);
            Objects.requireNonNull(b);
        }
    }

    Optional<VALUE> get(KEY key);

    @Override
    default Optional<VALUE> apply(final KEY key) {
        return get(key);
    }
}
