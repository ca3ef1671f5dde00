/*
 * Empty final class that has no fields or methods.
 */
package platform;

public final class Api30Impl {
}
