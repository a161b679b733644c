/*
 * Extends VM with a dialogTag string that each implementation supplies.
 */
package com.midaria.misc

import eu.veltador.baseadapter.vm.VM

interface DialogVM : VM {

    val dialogTag: String
}
