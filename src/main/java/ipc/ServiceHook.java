/*
 * Callback interface whose single method builds a session state object.
 */
package ipc;

public interface ServiceHook {

    Object buildSessionState();
}
