/*
 * Base class with no members of its own; SessionState extends it.
 */
package splitinstall;

public class StateUpdate {
}
