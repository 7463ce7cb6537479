/*
 * Adds storage to the lookup: put records a value that get can later return.
 */
package software.dratevex.collections.keyValue;

public interface MutableKeyValue<A, B> extends KeyValue<A, B> {
    void put(A key, B value);
}
