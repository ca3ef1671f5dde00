/*
 * nextKeyId returns any int from SecureRandom, negative numbers and zero included.
 */
package random;

import java.security.SecureRandom;

public final class RandomIds {

    private static final SecureRandom RANDOM = new SecureRandom();

    public static int nextKeyId() {
        return RANDOM.nextInt();
    }
}
