/*
 * Parser interface: parseWebvttCues emits its results to a Sink, while decode returns a whole
 * TimedSubtitle.
 */
package text;

public interface CueParser {

    void parseWebvttCues(byte[] data, int offset, int length, ParseOptions options, media.Sink output);

    void reset();

    int getTrackType();

    TimedSubtitle decode(byte[] data, int offset, int length);
}
