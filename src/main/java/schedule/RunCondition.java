/*
 * Run conditions; DEVICE_IDLE is the only constant declared here.
 */
package schedule;

public enum RunCondition {
    DEVICE_IDLE
}
