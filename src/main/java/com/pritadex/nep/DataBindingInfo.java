/*
 * Empty class with no members in the app's root package.
 */
package com.pritadex.nep;

public class DataBindingInfo {}
