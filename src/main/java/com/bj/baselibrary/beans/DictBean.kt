/*
 * Wraps one DictionaryBean.DictsBean value in a BaseBean subclass.
 */
package com.bj.baselibrary.beans

data class DictBean(var dicts: DictionaryBean.DictsBean) : BaseBean() {
}
