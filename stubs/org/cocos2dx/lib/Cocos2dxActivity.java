// Stand-in for the Cocos2d-x engine's activity, which is not part of this project: there is no
// renderer and so no GL thread.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
  /** Runs the task at once on the calling thread. */
  public void runOnGLThread(Runnable task)
  {
    // Runs the task at once on the calling thread, unlike Cocos2d-x, which queues it for the GL
    // render thread.
    task.run();
  }
}
