package software.dratevex.collections.keyValue;

import java.util.Objects;
import java.util.Optional;

public final class CachingKeyValue<A, B> implements KeyValue<A, B> {

    private final MutableKeyValue<A, B> cache;
    private final KeyValue<A, B> fallback;

    /**
     * @param f Method that generates uncached values. If the result is cacheable, it should be idempotent.
     */
    public CachingKeyValue(final KeyValue<A, B> f) {
        fallback = Objects.requireNonNull(f);
        cache = new FibonacciHashing<>();
    }

    @Override
    public Optional<B> get(final A key) {

        // A miss, including a slot taken over by a colliding key, goes to the fallback.
        return cache.get(key)
                .or(() -> {
                    final var created = fallback.get(key);
                    // Only present results are cached, so empty lookups reach the fallback every
                    // time.
                    created.ifPresent(b -> cache.put(key, b));
                    return created;
                });
    }
}
