// Stand-in for Kawa's gnu.mapping.Values: multiple return values (here only the empty one).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes each value of a Values (the only one here, empty, has none), else the value itself. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
