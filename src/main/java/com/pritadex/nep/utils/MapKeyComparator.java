/*
 * Orders map keys by String.compareTo for the TreeMap built in sortMapByKey.
 */
package com.pritadex.nep.utils;

import java.util.Comparator;

//实现Comparator接口，用于进行比较。
class MapKeyComparator implements Comparator<String> {

	@Override
	public int compare(String str1, String str2) {
		return str1.compareTo(str2);
	}

}
