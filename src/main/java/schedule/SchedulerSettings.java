/*
 * Immutable holder of a time source and a raw map of scheduler values.
 */
package schedule;

import java.util.Map;

public final class SchedulerSettings {

    public final time.TimeSource clock;
    public final Map values;

    public SchedulerSettings(time.TimeSource clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
