/*
 * Single-method interface that returns some value through get.
 */
package provider;

public interface ValueProvider {

    Object get();
}
