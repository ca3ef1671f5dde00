/*
 * Cursor over a byte array, set up by reset and moved forward by reads and skips.
 */
package media;

// Reads big-endian values from data, up to limit.
public final class ByteReader {

    public byte[] data = new byte[0];
    public int position;
    private int limit;

    public final void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        position = 0;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final int bytesLeft() {
        return limit - position;
    }

    /**
     * Callers must make sure bytesLeft() is at least 4. For bytes 00 00 01 02 the result is 258,
     * and position moves on by 4.
     */
    public final int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    public final void skipBytes(int count) {
        position += count;
    }
}
