/*
 * Declares an empty class with no properties or methods.
 */
package com.pritadex.nep.map.histroy

class RunHistoryBean
