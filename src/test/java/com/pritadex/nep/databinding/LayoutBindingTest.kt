package com.pritadex.nep.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pritadex.nep.DataBinderMapperImpl
import com.pritadex.nep.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every layout of the mapper inflates through DataBindingUtil into its own Impl and binds with nothing set. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val table = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val failures = mutableListOf<String>()
        for (i in 0 until table.size()) {
            val name = activity.resources.getResourceEntryName(table.keyAt(i))
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, table.keyAt(i), parent, false)
                assertEquals(expected, binding?.javaClass?.simpleName)
                binding!!.executePendingBindings()
            } catch (e: Throwable) {
                failures += "$name: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.pritadex") }}"
            }
        }
        assertEquals(116, table.size())
        assertTrue(failures.joinToString("\n", "${failures.size} bad layouts:\n"), failures.isEmpty())
    }
}
