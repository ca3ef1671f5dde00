/*
 * Wraps a keyset; fromKeyset throws GeneralSecurityException for a keyset with no keys, and the
 * private constructor makes that check unavoidable.
 */
package keyset;

import java.security.GeneralSecurityException;

public final class Handle {

    public final proto.KeySetProto keyset;

    private Handle(proto.KeySetProto keyset) {
        this.keyset = keyset;
    }

    public static Handle fromKeyset(proto.KeySetProto keyset) throws GeneralSecurityException {
        if (keyset.getKeyCount() == 0) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new Handle(keyset);
    }
}
