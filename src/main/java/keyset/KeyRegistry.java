/*
 * Generates new key material: newKeyData fills template.getKeySize() bytes from SecureRandom and
 * tags them with the template's type URL.
 */
package keyset;

import java.security.SecureRandom;

public final class KeyRegistry {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static proto.KeyMaterial newKeyData(proto.TemplateProto template) {
        byte[] key = new byte[template.getKeySize()];
        RANDOM.nextBytes(key);
        return new proto.KeyMaterial(template.getTypeUrl(), com.google.crypto.tink.shaded.protobuf.ByteString.copyFrom(key));
    }
}
