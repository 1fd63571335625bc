// Stand-in for Kawa's gnu.expr.ModuleInfo: the registry of loaded modules (here only the last one).
package gnu.expr;

public class ModuleInfo {
  private static volatile Object lastRegistered;

  public static void register(Object module) {
    lastRegistered = module;
  }
}
