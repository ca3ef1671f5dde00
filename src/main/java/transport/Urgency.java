/*
 * Three urgency levels, declared in the order DEFAULT, VERY_LOW, HIGHEST.
 */
package transport;

public enum Urgency {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
