/*
 * Starts xiaoxiao through Robolectric's create, start and resume steps, then reads
 * semicolon-separated calls from the "calls" property and invokes each by reflection. Arguments
 * come from the words after the method name. After each call the main looper is drained so posted
 * work runs before the result and any started activities are printed.
 */
package com.talderix.xiaochu;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric launches xiaoxiao as Android would, then this plays the native game's part,
 * calling the static methods named in the system property "calls" as the engine's JNI helper does.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
  @Test
  public void run() throws Exception
  {
    ShadowLog.stream = System.out;
    xiaoxiao activity = Robolectric.buildActivity(xiaoxiao.class).create().start().resume().get();
    for (String call : System.getProperty("calls", "").split(";"))
    {
      String[] words = call.trim().split("\\s+");
      // An empty property or a stray semicolon gives an empty first word, which is skipped.
      if (words[0].isEmpty())
        continue;
      // Every public method with that name is called, so each overload takes the same words.
      for (Method method : xiaoxiao.class.getMethods())
      {
        if (!method.getName().equals(words[0]))
          continue;
        Class<?>[] types = method.getParameterTypes();
        Object[] args = new Object[types.length];
        // Context parameters take the activity and use no word. The others take the next word in
        // order, so "showAds 3" passes 3, and too few words throw ArrayIndexOutOfBoundsException.
        for (int i = 0, w = 1; i < types.length; i++)
          if (types[i] == Context.class)
            args[i] = activity;
          else if (types[i] == int.class)
            args[i] = Integer.parseInt(words[w++]);
          else if (types[i] == boolean.class)
            args[i] = Boolean.parseBoolean(words[w++]);
          else
            args[i] = words[w++];
        System.out.println("> " + words[0] + Arrays.toString(args));
        Object result = method.invoke(null, args);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("< " + result);
        // getNextStartedActivity removes each intent it returns, so this loop prints every intent
        // once.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; )
          System.out.println("started " + intent.toUri(0));
      }
    }
    System.out.println("finishing " + activity.isFinishing());
  }
}
