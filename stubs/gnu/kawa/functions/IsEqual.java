// Stand-in for Kawa's gnu.kawa.functions.IsEqual: Scheme equal?, equality by value.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  /** Texts compare by content, lists element by element, anything else by equals. */
  public static boolean apply(Object a, Object b) {
    while (a instanceof Pair pa && b instanceof Pair pb) {
      if (!apply(pa.getCar(), pb.getCar())) {
        return false;
      }
      a = pa.getCdr();
      b = pb.getCdr();
    }
    if (a == b) {
      return true;
    } else if (a == null || b == null) {
      return false;
    } else if (a instanceof CharSequence && b instanceof CharSequence) {
      return a.toString().equals(b.toString());
    }
    return a.equals(b);
  }
}
