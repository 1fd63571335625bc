// Stand-in for the App Inventor runtime's YailList: the list that "make a list" builds.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

public class YailList extends ArrayList<Object> {
  public YailList(Collection<?> items) {
    super(items);
  }
}
