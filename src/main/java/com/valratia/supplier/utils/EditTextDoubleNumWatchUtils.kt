/*
 * Keeps an EditText's text in money form by correcting it in afterTextChanged, applying at most
 * one rule per pass.
 */
package com.valratia.supplier.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * 金额输入：最多两位小数，"."开头补"0"，不允许多余的前导"0"
 */
object EditTextDoubleNumWatchUtils {

    fun watchEditView(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                val text = s.toString()
                val dot = text.indexOf(".")
                // Each edit to s runs this watcher again, so the remaining rules apply on later
                // passes; for example ".567" becomes "0.567", then "0.56".
                when {
                    text.startsWith(".") -> s.insert(0, "0")
                    // "05" becomes "5", while "0" and "0.x" are kept.
                    text.length > 1 && text.startsWith("0") && text[1] != '.' -> s.delete(0, 1)
                    // Digits past the second decimal place are cut; "1.234" becomes "1.23".
                    dot >= 0 && text.length - dot - 1 > 2 -> s.delete(dot + 3, text.length)
                }
            }
        })
    }
}
