/*
 * Checks which lookups CachingKeyValue passes to its fallback by recording every key the fallback
 * receives and comparing that log with the answers.
 */
package software.dratevex.collections.keyValue;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class CachingKeyValueTest {

    /**
     * Filled by the fallback as a side effect, so it lists each key the cache did not answer by
     * itself.
     */
    private final List<String> asked = new ArrayList<>();
    private final CachingKeyValue<String, Integer> cached = new CachingKeyValue<>(key -> {
        asked.add(key);
        return key.isEmpty() ? Optional.empty() : Optional.of(key.length());
    });

    @Test
    void presentAnswerIsComputedOnceAndEmptyEveryTime() {
        final var answers = Stream.of("apple", "", "apple", "").map(cached).toList();
        assertEquals(List.of(Optional.of(5), Optional.empty(), Optional.of(5), Optional.empty()), answers);
        // "apple" is logged once because its second lookup is answered without the fallback, but
        // "" is logged twice because an empty answer is asked for again.
        assertEquals(List.of("apple", "", ""), asked);
    }
}
