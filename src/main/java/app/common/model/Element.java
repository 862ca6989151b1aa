/*
 * Empty marker interface with no methods, constants or default behavior.
 */
package app.common.model;

public interface Element {
}
