// Stand-in for Kawa's kawa.lib.strings: string-append, as a static method and as a procedure.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
  private static final int STRING_APPEND = 1;
  private static final strings module = new strings();

  /** Any number of arguments (0 minimum, no maximum). */
  public static final ModuleMethod string$Mnappend =
      new ModuleMethod(module, STRING_APPEND, "string-append", -4096);

  private strings() {
  }

  /** Joins each part's text (null as "null"). */
  public static FString stringAppend(Object[] parts) {
    StringBuilder out = new StringBuilder();
    // Kawa's string-append accepts only string and character arguments, but this stub appends the
    // toString text of any object, so numbers, lists or null do not fail.
    for (Object part : parts) {
      out.append(part);
    }
    return new FString(out.toString());
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[] {});
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d)
      throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == STRING_APPEND ? stringAppend(args) : super.applyN(method, args);
  }
}
