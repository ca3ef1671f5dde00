/*
 * Immutable key template: the type URL, the key size in bytes that KeyRegistry generates, and an
 * output prefix type.
 */
package proto;

public final class TemplateProto {

    private final String typeUrl;
    private final int keySize;
    private final PrefixType prefixType;

    public TemplateProto(String typeUrl, int keySize, PrefixType prefixType) {
        this.typeUrl = typeUrl;
        this.keySize = keySize;
        this.prefixType = prefixType;
    }

    public final String getTypeUrl() {
        return typeUrl;
    }

    public final int getKeySize() {
        return keySize;
    }

    public final PrefixType getPrefixType() {
        return prefixType;
    }
}
