/*
 * moduleControl always returns false, because its local flag is never reassigned.
 */
package com.bj.baselibrary.login

class ModuleController {
    fun moduleControl(): Boolean {
        var noOpen = false
        return noOpen
    }
}
