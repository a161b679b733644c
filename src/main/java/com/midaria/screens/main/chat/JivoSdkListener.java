package com.midaria.screens.main.chat;

/**
 * With one abstract method, it can be implemented as a lambda.
 */
public interface JivoSdkListener {
   //   Called when library is ready to be used. This method also passes JivoSdk object.
   //  @param jivoSdk Instance of JivoSdk ready to be used.
   void onJivoReady(JivoSdk jivoSdk);
}
