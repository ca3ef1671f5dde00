package proto;

public final class KeyMaterial {

    private final String typeUrl;
    private final com.google.crypto.tink.shaded.protobuf.k_2 value;

    public KeyMaterial(String typeUrl, com.google.crypto.tink.shaded.protobuf.k_2 value) {
        this.typeUrl = typeUrl;
        this.value = value;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final com.google.crypto.tink.shaded.protobuf.k_2 getValue() {
        return value;
    }
}
