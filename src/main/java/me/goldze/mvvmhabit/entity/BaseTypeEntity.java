package me.goldze.mvvmhabit.entity;

/**
 * A key paired with a value, for events that carry a type tag with their payload.
 *
 * @param <K> type of the key
 * @param <V> type of the value
 */
public class BaseTypeEntity<K, V> {
    private K key;
    private V value;

    public BaseTypeEntity(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
