/*
 * Immutable holder for one agreement record returned by requestAgreement.
 */
package com.pritadex.nep.mine.money.pay

data class AgreementBean(

    val contents: String,
    val created_at: Int,
    val id: Int,
    val name: String,
    val tag: String,
    val updated_at: Int
)
