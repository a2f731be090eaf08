/*
 * An empty public class in the main package, with no fields or methods.
 */
package com.pritadex.nep.main;

public class CollectModel{
}
