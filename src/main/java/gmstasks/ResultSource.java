/*
 * A TaskSource subclass that adds no fields or methods.
 */
package gmstasks;

public class ResultSource extends playtasks.TaskSource {
}
