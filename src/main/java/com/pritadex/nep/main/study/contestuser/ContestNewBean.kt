package com.pritadex.nep.main.study.contestuser

/**
 * One insurance option in the sign-up list, copied field by field from InSureListBeanItem.
 */
class ContestNewBean {
    var id: String? = null
    var name: String? = null
    var des: String? = null
    var price: String? = null
    var status: String? = null
    var created_at: String? = null
    var updated_at: String? = null
}
