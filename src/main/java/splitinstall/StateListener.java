/*
 * Receives each StateUpdate, such as a SessionState, through onStateUpdate.
 */
package splitinstall;

public interface StateListener {

    void onStateUpdate(StateUpdate update);
}
