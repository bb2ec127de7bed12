/* Stand-in for the native Cocos2d-x game libgame, which is not part of this project: it only logs,
 * through android.util.Log under the tag "game", each callback with its arguments. */
#include <jni.h>
#include <stdio.h>

static void callback(JNIEnv *env, const char *name, jboolean success, jint id)
{
  char text[64];
  snprintf(text, sizeof text, "%s %s %d", name, success ? "true" : "false", (int)id);
  jclass log = (*env)->FindClass(env, "android/util/Log");
  jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
  (*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_talderix_xiaochu_xiaoxiao_onPaymentCallback(JNIEnv *env, jclass cls, jboolean success, jint billIndex)
{
  callback(env, "onPaymentCallback", success, billIndex);
}

JNIEXPORT void JNICALL Java_com_talderix_xiaochu_xiaoxiao_onReceiveRewardCallback(JNIEnv *env, jclass cls, jboolean success, jint rewardId)
{
  callback(env, "onReceiveRewardCallback", success, rewardId);
}
