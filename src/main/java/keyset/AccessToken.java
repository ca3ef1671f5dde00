/*
 * Empty final class that has no fields or methods.
 */
package keyset;

public final class AccessToken {
}
