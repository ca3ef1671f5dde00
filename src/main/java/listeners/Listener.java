/*
 * Empty interface that declares no methods.
 */
package listeners;

public interface Listener {
}
