/*
 * A search bar that inflates layout_common_search into this frame and routes clicks on the delete,
 * search and back views, and each text change of the edit field, to one optional
 * EditTextChangeListener. Listener calls are skipped while none is set. The delete icon starts
 * hidden, and onTextChanged shows it only while the field holds text. The setters change the field
 * text, hint and button label after construction.
 */
package com.dorrabex.ffyw.view.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorrabex.ffyw.R

/**
 * The view is its own click listener and text watcher, and it registers itself for both in
 * initData.
 */
class DORRABEXSearchLayout : FrameLayout, View.OnClickListener, TextWatcher {

    /**
     * Null until setEditTextChangeListener is called; events before then reach no one.
     */
    private var mEditTextChangeListener: EditTextChangeListener? = null

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * The context must be non-null; a null context throws at the !! before anything is inflated.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        initData()
    }

    private fun initData() {
        addView(LayoutInflater.from(context).inflate(R.layout.layout_common_search, null, false))
        findViewById<ImageView>(R.id.iv_delete).setOnClickListener(this)
        findViewById<Button>(R.id.btn_search).setOnClickListener(this)
        findViewById<EditText>(R.id.et_search).addTextChangedListener(this)
        findViewById<ImageView>(R.id.iv_back).setOnClickListener(this)
        // Hidden at first because the field starts empty.
        findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
    }

    override fun onClick(v: View?) {
        // v is taken as non-null; the registered views pass themselves.
        when (v!!.id) {
            com.dorrabex.taxi.R.id.iv_delete -> {
                // Clearing the text fires onTextChanged, which hides the delete icon and forwards
                // the change before onDeleteButtonClick runs.
                findViewById<EditText>(R.id.et_search).setText("")
                mEditTextChangeListener?.onDeleteButtonClick()
            }
            R.id.btn_search -> mEditTextChangeListener?.onConfirmButtonClick()
            R.id.iv_back -> mEditTextChangeListener?.onBackButtonClick()
        }
    }

    fun setEditTextChangeListener(mEditTextChangeListener: EditTextChangeListener?) {
        this.mEditTextChangeListener = mEditTextChangeListener
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        mEditTextChangeListener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Reads the field directly rather than s; both hold the new text.
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.et_search).text)) {
            findViewById<ImageView>(R.id.iv_delete).visibility = View.GONE
        } else {
            findViewById<ImageView>(R.id.iv_delete).visibility = View.VISIBLE
        }
        mEditTextChangeListener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        mEditTextChangeListener?.afterTextChanged(s)
    }

    /**
     * This passes through the text watcher, so the delete icon updates and the listener receives
     * the change as if it were typed.
     */
    fun setDefaultText(text: String) {
        findViewById<EditText>(R.id.et_search).setText(text)
    }

    fun setDefaultHint(hint: String) {
        findViewById<EditText>(R.id.et_search).hint = hint
    }

    fun setButtonText(text: String) {
        findViewById<Button>(R.id.btn_search).text = text
    }

    /**
     * Returns the current text as a String, empty when nothing is entered.
     */
    fun getEditText(): String {
        return findViewById<EditText>(R.id.et_search).text.toString()
    }

    /**
     * Implementers must supply all six callbacks; the three text callbacks receive the same
     * arguments as TextWatcher.
     */
    interface EditTextChangeListener {
        fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
        fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)
        fun afterTextChanged(s: Editable?)
        fun onConfirmButtonClick()
        fun onDeleteButtonClick()
        fun onBackButtonClick()
    }
}
