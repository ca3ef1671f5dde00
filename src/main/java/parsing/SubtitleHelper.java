/*
 * Runs a cue parser over a byte range and gathers each emitted TimedCues, in the order emitted,
 * into one TimedSubtitle; any other emitted type fails the cast.
 */
package parsing;

import java.util.ArrayList;
import java.util.List;

public final class SubtitleHelper {

    public static text.TimedSubtitle toSubtitle(text.CueParser parser, byte[] data, int offset, int length) {
        List<text.TimedCues> cues = new ArrayList<>();
        parser.parseWebvttCues(data, offset, length, new text.ParseOptions(), value -> cues.add((text.TimedCues) value));
        return new text.TimedSubtitle(cues);
    }
}
