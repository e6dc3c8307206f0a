/*
 * Picker option with a display name, two optional extra labels and an id. The picker shows only
 * name, through getPickerViewText.
 */
package com.valratia.supplier.ui.entity.common

import com.contrarywind.interfaces.IPickerViewData

class PickerEntity : IPickerViewData {
    var name: String = ""    //显示的文字

    /**
     * name2 and name3 stay empty unless the three- or four-argument constructor sets them.
     */
    var name2: String = ""
    var name3: String = ""

    var id: String = ""

    constructor(name: String, id: String) {
        this.name = name
        this.id = id
    }

    constructor(name: String, name2: String, id: String) {
        this.name = name
        this.name2 = name2
        this.id = id
    }

    constructor(name: String, name2: String, name3: String, id: String) {
        this.name = name
        this.name2 = name2
        this.name3 = name3
        this.id = id
    }

    /**
     * Returns only name, so name2, name3 and id never reach the picker's text.
     */
    override fun getPickerViewText(): String {
        return name;
    }
}
