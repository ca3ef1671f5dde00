// Stand-in for the WebSocket client library's interface of that name; nothing calls a member.
package org.java_websocket.client;

public interface a_2 {
}
