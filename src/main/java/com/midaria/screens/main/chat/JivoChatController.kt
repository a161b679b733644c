/*
 * Shows a help screen that hosts the Jivo chat: once the SDK reports ready, the controller becomes
 * its delegate and prepares it. When the chat then emits its ready event, the controller sends the
 * user's name, email and description into the page as JavaScript, through the web view client kept
 * in the web view's tag.
 */
package com.midaria.screens.main.chat

import com.midaria.MidariaController
import com.midaria.R
import com.midaria.databinding.LayoutJivoChatBinding
import com.midaria.domain.App
import org.json.JSONObject

class JivoChatController: MidariaController<LayoutJivoChatBinding>(), JivoSdkListener, JivoDelegate {

    companion object {
        const val EVENT_CHAT_READY = "chat.ready"
    }

    override fun getLayoutId(): Int = R.layout.layout_jivo_chat

    override fun getTitle(): String = App.getStr(R.string.help)

    override fun onJivoReady(jivoSdk: JivoSdk) {
        jivoSdk.delegate = this
        jivoSdk.prepare()
    }

    override fun onEvent(name: String, data: String) {
        val userInfo = App.require().userData().userInfo
        // Nothing is sent for any other event name or while user info is null; the description is
        // the user info object's toString text.
        if (name == EVENT_CHAT_READY && userInfo != null) {
            view?.binding?.wbChatContent?.tag?.let {
                val jivoWebViewClient = it as JivoSdk.JivoWebViewClient
                jivoWebViewClient.execJS("window.jivo_api.setContactInfo({'client_name': ${jsString(userInfo.fullName)}, 'email': ${jsString(userInfo.emailAddress)}, 'description': ${jsString(userInfo)}})")
            }
        }
    }

    // Quotes a value as a JS string literal so user data cannot break out of the script
    private fun jsString(value: Any?): String = JSONObject.quote(value.toString())

}
