/*
 * Finds the ViewModel class declared as a generic argument on an object's direct superclass. It
 * scans that superclass's type arguments for the first AndroidViewModel subtype. It returns null
 * when there is none, or when the match is AndroidViewModel itself or NoViewModel.
 */
package com.pritadex.nep.mvvm.utils;

import androidx.lifecycle.AndroidViewModel;

import com.pritadex.nep.mvvm.base.NoViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ClassUtil {
	public static <T> Class<T> getViewModel(Object object) {
		Class<T> tClass = getGenericClass(object.getClass(), AndroidViewModel.class);
		if (tClass != null && tClass != AndroidViewModel.class && tClass != NoViewModel.class) {
			return tClass;
		}
		return null;
	}

	private static <T> Class<T> getGenericClass(Class<?> t, Class<?> g) {
		// Only the immediate superclass is inspected, so type arguments declared further up the
		// hierarchy are not found.
		Type type = t.getGenericSuperclass();
		if (type != null && type instanceof ParameterizedType) {
			for (Type type2 : ((ParameterizedType) type).getActualTypeArguments()) {
				// This cast requires each type argument to be a plain Class; a parameterized or
				// wildcard argument makes it throw ClassCastException.
				Class tClass = (Class) type2;
				if (g.isAssignableFrom(tClass)) {
					return tClass;
				}
			}
		}
		return null;
	}
}
