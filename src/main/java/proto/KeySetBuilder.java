/*
 * Builder seeded with an empty KeySetProto and a copy function for it.
 */
package proto;

public final class KeySetBuilder extends com.google.crypto.tink.shaded.protobuf.x_2 {

    public KeySetBuilder() {
        super(new KeySetProto(), keyset -> ((KeySetProto) keyset).copy());
    }
}
