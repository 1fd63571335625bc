// Stand-in for Kawa's gnu.kawa.functions.Format: Common Lisp style format, here only ~A and ~~.
package gnu.kawa.functions;

public class Format {
  /** args[0] is the format string; each ~A takes the next argument's text, ~~ gives ~. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      char directive = c == '~' && i + 1 < format.length() ? format.charAt(i + 1) : 0;
      if (directive == 'A' || directive == 'a') {
        out.append(args[next++]);
        i++;
      } else if (directive == '~') {
        out.append('~');
        i++;
      } else {
        out.append(c);
      }
    }
    return out.toString();
  }
}
