// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: obj:name, here a bound no-argument method.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(obj, name) gives a procedure that, applied to no arguments, calls obj.name(). */
  public static final Procedure getNamedPart = new Procedure("get-named-part") {
    @Override
    public Object apply2(Object obj, Object name) {
      return new Procedure(name.toString()) {
        @Override
        public Object apply0() throws Throwable {
          try {
            Method method = obj.getClass().getMethod(getName());
            method.trySetAccessible(); // a public method of a non-public class
            return method.invoke(obj);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
