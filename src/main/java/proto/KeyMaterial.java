/*
 * Immutable pair of a key type URL and the key bytes as a ByteString, as KeyRegistry builds it.
 */
package proto;

public final class KeyMaterial {

    private final String typeUrl;
    private final com.google.crypto.tink.shaded.protobuf.ByteString value;

    public KeyMaterial(String typeUrl, com.google.crypto.tink.shaded.protobuf.ByteString value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final com.google.crypto.tink.shaded.protobuf.ByteString getValue() {
        return value;
    }
}
