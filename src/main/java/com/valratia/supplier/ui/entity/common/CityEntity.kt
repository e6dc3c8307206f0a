/*
 * Region tree node that can be used as a picker item; children holds its nested subregions.
 */
package com.valratia.supplier.ui.entity.common

import com.contrarywind.interfaces.IPickerViewData

class CityEntity : IPickerViewData {
    var id = ""
    var title = ""
    var adcode = ""
    var level = ""
    var children: List<CityEntity>? = null

    /**
     * Picker rows show only the title, not the id or adcode.
     */
    override fun getPickerViewText(): String {
        return title
    }
}
