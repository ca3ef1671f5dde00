/*
 * Key states: UNKNOWN_STATUS by default on a KeyEntry, or ENABLED.
 */
package proto;

public enum KeyStatus {
    UNKNOWN_STATUS,
    ENABLED
}
