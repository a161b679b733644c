/*
 * Dialog button listener that only closes the dialog, whichever button was pressed.
 */
package com.midaria.screens.main.basket

import android.content.DialogInterface

internal object BasketClearDismissListener : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }

}
