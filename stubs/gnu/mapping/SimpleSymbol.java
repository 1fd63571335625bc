// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by name, so equal names give ==.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the one interned symbol with this name (this one, if it is the first). */
  public Object readResolve() {
    return interned.computeIfAbsent(getName(), name -> this);
  }
}
