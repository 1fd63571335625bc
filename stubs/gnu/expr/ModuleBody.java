// Stand-in for Kawa's gnu.expr.ModuleBody: a compiled module whose procedures are ModuleMethods.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody implements Runnable {
  // Subclasses override these with a switch on method.selector; the defaults reject the call.

  public Object apply0(ModuleMethod method) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    throw wrongArgs(method);
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d)
      throws Throwable {
    throw wrongArgs(method);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw wrongArgs(method);
  }

  /** Runs the module body with its output dropped. */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer saved = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try {
      run(ctx);
    } catch (Throwable thrown) {
      failure = thrown;
    }
    runCleanup(ctx, failure, saved);
  }

  public void run(CallContext ctx) throws Throwable {
  }

  /** Puts the saved consumer back, then rethrows failure (checked ones wrapped) if there is one. */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
    ctx.consumer = saved;
    if (failure instanceof RuntimeException unchecked) {
      throw unchecked;
    } else if (failure instanceof Error error) {
      throw error;
    } else if (failure != null) {
      throw new RuntimeException(failure);
    }
  }

  private static IllegalArgumentException wrongArgs(ModuleMethod method) {
    String name = method.getName();
    return new IllegalArgumentException(
        "wrong number of arguments to " + (name != null ? name : method));
  }
}
