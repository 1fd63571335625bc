// Stand-in for Kawa's gnu.mapping.CallContext: per-thread state, here just the output consumer.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer = VoidConsumer.instance;

  private CallContext() {
  }

  /** Returns this thread's context, made on first use. */
  public static CallContext getInstance() {
    return current.get();
  }
}
