// Stand-in for the SelsaTec SDK's sign-in listener.
package com.selsatec.client;

public interface UserCenterListener
{
  void onReceiveChallengeResult(int result);

  void onReceiveInviteResult(boolean success);

  void onReceiveLikeResult(boolean success);

  void onReceiveLoginResult(boolean success);
}
