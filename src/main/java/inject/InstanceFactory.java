/*
 * Marker interface extending ValueProvider without adding any methods.
 */
package inject;

public interface InstanceFactory extends provider.ValueProvider {
}
