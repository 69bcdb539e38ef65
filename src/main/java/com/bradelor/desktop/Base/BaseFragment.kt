package com.bradelor.desktop.Base

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType

/*
* BaseFragment的封装
* - 按泛型参数的ViewBinding自动加载布局
* - 视图创建后依次调用 onViewShow 与 onViewClick
* - 按钮点击响应合并与防抖封装（交给所在的 BaseActivity）
* - 页面跳转的封装
* */
abstract class BaseFragment<T : ViewBinding> : Fragment() {
    /**
     * Holds the binding from onCreateView until onDestroyView; the binding getter throws
     * IllegalArgumentException outside that window.
     */
    private var _binding: T? = null

    //绑定id
    protected val binding get(): T = requireNotNull(_binding)
    var gson: Gson = Gson()

    // Inflates the binding class named by this fragment's type argument, through its static
    // inflate(LayoutInflater, ViewGroup, boolean).
    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<T>
        val inflate = bindingClass.getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        )
        _binding = inflate.invoke(null, inflater, container, false) as T
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewShow()
        onViewClick()
    }

    // Fill the views once they exist
    abstract fun onViewShow()

    // Set the view click events
    abstract fun onViewClick()

    private val host get() = requireActivity() as BaseActivity<*>

    // Set multiple view click listeners, through the hosting BaseActivity's helper
    fun setOnClickListener(vararg views: View, onClick: (View) -> Unit) {
        host.setOnClickListener(*views, onClick = onClick)
    }

    // Set view click listener with debounce, through the hosting BaseActivity's helper
    fun setOnClickListenerWithDebounce(vararg views: View, debounceInterval: Long = 300, onClick: (View) -> Unit) {
        host.setOnClickListenerWithDebounce(
            *views, debounceInterval = debounceInterval, onClick = onClick
        )
    }

    @JvmName("setArrayOnClickListenerWithDebounce")
    fun Array<out View>.setOnClickListenerWithDebounce(debounceInterval: Long = 300, onClick: (View) -> Unit) {
        this@BaseFragment.setOnClickListenerWithDebounce(*this, debounceInterval = debounceInterval, onClick = onClick)
    }

    // Page jump
    fun navigateTo(target: Class<*>) {
        startActivity(Intent(requireContext(), target))
    }

    // Start an activity whose result comes back to this fragment's onActivityResult
    @Suppress("DEPRECATION")
    fun navigateForResult(target: Class<*>, requestCode: Int) {
        startActivityForResult(Intent(requireContext(), target), requestCode)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
