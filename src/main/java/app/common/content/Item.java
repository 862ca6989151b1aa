/*
 * Empty marker interface that declares no methods for implementers to supply.
 */
package app.common.content;

public interface Item {
}
