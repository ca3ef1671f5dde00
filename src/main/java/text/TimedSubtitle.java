/*
 * Holds a list of TimedCues, such as the list SubtitleHelper gathers.
 */
package text;

import java.util.List;

public final class TimedSubtitle {

    public final List<TimedCues> cues;

    public TimedSubtitle(List<TimedCues> cues) {
        this.cues = cues;
    }
}
