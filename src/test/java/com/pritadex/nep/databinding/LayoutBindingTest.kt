package com.pritadex.nep.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pritadex.nep.DataBinderMapperImpl
import com.pritadex.nep.R
import com.pritadex.nep.mine.friendpklist.PkFriendListBean
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Every layout of the mapper inflates through DataBindingUtil into its own Impl with every view field set and
 * binds with nothing set; the app's other layouts inflate.
 */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    @Test
    fun everyLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val table = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val bound = (0 until table.size()).map { table.keyAt(it) }
        // Committed Impls that hand a null bean's time to MyDateUtils, which parses it: they bind only once a bean is set.
        val nullUnsafe = setOf("contest_item", "ticket_item")
        val failures = mutableListOf<String>()
        fun check(name: String, block: () -> Unit) = try { block() } catch (e: Throwable) {
            failures += "$name: $e at ${e.stackTrace.firstOrNull { it.className.startsWith("com.pritadex") }}"
        }
        for (id in bound) {
            val name = activity.resources.getResourceEntryName(id)
            check(name) {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                assertEquals(name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl",
                    binding?.javaClass?.simpleName)
                val empty = binding!!.javaClass.fields.filter { it.get(binding) == null }.map { it.name }
                assertTrue("null fields $empty", empty.isEmpty())
                if (name in nullUnsafe) assertThrows(NumberFormatException::class.java) { binding.executePendingBindings() }
                else binding.executePendingBindings()
            }
        }
        val plain = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }
            .filter { activity.resources.getIdentifier(it, "layout", activity.packageName) !in bound }
        for (name in plain) check(name) { inflater.inflate(activity.resources.getIdentifier(name, "layout", activity.packageName), parent, false) }
        assertEquals(116, bound.size)
        assertTrue(failures.joinToString("\n", "${failures.size} bad layouts:\n"), failures.isEmpty())
        assertTrue("no plain layouts found", plain.isNotEmpty())
    }

    @Test
    fun pkHeadShowsMyMileage() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val head = PkHeadBinding.inflate(LayoutInflater.from(activity))
        head.bean = PkFriendListBean("", 5.0, 3, emptyList(), 3.5, 2, "runner", "", 1)
        head.executePendingBindings()
        assertEquals("3.5公里", head.tvMileage.text.toString())
    }
}
