/*
 * Empty final class that has no fields or methods.
 */
package host;

public final class HostRef {
}
