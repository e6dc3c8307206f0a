/*
 * Step with a title and separate icon resource ids for its selected and unselected states, both
 * defaulting to 0.
 */
package com.valratia.supplier.ui.entity.common

class StepEntity {
    var title: String = ""
    var selectIcon: Int = 0
    var unselectIcon: Int = 0
}
