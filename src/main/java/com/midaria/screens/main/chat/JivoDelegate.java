package com.midaria.screens.main.chat;

/**
 * It has one abstract method, so a lambda or method reference can implement it.
 */
public interface JivoDelegate {
  //  Receives events from the chat.
  //  @param event Event name.
  //  @param data  Event data.
      void onEvent(String event, String data);
  }
