/*
 * A mutable key record with static setters, a builder hook and getters; status and prefix type
 * stay at their UNKNOWN values until they are set.
 */
package proto;

public final class KeyEntry {

    private KeyMaterial keyData;
    private int keyId;
    private KeyStatus status = KeyStatus.UNKNOWN_STATUS;
    private PrefixType prefixType = PrefixType.UNKNOWN_PREFIX;

    public static com.google.crypto.tink.shaded.protobuf.x_2 newBuilder() {
        // The builder gets a fresh entry and a function that copies one through copy().
        return new com.google.crypto.tink.shaded.protobuf.x_2(new KeyEntry(), entry -> ((KeyEntry) entry).copy());
    }

    public static void setKeyData(KeyEntry entry, KeyMaterial keyData) {
        entry.keyData = keyData;
    }

    public static void setKeyId(KeyEntry entry, int keyId) {
        entry.keyId = keyId;
    }

    /**
     * The only way to change status, and only to ENABLED.
     */
    public static void markEnabled(KeyEntry entry) {
        entry.status = KeyStatus.ENABLED;
    }

    public static void setPrefixType(KeyEntry entry, PrefixType prefixType) {
        entry.prefixType = prefixType;
    }

    public final KeyMaterial getKeyData() {
        return keyData;
    }

    public final int getKeyId() {
        return keyId;
    }

    public final KeyStatus getStatus() {
        return status;
    }

    /**
     * Copies the four fields only; the KeyMaterial object is shared between the two entries, not
     * cloned.
     */
    private KeyEntry copy() {
        KeyEntry entry = new KeyEntry();
        entry.keyData = keyData;
        entry.keyId = keyId;
        entry.status = status;
        entry.prefixType = prefixType;
        return entry;
    }
}
