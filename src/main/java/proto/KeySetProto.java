/*
 * A list of key entries plus a primary key id, filled through static helpers and read through
 * getters.
 */
package proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class KeySetProto {

    private int primaryKeyId;
    private final List<KeyEntry> keys = new ArrayList<>();

    public static void setPrimaryKeyId(KeySetProto keyset, int primaryKeyId) {
        keyset.primaryKeyId = primaryKeyId;
    }

    public static void addKey(KeySetProto keyset, KeyEntry key) {
        keyset.keys.add(key);
    }

    public final int getKeyCount() {
        return keys.size();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0 to getKeyCount() - 1.
     */
    public final KeyEntry getKey(int index) {
        return keys.get(index);
    }

    /**
     * Read-only view that reflects later addKey calls and throws on any attempt to modify it.
     */
    public final List<KeyEntry> getKeyList() {
        return Collections.unmodifiableList(keys);
    }

    public final int getPrimaryKeyId() {
        return primaryKeyId;
    }

    /**
     * Shallow copy: a new list that holds the same KeyEntry objects.
     */
    final KeySetProto copy() {
        KeySetProto keyset = new KeySetProto();
        keyset.primaryKeyId = primaryKeyId;
        keyset.keys.addAll(keys);
        return keyset;
    }
}
