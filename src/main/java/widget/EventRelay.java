/*
 * Pairs a Handler with the Sink that receives relayed values, such as errors.
 */
package widget;

import android.os.Handler;

public final class EventRelay {

    public final Handler handler;
    public final media.Sink listener;

    public EventRelay(Handler handler, media.Sink listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
