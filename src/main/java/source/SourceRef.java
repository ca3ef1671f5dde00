/*
 * Empty final class that has no fields or methods.
 */
package source;

public final class SourceRef {
}
