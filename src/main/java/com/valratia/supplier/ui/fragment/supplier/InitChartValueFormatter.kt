/*
 * Labels chart values as months by truncating them to Int and appending 月.
 */
package com.valratia.supplier.ui.fragment.supplier

import com.github.mikephil.charting.formatter.ValueFormatter

class InitChartValueFormatter : ValueFormatter() {
    /**
     * Truncation, not rounding: 4.9 becomes "4月", and any value except exactly 0 or 13, even 14,
     * is labelled.
     */
    override fun getFormattedValue(value: Float): String {
        // 0 and 13 are left blank so padding positions on either side of months 1–12 carry no
        // label; 5.0 shows as "5月".
        return if (value != 0.0f && value != 13.0f) {
            "${value.toInt()}月"
        } else {
            ""
        }
    }
}
