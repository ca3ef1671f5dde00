// Stand-in for the shaded protobuf immutable byte string.
package com.google.crypto.tink.shaded.protobuf;

public final class k_2 {

    private final byte[] bytes;

    public k_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }
}
