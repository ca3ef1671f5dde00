/*
 * copyOf clones its input, so later changes to the caller's array do not show here.
 */
package bytes;

public final class ImmutableBytes {

    public final byte[] data;

    private ImmutableBytes(byte[] data) {
        this.data = data;
    }

    public static ImmutableBytes copyOf(byte[] bytes) {
        return new ImmutableBytes(bytes.clone());
    }
}
