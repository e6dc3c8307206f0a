/*
 * Event carrying a message and either a string value or an arbitrary object; the constructor
 * chosen decides which of the two is set.
 */
package com.valratia.supplier.ui.entity.common

class MessageEvent {
    lateinit var message: String
        private set
    lateinit var value: String
        private set
    private var oValueField : Any? = null

    constructor(message: String, value: String) {
        this.message = message
        this.value = value
    }

    /**
     * A String argument resolves to the String overload instead, so oValueField stays null.
     */
    constructor(message: String, value: Any) {
        this.message = message
        this.value = ""
        this.oValueField = value
    }

    constructor(message: String) {
        this.message = message
        this.value = ""
    }

    /**
     * Throws NullPointerException unless the object was built through the Any constructor.
     */
    fun getOValue(): Any {
        return oValueField!!
    }
}
