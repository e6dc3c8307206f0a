/*
 * Hosts an HTML editor inside a WebView and keeps a Kotlin copy of its content. Each setter stores
 * its value and calls load. load rebuilds the whole page from the stored fields and reloads it, so
 * the stored html is the only content that survives a reload. Formatting calls go through the
 * page's exec function, which focuses the editor, runs the command, and reports the new innerHTML
 * through the RE bridge into mHtml.
 */
package com.valratia.supplier.custom.richeditor

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import org.json.JSONObject

/**
 * Rich-text editor: a WebView showing one contenteditable block. The page is built here in
 * memory (no asset) from the html, placeholder, font size, minimum height and padding, and is
 * loaded again when one of them is set; the formatting calls (bold, undo, align, ...) run
 * document.execCommand on the page. The page reports its content back on every change, so
 * [html] is what the user sees; it is null until html is set or the content first changes.
 */
@SuppressLint("SetJavaScriptEnabled")
class RichEditor : WebView {

    /**
     * Written by onChange on the WebView's JavaScript bridge thread and read on the UI thread, so
     * it is volatile.
     */
    @Volatile
    private var mHtml: String? = null
    private var mPlaceholder = ""
    private var mFontSize = 0
    private var mEditorHeight = 0
    private var mPaddingLeft = 0
    private var mPaddingTop = 0
    private var mPaddingRight = 0
    private var mPaddingBottom = 0

    /** False while the WebView constructor runs (it may already call setPadding). */
    private var mReady = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    /**
     * The order matters. The bridge must be added before the first load so the page's script can
     * find RE. mReady is set just before load, so setPadding calls made earlier only store their
     * values.
     */
    private fun init() {
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        settings.javaScriptEnabled = true
        addJavascriptInterface(EditorBridge(), "RE")
        mReady = true
        load()
    }

    /**
     * Setting html replaces the content and reloads the page, which starts a fresh document with
     * no undo history. Reading returns the content the page last reported.
     */
    var html: String?
        get() = mHtml
        set(value) {
            mHtml = value
            load()
        }

    /**
     * The :empty CSS rule shows the placeholder while the editor has no content.
     */
    fun setPlaceholder(placeholder: String) {
        mPlaceholder = placeholder
        load()
    }

    /** Minimum height of the editing area, in CSS px. */
    fun setEditorHeight(px: Int) {
        mEditorHeight = px
        load()
    }

    /** Font size of the text, in CSS px. */
    fun setEditorFontSize(px: Int) {
        mFontSize = px
        load()
    }

    /** The padding goes to the editing area (in CSS px), not to the WebView. */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // super.setPadding is not called, so the WebView itself keeps no padding. The values are
        // used as CSS px in the page.
        mPaddingLeft = left
        mPaddingTop = top
        mPaddingRight = right
        mPaddingBottom = bottom
        load()
    }

    fun insertImage(url: String?, alt: String, width: Int) {
        // The source and the alt text are both HTML-escaped so that they stay inside their
        // attribute quotes; a null url gives an empty src. The trailing br starts a new line after
        // the image.
        val img = "<img src=\"${TextUtils.htmlEncode(url ?: "")}\" alt=\"${TextUtils.htmlEncode(alt)}\" width=\"$width\"/><br/>"
        // Kept here at once; the page reports the content with the image where the caret was.
        mHtml = (mHtml ?: "") + img
        exec("insertHTML", img)
    }

    fun undo() = exec("undo")

    fun redo() = exec("redo")

    fun setBold() = exec("bold")

    fun setItalic() = exec("italic")

    fun setStrikeThrough() = exec("strikeThrough")

    fun setUnderline() = exec("underline")

    fun setIndent() = exec("indent")

    fun setOutdent() = exec("outdent")

    fun setAlignLeft() = exec("justifyLeft")

    fun setAlignCenter() = exec("justifyCenter")

    fun setAlignRight() = exec("justifyRight")

    /**
     * requestFocus gives the WebView keyboard focus, and the script then focuses the editable
     * block inside it.
     */
    fun focusEditor() {
        requestFocus()
        evaluateJavascript("editor.focus();", null)
    }

    /**
     * JSONObject.quote turns the command and the value into quoted, escaped JavaScript string
     * literals, and a null value becomes JS null. Example: undo() runs exec("undo", null);.
     */
    private fun exec(command: String, value: String? = null) {
        val arg = if (value == null) "null" else JSONObject.quote(value)
        evaluateJavascript("exec(${JSONObject.quote(command)}, $arg);", null)
    }

    private fun load() {
        // Skipped while the WebView constructor is still running, before the bridge exists.
        if (!mReady) return
        val style = buildString {
            append("html,body{margin:0;padding:0;}")
            append("#editor{outline:0;word-wrap:break-word;")
            // CSS padding order is top, right, bottom, left.
            append("padding:${mPaddingTop}px ${mPaddingRight}px ${mPaddingBottom}px ${mPaddingLeft}px;")
            // A zero or negative height or font size keeps the browser defaults.
            if (mEditorHeight > 0) append("min-height:${mEditorHeight}px;")
            if (mFontSize > 0) append("font-size:${mFontSize}px;")
            append("}")
            // Shows the placeholder attribute as grey text only while the editor has no child
            // nodes.
            append("#editor:empty:before{content:attr(placeholder);color:#999999;}")
            // Keeps images within the editor's width, with the height following the aspect ratio.
            append("img{max-width:100%;height:auto;}")
        }
        // mHtml goes into the page unescaped so that it is parsed as markup; the placeholder is
        // escaped because it sits inside an attribute.
        val page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width,user-scalable=no\">" +
            "<style>$style</style></head><body>" +
            "<div id=\"editor\" contenteditable=\"true\" placeholder=\"${TextUtils.htmlEncode(mPlaceholder)}\">" +
            (mHtml ?: "") + "</div>" +
            "<script>var editor=document.getElementById('editor');" +
            "function changed(){RE.onChange(editor.innerHTML);}" +
            "editor.addEventListener('input',changed);" +
            "function exec(command,value){editor.focus();document.execCommand(command,false,value);changed();}" +
            "</script></body></html>"
        // Each call replaces the page that was loaded before; the page is passed as UTF-8
        // text/html with a null base URL.
        loadDataWithBaseURL(null, page, "text/html", "utf-8", null)
    }

    private inner class EditorBridge {
        @JavascriptInterface
        fun onChange(html: String) {
            // Called by the page's input listener and after each exec.
            mHtml = html
        }
    }
}
