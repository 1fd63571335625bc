// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
  private final String name;
  private final Map<Object, Object> properties = new HashMap<>();

  protected Procedure() {
    this(null);
  }

  protected Procedure(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public Object apply0() throws Throwable {
    throw wrongArgs();
  }

  public Object apply1(Object a) throws Throwable {
    throw wrongArgs();
  }

  public Object apply2(Object a, Object b) throws Throwable {
    throw wrongArgs();
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    throw wrongArgs();
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    throw wrongArgs();
  }

  /** Dispatches by count onto apply0..apply4; more arguments fail unless a subclass overrides. */
  public Object applyN(Object[] args) throws Throwable {
    return switch (args.length) {
      case 0 -> apply0();
      case 1 -> apply1(args[0]);
      case 2 -> apply2(args[0], args[1]);
      case 3 -> apply3(args[0], args[1], args[2]);
      case 4 -> apply4(args[0], args[1], args[2], args[3]);
      default -> throw wrongArgs();
    };
  }

  /**
   * Nothing reads stored properties back in this stub, while Kawa's Procedure also offers
   * getProperty.
   */
  public synchronized void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }

  /**
   * This stub gives a plain IllegalArgumentException, where Kawa reports an arity error with its
   * WrongArguments exception.
   */
  private IllegalArgumentException wrongArgs() {
    String what = name != null ? name : toString();
    return new IllegalArgumentException("wrong number of arguments to " + what);
  }
}
