/*
 * One account row: its display name, its checked flag, and the source bean that carries the uuid.
 */
package com.dorrabex.ffyw.ui.activity.fullmail

import com.bj.baselibrary.beans.fuli.FuliAuthListBean

class FuliUser {
  var name: String? = null
  var check = false
  var listBean: FuliAuthListBean.DataBean? = null

  constructor(name: String?, check: Boolean, listBean: FuliAuthListBean.DataBean?) {
    this.name = name
    this.check = check
    this.listBean = listBean
  }
}
