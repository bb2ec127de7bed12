// Stand-in for the SelsaTec SDK's reward ad listener.
package com.selsatec.client;

public interface RewardAdListener
{
  void onReceiveReward(boolean result, int type);
}
