/*
 * Tests FibonacciHashing as a store whose get answers with what put stored, wrapped in an
 * Optional, and rejects null keys and values.
 */
package software.dratevex.collections.keyValue;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Optional;
import org.junit.jupiter.api.Test;

class FibonacciHashingTest {

    private final FibonacciHashing<String, Integer> hashing = new FibonacciHashing<>();

    @Test
    void getAnswersWhatPutStored() {
        hashing.put("apple", 5);
        assertEquals(Optional.of(5), hashing.get("apple"));
        assertEquals(Optional.empty(), hashing.get("pear"));
    }

    @Test
    void collidingKeyEvictsAndNeverAnswersForAnother() {
        // "Aa" and "BB" share the String.hashCode 2112, so they collide; the test expects the
        // later put to evict the earlier entry and get to compare keys, not only hashes.
        hashing.put("Aa", 1);
        assertEquals(Optional.empty(), hashing.get("BB"));
        hashing.put("BB", 2);
        assertEquals(Optional.empty(), hashing.get("Aa"));
        assertEquals(Optional.of(2), hashing.get("BB"));
    }

    @Test
    void nullKeyOrValueThrows() {
        assertThrows(NullPointerException.class, () -> hashing.put(null, 1));
        assertThrows(NullPointerException.class, () -> hashing.put("apple", null));
        assertThrows(NullPointerException.class, () -> hashing.get(null));
    }
}
