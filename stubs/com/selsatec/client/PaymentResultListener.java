// Stand-in for the SelsaTec SDK's payment listener.
package com.selsatec.client;

public interface PaymentResultListener
{
  void onPaymentCanceled(int billId);

  void onPaymentFail(int billId);

  void onPaymentSuccess(int billId);

  void onPaymentSystemValid();
}
