/*
 * Holds one pair in each of 1024 slots, chosen from the top 10 bits of the key's hash times a
 * 64-bit constant; put replaces whatever pair sat there.
 */
package software.dratevex.collections.keyValue;

import java.lang.reflect.Array;
import java.util.Optional;

/**
 * A fixed size cache based on Fibonacci hashing.
 */
public final class FibonacciHashing<A, B> implements MutableKeyValue<A, B> {

    private final KeyValue.Pair<A, B>[] cache;
    public FibonacciHashing() {
        // 1024 slots, indexed by the top 10 bits of the hash
        @SuppressWarnings("unchecked")
        final var pairs = (KeyValue.Pair<A,B>[])Array.newInstance(KeyValue.Pair.class,  1024);
        cache = pairs;
    }

    @Override
    public Optional<B> get(final A key) {
        final var pair = cache[fibonacciHash(key)];
        // Different keys can share a slot, so the stored key is checked.
        return Optional.ofNullable(pair == null || !pair.a().equals(key) ? null : pair.b());
    }

    private static <A> int fibonacciHash(final A key) {
        // Unsigned shift keeps the index within 0 to 1023; null keys throw.
        return (int) (key.hashCode() * 0x9e3779b97f4a7c15L >>> 54);
    }

    @Override
    public void put(final A key, final B value) {
        cache[fibonacciHash(key)] = new KeyValue.Pair<>(key, value);
    }
}
