/*
 * Gson TypeToken subclass that adds no members of its own.
 */
package com.pritadex.nep.utils;

import com.google.gson.reflect.TypeToken;

public class MyTypeToken<T> extends TypeToken<T> {
}
