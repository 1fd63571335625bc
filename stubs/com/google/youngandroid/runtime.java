// Stand-in for the YAIL runtime (com.google.youngandroid.runtime): finds the current form's
// components by name, coerces values by type symbol, calls their setters and methods, and holds the
// primitives the screens call. An installed app is never the live-testing REPL.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 2, "make-yail-list", -4096);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 3, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);

  /** What coerce gives for a value that does not coerce to the type. */
  private static final Object NOT_COERCED = new Object();

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propertyName, Object value, Object type) {
    Object[] args = coerceArgs(LList.list1(value), LList.list1(type), propertyName);
    return invokeNamed(lookupComponent(component), propertyName.toString(), args);
  }

  public static Object callComponentMethod(Object component, Object methodName, Object args, Object types) {
    return invokeNamed(lookupComponent(component), methodName.toString(), coerceArgs(args, types, methodName));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    Object[] coerced = coerceArgs(args, types, name);
    try {
      return ((Procedure) procedure).applyN(coerced);
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /** An event argument as a YAIL value: Java lists become YailLists, all else stays. */
  public static Object sanitizeComponentData(Object data) {
    // Only Java lists are converted in this stub, while the runtime's sanitize-component-data
    // turns more kinds of component data into YAIL values.
    if (data instanceof List && !(data instanceof YailList)) {
      List<Object> items = new ArrayList<>();
      for (Object item : (List<?>) data) {
        items.add(sanitizeComponentData(item));
      }
      return new YailList(items);
    }
    return data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  public static String getDisplayRepresentation(Object value) {
    // This stub uses plain String.valueOf, while the runtime's get-display-representation formats
    // values such as lists in its own notation for the user.
    return String.valueOf(value);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    Object form = $Stthis$Mnform$St;
    call(form, "addToFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupComponent(containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
        Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) {
    return primitive(method, new Object[0]);
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) {
    return primitive(method, new Object[] {a});
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) {
    return primitive(method, new Object[] {a, b});
  }

  @Override
  public Object apply3(ModuleMethod method, Object a, Object b, Object c) {
    return primitive(method, new Object[] {a, b, c});
  }

  @Override
  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) {
    return primitive(method, new Object[] {a, b, c, d});
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return primitive(method, args);
  }

  private Object primitive(ModuleMethod method, Object[] args) {
    switch (method.selector) {
      case 1:
        if (args.length == 2) {
          return yailEqual(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
        }
        break;
      case 2:
        return new YailList(Arrays.asList(args));
      case 3:
        if (args.length == 1) {
          ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
          return Values.empty;
        }
        break;
      case 4:
        if (args.length == 0) {
          ((Form) $Stthis$Mnform$St).finishApplication();
          return Values.empty;
        }
        break;
      default:
        break;
    }
    try {
      return super.applyN(method, args);
    } catch (Throwable failure) {
      throw rethrow(failure);
    }
  }

  /** Numbers and numeric text compare as numbers, everything else by value. */
  private static boolean yailEqual(Object a, Object b) {
    BigDecimal x = toDecimal(a);
    BigDecimal y = toDecimal(b);
    return x != null && y != null ? x.compareTo(y) == 0 : IsEqual.apply(a, b);
  }

  private static BigDecimal toDecimal(Object value) {
    try {
      return value instanceof Number || value instanceof CharSequence ? new BigDecimal(value.toString().trim()) : null;
    } catch (NumberFormatException notNumeric) {
      return null;
    }
  }

  /** The value as the type symbol asks (any, text, number, boolean, list), or NOT_COERCED. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        if (value instanceof Number) {
          BigDecimal number = toDecimal(value);
          return number == null ? value.toString() : number.stripTrailingZeros().toPlainString();
        }
        return value instanceof CharSequence || value instanceof Boolean || value instanceof Symbol ? value.toString() : NOT_COERCED;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        BigDecimal number = toDecimal(value);
        return number == null ? NOT_COERCED : number;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCED;
      case "list":
        if (value instanceof YailList) {
          return value;
        }
        return value instanceof List ? sanitizeComponentData(value) : NOT_COERCED;
      default:
        // Here any other type symbol passes the value through unchecked, whereas the runtime's
        // coerce-arg also coerces other types such as component.
        return value;
    }
  }

  private static Object[] coerceArgs(Object args, Object types, Object operation) {
    List<Object> coerced = new ArrayList<>();
    for (Object arg = args, type = types; arg instanceof Pair; arg = ((Pair) arg).getCdr(), type = ((Pair) type).getCdr()) {
      Object value = coerce(((Pair) arg).getCar(), ((Pair) type).getCar());
      if (value == NOT_COERCED) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args), "Runtime Error");
      }
      coerced.add(value);
    }
    return coerced.toArray();
  }

  /** The component bound to that name in the current form's environment; any other value as it is. */
  private static Object lookupComponent(Object name) {
    if (!(name instanceof Symbol)) {
      return name;
    }
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", new Class<?>[] {Symbol.class, Object.class}, name, Boolean.FALSE);
  }

  /** Calls target's public method of that name and argument count, numbers made the parameter's type. */
  private static Object invokeNamed(Object target, String name, Object[] args) {
    // The first public method with a matching name and argument count wins, in getMethods order,
    // which Java leaves unspecified; Kawa's invocation picks an overload by argument types
    // instead.
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] types = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = toParameter(args[i], types[i]);
        }
        return call(target, method, converted);
      }
    }
    throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + Arrays.toString(args), "Runtime Error");
  }

  private static Object toParameter(Object value, Class<?> type) {
    if (type == int.class) {
      return ((Number) value).intValue();
    } else if (type == float.class) {
      return ((Number) value).floatValue();
    } else if (type == double.class) {
      return ((Number) value).doubleValue();
    } else if (type == long.class) {
      return ((Number) value).longValue();
    } else if (type == String.class && value != null) {
      return value.toString();
    }
    return value;
  }

  private static Object call(Object target, String name, Class<?>[] types, Object... args) {
    try {
      return call(target, target.getClass().getMethod(name, types), args);
    } catch (NoSuchMethodException failure) {
      throw rethrow(failure);
    }
  }

  private static Object call(Object target, Method method, Object... args) {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException failure) {
      throw rethrow(failure.getCause());
    } catch (IllegalAccessException failure) {
      throw rethrow(failure);
    }
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
