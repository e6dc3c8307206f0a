/*
 * Turns a chart value into a month label by truncating it to Int and appending 月.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.github.mikephil.charting.formatter.ValueFormatter

class InitIncomeChartValueFormatter : ValueFormatter() {
    /**
     * Fractional inputs are cut down, not rounded, so 11.8 gives "11月".
     */
    override fun getFormattedValue(value: Float): String {
        // 0 and 13 get no label, leaving only months 1–12 marked; 12.0 becomes "12月".
        return if (value != 0.0f && value != 13.0f) {
            "${value.toInt()}月"
        } else {
            ""
        }
    }
}
