/*
 * Gives a named list type whose elements are InSureListBeanItem entries, built by extending
 * ArrayList.
 */
package com.pritadex.nep.main.study.contest.bean

class InSureListBean : ArrayList<InSureListBeanItem>()
