// Stand-in for Kawa's kawa.lib.lists: Scheme list primitives.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor("car");
  public static final Procedure cdr = new Accessor("cdr");
  public static final Procedure cadr = new Accessor("cadr");
  public static final Procedure caddr = new Accessor("caddr");
  public static final Procedure cadddr = new Accessor("cadddr");

  public static Pair cons(Object a, Object b) {
    return Pair.make(a, b);
  }

  /** Returns a new list with the items of list in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = Pair.make(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** c[ad]+r: applies car (a) and cdr (d) from the last letter of its name to the first. */
  private static final class Accessor extends Procedure {
    Accessor(String name) {
      super(name);
    }

    @Override
    public Object apply1(Object list) {
      String name = getName();
      Object value = list;
      for (int i = name.length() - 2; i > 0; i--) {
        if (!(value instanceof Pair pair)) {
          throw new IllegalArgumentException(name + ": not a pair in " + list);
        }
        value = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
      }
      return value;
    }
  }
}
