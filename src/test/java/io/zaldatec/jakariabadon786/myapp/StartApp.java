package io.zaldatec.jakariabadon786.myapp;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the screen named by -Dscreen=NAME (without it, the manifest's launcher) as Android does,
 * and prints its title, the text of each view on it and its options menu's items. Not named like a
 * test, so mvn test leaves it out: mvn -q test -Dtest=StartApp -Dscreen=About
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    String packageName = RuntimeEnvironment.getApplication().getPackageName();
    String screen = System.getProperty("screen", "");
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(packageName);
    if (screen.isEmpty()) {
      List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
      intent.setClassName(packageName, launchers.get(0).activityInfo.name);
    } else {
      intent = new Intent().setClassName(packageName, packageName + "." + screen);
    }
    Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
    System.out.println("Screen: " + activityClass.getSimpleName());
    System.out.println("Title: " + activity.getTitle());
    printTexts(activity.findViewById(android.R.id.content));
    Menu menu = new RoboMenu(activity);
    activity.onCreateOptionsMenu(menu);
    for (int i = 0; i < menu.size(); i++) {
      System.out.println("Options menu: " + menu.getItem(i).getTitle());
    }
  }

  private static void printTexts(View view) {
    if (view instanceof TextView) {
      System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
