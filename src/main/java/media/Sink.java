/*
 * Single-method consumer that accepts one value of any type.
 */
package media;

public interface Sink {

    void accept(Object value);
}
