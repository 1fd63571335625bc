// Stand-in for the App Inventor runtime's RetValManager, the live-testing return channel: there is
// no live-testing session here, so an error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
