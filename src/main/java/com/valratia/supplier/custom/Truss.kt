/*
 * Builds styled text by appending strings and bracketing them with spans kept on a stack, so spans
 * nest like tags. Each popSpan closes the span pushed most recently. build closes the rest and
 * returns the builder itself.
 */
package com.valratia.supplier.custom

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.ArrayDeque

/**
 * Span builder: pushSpan marks where a span starts, popSpan applies it to the text appended
 * since, build closes any span still open.
 */
class Truss {
    private val builder = SpannableStringBuilder()
    private val stack = ArrayDeque<Span>()

    fun append(string: String?): Truss {
        // Null appends nothing.
        builder.append(string ?: "")
        return this
    }

    fun pushSpan(span: Any): Truss {
        stack.addLast(Span(builder.length, span))
        return this
    }

    fun popSpan(): Truss {
        // Popping with no open span throws NoSuchElementException from ArrayDeque.
        val span = stack.removeLast()
        // Exclusive at both ends, so text appended later at either edge does not get the span.
        builder.setSpan(span.span, span.start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence {
        while (!stack.isEmpty()) {
            popSpan()
        }
        return builder
    }

    private class Span(val start: Int, val span: Any)
}
