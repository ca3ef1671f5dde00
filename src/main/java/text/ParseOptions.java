/*
 * Empty options object passed to CueParser.parseWebvttCues.
 */
package text;

public final class ParseOptions {
}
