package com.obtaria.presentation.viewbinding

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the binding with the fragment's layoutInflater when it is first read (BaseFragment
 * reads it in onCreateView and returns its root), keeps it while the fragment's view lives and
 * drops it when that view is destroyed, so the next view gets a fresh binding.
 */
class FragmentViewBindingInflateDelegate<T : ViewBinding>(
    val fragment: Fragment,
    val viewInflationFactory: (LayoutInflater) -> T
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { viewLifecycleOwner ->
        viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
    }

    init {
        // observeForever, because the view lifecycle owner is published right after onCreateView,
        // while the fragment is not started yet.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }
        })
    }

    override operator fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return binding ?: viewInflationFactory(thisRef.layoutInflater).also { binding = it }
    }
}
