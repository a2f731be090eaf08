/*
 * Declares an empty class with no fields, methods or constructor parameters.
 */
package com.pritadex.nep.main.game.record

class RecordListBean
