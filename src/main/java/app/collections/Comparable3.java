/*
 * Contract exposing a size, two chars, a counted swap between two Items and a comparison of two
 * Elements.
 */
package app.collections;

import app.common.content.Item;
import app.common.model.Element;

public interface Comparable3 {

  public abstract int getSize();

  public abstract char getSymbol();

  public abstract char getSeparator();

  public abstract void swap(
    Item first,
    Item second,
    int count);

  public abstract int compare(Element first, Element second);
}
