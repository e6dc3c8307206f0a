/*
 * Inflates every generated view binding against a Robolectric activity and collects, rather than
 * stops at, each binding whose inflate throws. Binding names come from the source folder, so the
 * test must run with the module root as working directory; otherwise list() returns null and the
 * !! fails.
 */
package com.valratia.supplier.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationTargetException

/**
 * Every layout inflates through its binding class, which throws when the layout lacks a view the
 * binding requires or has it with another type.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val names = File("src/main/java/com/valratia/supplier/databinding").list()!!
            .filter { it.endsWith("Binding.java") }.map { it.removeSuffix(".java") }.sorted()
        val failures = names.mapNotNull { name ->
            val binding = Class.forName("com.valratia.supplier.databinding.$name")
            val inflate = binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,
                Boolean::class.javaPrimitiveType)
            try {
                // inflate is static, hence the null receiver; attachToParent false means the
                // shared parent only supplies layout params.
                inflate.invoke(null, inflater, parent, false)
                null
            } catch (e: InvocationTargetException) {
                "$name: ${e.targetException}"
            }
        }
        // Pins the count, so adding or removing a binding file fails the test until this number is
        // updated.
        assertEquals(410, names.size)
        assertEquals("", failures.joinToString("\n"))
    }
}
