package com.pritadex.nep.kotlin

import com.pritadex.nep.kotlin.base.repository.BaseRepository
import com.pritadex.nep.kotlin.base.view.BaseVMActivity
import com.pritadex.nep.kotlin.base.view.BaseVMFragment
import com.pritadex.nep.kotlin.base.vm.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * getClass returns the class given as the first generic type argument of the object's superclass:
 * the repository of a ViewModel, the ViewModel of a screen. One overload per base, so the result
 * type follows from the argument.
 */
object CommonUtils {

    @JvmStatic
    fun <R : BaseRepository> getClass(viewModel: BaseViewModel<R>): Class<R> = firstTypeArgument(viewModel)

    @JvmStatic
    fun <VM : BaseViewModel<*>> getClass(fragment: BaseVMFragment<VM, *>): Class<VM> = firstTypeArgument(fragment)

    @JvmStatic
    fun <VM : BaseViewModel<*>> getClass(activity: BaseVMActivity<VM, *>): Class<VM> = firstTypeArgument(activity)

    @Suppress("UNCHECKED_CAST")
    private fun <T> firstTypeArgument(obj: Any): Class<T> {
        // The nearest parameterized superclass, so a subclass of a screen still finds it.
        var type = obj.javaClass.genericSuperclass
        while (type !is ParameterizedType) {
            type = (type as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[0] as Class<T>
    }
}
