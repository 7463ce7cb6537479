/*
 * Maps each command-line argument through a CachingKeyValue over a key-length lookup and prints
 * each Optional answer; the fallback's printed lines show which keys actually reached it.
 */
import java.util.Arrays;
import java.util.Optional;

import software.dratevex.collections.keyValue.CachingKeyValue;
import software.dratevex.collections.keyValue.KeyValue;

public class Example {
    public static void main(final String[] args) {
        final KeyValue<String, Integer> length = key -> {
            System.out.println("fallback asked for \"" + key + "\"");
            // An empty key yields Optional.empty(), while "abc" yields Optional.of(3).
            return key.isEmpty() ? Optional.empty() : Optional.of(key.length());
        };
        final var cached = new CachingKeyValue<>(length);
        Arrays.stream(args).map(cached).forEach(System.out::println);
    }
}
